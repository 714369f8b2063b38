package net.labymod.api.reference.annotation;

/** Stand-in for LabyMod's annotation that marks a type served through the reference storage. */
public @interface Referenceable {
}
