package net.labymod.api.addon;

import net.labymod.api.LabyAPI;
import net.labymod.api.reference.ReferenceStorageAccessor;

/** Stand-in for LabyMod's base of an add-on; the stand-in AddonHost hands it its parts. */
public abstract class LabyAddon<T extends AddonConfig> {
    AddonHost host;
    T configuration;

    protected abstract void load();

    protected abstract void enable();

    protected abstract Class<T> configurationClass();

    public T configuration() {
        return this.configuration;
    }

    public LabyAPI labyAPI() {
        return this.host.labyAPI();
    }

    public ReferenceStorageAccessor referenceStorageAccessor() {
        return this.host.referenceStorage();
    }

    public void registerSettingCategory() {
        this.host.registerSettings(this.configuration);
    }

    public void registerListener(Object listener) {
        this.host.registerListener(listener);
    }
}
