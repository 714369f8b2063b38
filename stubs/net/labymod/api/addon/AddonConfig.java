package net.labymod.api.addon;

import net.labymod.api.configuration.loader.property.ConfigProperty;

/** Stand-in for LabyMod's base of an add-on's configuration. */
public abstract class AddonConfig {
    public abstract ConfigProperty<Boolean> enabled();
}
