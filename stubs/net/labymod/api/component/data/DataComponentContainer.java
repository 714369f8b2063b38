package net.labymod.api.component.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for LabyMod's container of an item's data components. */
public class DataComponentContainer {
    private final Map<DataComponentKey, Object> components;

    public DataComponentContainer(Map<DataComponentKey, Object> components) {
        this.components = new LinkedHashMap<>(components);
    }

    public Set<DataComponentKey> keySet() {
        return this.components.keySet();
    }

    public Object get(DataComponentKey key) {
        return this.components.get(key);
    }
}
