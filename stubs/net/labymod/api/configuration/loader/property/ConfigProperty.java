package net.labymod.api.configuration.loader.property;

/** Stand-in for LabyMod's configuration property: a value that starts at its default. */
public class ConfigProperty<T> {
    private T value;

    public ConfigProperty(T defaultValue) {
        this.value = defaultValue;
    }

    public T get() {
        return this.value;
    }

    public void set(T value) {
        this.value = value;
    }
}
