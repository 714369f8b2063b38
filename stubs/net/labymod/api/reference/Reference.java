package net.labymod.api.reference;

/** Stand-in for LabyMod's reference to a served object. */
public interface Reference<T> {
    T get();
}
