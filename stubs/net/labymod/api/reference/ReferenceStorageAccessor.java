package net.labymod.api.reference;

/** Stand-in for LabyMod's reference storage type, the service the host looks up per game version. */
public interface ReferenceStorageAccessor {
}
