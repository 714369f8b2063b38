/*
 * Tests NBTAddon end to end: each test starts it on a fresh AddonHost, fires a tooltip event for
 * an item built from a component map, and compares the lines appended after the item's first line.
 * The tests cover each versioned storage, the JSON layout, the switches, the advanced-tooltips
 * flag and a component that fails to convert. That flag lives in the static fue client shared by
 * all tests, so it is reset before each one.
 */
package io.mibenex.nbtviewer.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.mibenex.nbtviewer.core.generated.DefaultReferenceStorage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import net.labymod.api.addon.AddonHost;
import net.labymod.api.client.component.Component;
import net.labymod.api.client.world.item.ItemStack;
import net.labymod.api.component.data.DataComponentContainer;
import net.labymod.api.component.data.DataComponentKey;
import net.labymod.api.event.client.world.ItemStackTooltipEvent;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.fue;
import unnamed.ui;
import unnamed.uo;
import unnamed.uy;
import unnamed.vg;

class NBTAddonTest {

    private static final Map<DataComponentKey, Object> STONE = Map.of(new DataComponentKey("minecraft:max_stack_size"), 64);

    @BeforeEach
    void advancedTooltipsOn() {
        // One test turns the flag off and JUnit sets no test order, so without this reset a later
        // test could see it off and get no lines.
        fue.R().n.m = true;
    }

    /**
     * A new host has its own LabyAPI and a newly built configuration, so settings and clipboard
     * start at their defaults.
     */
    private static AddonHost start(String gameVersion) throws ReflectiveOperationException {
        AddonHost host = new AddonHost(gameVersion);
        host.start(new NBTAddon());
        return host;
    }

    /** Hovers an item whose tooltip holds one line, and gives the lines the add-on put after it. */
    private static List<String> hover(AddonHost host, Map<DataComponentKey, Object> components)
        throws ReflectiveOperationException {
        List<Component> lines = new ArrayList<>(List.of(Component.text("Item")));
        host.fire(new ItemStackTooltipEvent(new ItemStack(new DataComponentContainer(components)), lines));
        // Checks that the add-on kept the existing first line and only appended after it.
        assertEquals("Item", lines.get(0).toString());
        return lines.subList(1, lines.size()).stream().map(Component::toString).toList();
    }

    @Test
    void everyVersionSpecificStorageServesItsOwnVersionsApi() throws ReflectiveOperationException {
        int storages = 0;
        for (ServiceLoader.Provider<ReferenceStorageAccessor> provider : ServiceLoader.load(ReferenceStorageAccessor.class).stream().toList()) {
            // Storages not marked versionSpecific are skipped and not counted.
            if (!provider.type().getAnnotation(AutoService.class).versionSpecific()) continue;
            storages++;
            // Turns a package such as io.mibenex.nbtviewer.v1_21_8.generated into v1_21_8; a
            // package that does not match is left whole and fails the next assertion.
            String versionPackage = provider.type().getPackageName().replaceAll(".*\\.(v[0-9_]+)\\.generated", "$1");
            Class<?> api = ((DefaultReferenceStorage) provider.get()).inbtApi().getClass();
            assertEquals("io.mibenex.nbtviewer." + versionPackage + ".NBTApiImpl", api.getName());
            // Turns v1_21_8 back into 1.21.8, so this also checks that the host finds each storage
            // by its version and that every version prints the same JSON.
            assertEquals(List.of("{", "  \"minecraft:max_stack_size\": \"64\"", "}"),
                hover(start(versionPackage.substring(1).replace('_', '.')), STONE));
        }
        // Adding or removing a versioned storage must change this count.
        assertEquals(28, storages);
    }

    @Test
    void tooltipShowsComponentsAsJsonAfterExistingLines() throws ReflectiveOperationException {
        Map<DataComponentKey, Object> components = new LinkedHashMap<>();
        // Inserted unsorted. The expected JSON lists keys by name and leaves out the null
        // repair_cost. It reads JSON text as objects, keeps plain text as a string and keeps the
        // custom_data numbers as numbers.
        components.put(new DataComponentKey("minecraft:max_damage"), new uy("250"));
        components.put(new DataComponentKey("minecraft:lore"), new uo(new vg("{\"text\":\"Sharp\"}"), new uy("2")));
        components.put(new DataComponentKey("minecraft:custom_data"), new ui().put("owner", "Steve").put("kills", 12));
        components.put(new DataComponentKey("minecraft:repair_cost"), null);
        components.put(new DataComponentKey("minecraft:item_name"), new vg("Iron Sword"));
        components.put(new DataComponentKey("minecraft:custom_name"), new vg("{\"text\":\"Blade\"}"));
        // The text block ends without a newline, matching the appended lines joined by \n.
        assertEquals("""
            {
              "minecraft:custom_data": {
                "owner": "Steve",
                "kills": 12
              },
              "minecraft:custom_name": {
                "text": "Blade"
              },
              "minecraft:item_name": "Iron Sword",
              "minecraft:lore": [
                {
                  "text": "Sharp"
                },
                "2"
              ],
              "minecraft:max_damage": "250"
            }""", String.join("\n", hover(start("1.21.8"), components)));
    }

    @Test
    void disabledOrWithoutAdvancedTooltipsNothingIsAdded() throws ReflectiveOperationException {
        AddonHost host = start("1.21.8");
        host.setSetting("enabled", false);
        assertEquals(List.of(), hover(host, STONE));

        host.setSetting("enabled", true);
        // Enabled again but with advanced tooltips off, the add-on still adds nothing.
        fue.R().n.m = false;
        assertEquals(List.of(), hover(host, STONE));
    }

    @Test
    void copyPutsTheShownTextOnTheClipboard() throws ReflectiveOperationException {
        AddonHost host = start("1.21.8");
        hover(host, STONE);
        // Copy is off by default, so hovering leaves the clipboard null.
        assertNull(host.labyAPI().minecraft().getClipboard());

        host.setSetting("copy", true);
        List<String> shown = hover(host, STONE);
        assertEquals(String.join("\n", shown), host.labyAPI().minecraft().getClipboard());
    }

    @Test
    void onlyShowCustomDataShowsTheCustomDataAlone() throws ReflectiveOperationException {
        AddonHost host = start("1.21.8");
        host.setSetting("onlyShowCustomData", true);
        Map<DataComponentKey, Object> components = new LinkedHashMap<>(STONE);
        components.put(new DataComponentKey("minecraft:custom_data"), new ui().put("level", 3));
        assertEquals(List.of("{", "  \"minecraft:custom_data\": {", "    \"level\": 3", "  }", "}"), hover(host, components));
        // An item without custom_data gets no lines at all, not an empty object.
        assertEquals(List.of(), hover(host, STONE));
    }

    @Test
    void componentThatFailsToConvertIsLeftOut() throws ReflectiveOperationException {
        Map<DataComponentKey, Object> components = new LinkedHashMap<>(STONE);
        // The text form of this custom_data is {broken:[1,}, which is cut off. Only that component
        // is dropped, and max_stack_size still shows.
        components.put(new DataComponentKey("minecraft:custom_data"), new ui().put("broken", "[1,"));
        assertEquals(List.of("{", "  \"minecraft:max_stack_size\": \"64\"", "}"), hover(start("1.21.8"), components));
    }
}
