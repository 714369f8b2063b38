package net.labymod.api.models.addon.annotation;

/** Stand-in for LabyMod's annotation that marks an add-on's main class. */
public @interface AddonMain {
}
