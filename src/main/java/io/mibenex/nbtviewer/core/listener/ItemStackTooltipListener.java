/*
 * Appends the hovered item's data components, pretty-printed as JSON by INBTApi, to its tooltip
 * one line at a time. With the copy switch on, it also puts that JSON on the clipboard. With
 * onlyShowCustomData on, only the custom_data component is printed, and an item without it gets
 * nothing.
 */
package io.mibenex.nbtviewer.core.listener;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.NBTAddon;
import io.mibenex.nbtviewer.core.config.NBTAddonConfiguration;

import java.util.HashMap;
import java.util.Map;

import net.labymod.api.client.component.Component;
import net.labymod.api.component.data.DataComponentContainer;
import net.labymod.api.component.data.DataComponentKey;
import net.labymod.api.event.Subscribe;
import net.labymod.api.event.client.world.ItemStackTooltipEvent;

public class ItemStackTooltipListener {

    private static final String CUSTOM_DATA = "minecraft:custom_data";

    private final NBTAddon addon;
    private final INBTApi nbtApi;

    public ItemStackTooltipListener(NBTAddon addon, INBTApi nbtApi) {
        this.addon = addon;
        this.nbtApi = nbtApi;
    }

    @Subscribe
    public void onItemStackTooltip(ItemStackTooltipEvent event) {
        // The switches are read at each event, so a flipped setting applies to the next tooltip.
        NBTAddonConfiguration configuration = this.addon.configuration();
        // Returns before reading the item, so neither the tooltip nor the clipboard changes.
        if (!configuration.enabled().get() || !this.nbtApi.hasAdvancedToolsTips()) return;

        DataComponentContainer components = event.itemStack().getDataComponentContainer();
        if (configuration.isOnlyShowCustomData().get()) {
            Map<DataComponentKey, Object> customData = new HashMap<>();
            for (DataComponentKey key : components.keySet()) {
                if (key.name().equals(CUSTOM_DATA)) customData.put(key, components.get(key));
            }
            // An item without custom_data adds no lines and leaves the clipboard as it was, rather
            // than showing an empty object.
            if (customData.isEmpty()) return;
            components = new DataComponentContainer(customData);
        }

        String json = this.nbtApi.prettyPrint(components);
        // Each JSON line becomes its own tooltip line after the existing ones.
        for (String line : json.split("\n")) {
            event.getTooltipLines().add(Component.text(line));
        }

        if (configuration.isCopy().get()) {
            this.addon.labyAPI().minecraft().setClipboard(json);
        }
    }
}
