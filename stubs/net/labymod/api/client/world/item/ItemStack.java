package net.labymod.api.client.world.item;

import net.labymod.api.component.data.DataComponentContainer;

/** Stand-in for LabyMod's item stack: the item's data components. */
public class ItemStack {
    private final DataComponentContainer dataComponentContainer;

    public ItemStack(DataComponentContainer dataComponentContainer) {
        this.dataComponentContainer = dataComponentContainer;
    }

    public DataComponentContainer getDataComponentContainer() {
        return this.dataComponentContainer;
    }
}
