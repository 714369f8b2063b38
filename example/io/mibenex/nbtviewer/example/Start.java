/*
 * Starts the NBT add-on on an AddonHost for one game version and applies command-line settings. It
 * then prints the tooltip lines the add-on appends for two built items, and finally the clipboard.
 * Each hover fires a tooltip event, and the listener extends that event's line list in place.
 */
package io.mibenex.nbtviewer.example;

import io.mibenex.nbtviewer.core.NBTAddon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.labymod.api.addon.AddonHost;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.world.item.ItemStack;
import net.labymod.api.component.data.DataComponentContainer;
import net.labymod.api.component.data.DataComponentKey;
import net.labymod.api.event.client.world.ItemStackTooltipEvent;

import unnamed.fue;
import unnamed.ui;
import unnamed.uo;
import unnamed.vg;

/**
 * Starts the add-on on the stand-in host and hovers two items. Words: the game version (default
 * 1.21.8) and name=value settings: enabled, copy, onlyShowCustomData and advancedTooltips (on by default).
 */
public class Start {

    public static void main(String[] args) throws ReflectiveOperationException {
        String gameVersion = "1.21.8";
        Map<String, Boolean> settings = new LinkedHashMap<>();
        // Set before the loop so that advancedTooltips=false can still turn it off; fue.R() is one
        // static object, so the add-on sees this same flag.
        fue.R().n.m = true;
        for (String arg : args) {
            // Limit 2 keeps any further '=' in the value, as a=b=c gives name a and value b=c;
            // parseBoolean makes every value but true (any case) false.
            String[] setting = arg.split("=", 2);
            if (setting.length == 1) gameVersion = arg;
            else if (setting[0].equals("advancedTooltips")) fue.R().n.m = Boolean.parseBoolean(setting[1]);
            else settings.put(setting[0], Boolean.parseBoolean(setting[1]));
        }

        AddonHost host = new AddonHost(gameVersion);
        try {
            host.start(new NBTAddon());
            // The host's settings map fills only through the started add-on, so settings are
            // applied after start(). An unknown name throws IllegalArgumentException, and a
            // version with no storage makes start() throw IllegalStateException.
            settings.forEach(host::setSetting);
        } catch (IllegalStateException | IllegalArgumentException refused) {
            System.err.println(refused.getMessage());
            System.exit(1);
        }

        Map<DataComponentKey, Object> sword = new LinkedHashMap<>();
        sword.put(new DataComponentKey("minecraft:max_damage"), 250);
        sword.put(new DataComponentKey("minecraft:custom_data"), new ui().put("owner", "Steve").put("kills", 12));
        sword.put(new DataComponentKey("minecraft:lore"), new uo(new vg("{\"text\":\"Forged in fire\"}"), new vg("Sharp")));
        sword.put(new DataComponentKey("minecraft:custom_name"), new vg("{\"text\":\"Blade\",\"color\":\"gold\"}"));
        sword.put(new DataComponentKey("minecraft:item_name"), new vg("Iron Sword"));
        hover(host, "Iron Sword", sword);
        hover(host, "Stone", Map.of(new DataComponentKey("minecraft:max_stack_size"), 64));

        // Null unless copy=true was given; each hover that shows JSON overwrites it, so it holds
        // the last JSON shown.
        String clipboard = host.labyAPI().minecraft().getClipboard();
        if (clipboard != null) System.out.println("Clipboard:\n" + clipboard);
    }

    private static void hover(AddonHost host, String name, Map<DataComponentKey, Object> components)
        throws ReflectiveOperationException {
        // Mutable because the listener appends to it; List.of alone would refuse the additions.
        List<Component> lines = new ArrayList<>(List.of(Component.text(name)));
        host.fire(new ItemStackTooltipEvent(new ItemStack(new DataComponentContainer(components)), lines));
        System.out.println("Tooltip of " + name + ":");
        lines.forEach(line -> System.out.println("  " + line));
    }
}
