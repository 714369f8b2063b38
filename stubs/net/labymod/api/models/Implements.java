package net.labymod.api.models;

/** Stand-in for LabyMod's annotation that marks the implementation of a referenceable type. */
public @interface Implements {
    Class<?> value();
}
