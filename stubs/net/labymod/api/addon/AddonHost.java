package net.labymod.api.addon;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import net.labymod.api.LabyAPI;
import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.configuration.loader.property.ConfigProperty;
import net.labymod.api.event.Subscribe;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

/**
 * Stand-in for the LabyMod client's add-on loader (the host) running one game version: it creates
 * the add-on's configuration, hands it the reference storage registered for that version, calls
 * load() and enable(), then lets the player flip registered settings and fires events to the
 * registered listeners.
 */
public class AddonHost {
    private final String gameVersion;
    private final LabyAPI labyAPI = new LabyAPI();
    private final Map<String, ConfigProperty<Boolean>> settings = new LinkedHashMap<>();
    private final List<Object> listeners = new ArrayList<>();
    private ReferenceStorageAccessor referenceStorage;

    public AddonHost(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public <T extends AddonConfig> void start(LabyAddon<T> addon) throws ReflectiveOperationException {
        this.referenceStorage = this.findReferenceStorage();
        addon.host = this;
        addon.configuration = addon.configurationClass().getDeclaredConstructor().newInstance();
        addon.load();
        addon.enable();
    }

    /** The version-specific storage whose package names this game version, as v1_21_8 for 1.21.8. */
    private ReferenceStorageAccessor findReferenceStorage() {
        String versionPackage = "v" + this.gameVersion.replace('.', '_');
        return ServiceLoader.load(ReferenceStorageAccessor.class).stream()
            .filter(provider -> provider.type().getAnnotation(AutoService.class).versionSpecific())
            .filter(provider -> Arrays.asList(provider.type().getPackageName().split("\\.")).contains(versionPackage))
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No reference storage is registered for game version " + this.gameVersion))
            .get();
    }

    public LabyAPI labyAPI() {
        return this.labyAPI;
    }

    ReferenceStorageAccessor referenceStorage() {
        return this.referenceStorage;
    }

    @SuppressWarnings("unchecked")
    void registerSettings(AddonConfig configuration) {
        for (Field field : configuration.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(SwitchWidget.SwitchSetting.class)) {
                field.setAccessible(true);
                try {
                    this.settings.put(field.getName(), (ConfigProperty<Boolean>) field.get(configuration));
                } catch (IllegalAccessException exception) {
                    throw new IllegalStateException(exception);
                }
            }
        }
    }

    void registerListener(Object listener) {
        this.listeners.add(listener);
    }

    public void setSetting(String name, boolean value) {
        ConfigProperty<Boolean> setting = this.settings.get(name);
        if (setting == null) {
            throw new IllegalArgumentException("No setting named " + name + " is registered");
        }
        setting.set(value);
    }

    public void fire(Object event) throws ReflectiveOperationException {
        for (Object listener : this.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
