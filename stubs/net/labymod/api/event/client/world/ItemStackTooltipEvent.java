package net.labymod.api.event.client.world;

import java.util.List;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.world.item.ItemStack;

/** Stand-in for LabyMod's event fired while the player hovers an item: its tooltip lines can be added to. */
public class ItemStackTooltipEvent {
    private final ItemStack itemStack;
    private final List<Component> tooltipLines;

    public ItemStackTooltipEvent(ItemStack itemStack, List<Component> tooltipLines) {
        this.itemStack = itemStack;
        this.tooltipLines = tooltipLines;
    }

    public ItemStack itemStack() {
        return this.itemStack;
    }

    public List<Component> getTooltipLines() {
        return this.tooltipLines;
    }
}
