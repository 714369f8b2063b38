package net.labymod.api.component.data;

/** Stand-in for LabyMod's key of an item's data component, such as minecraft:custom_data. */
public record DataComponentKey(String name) {
}
