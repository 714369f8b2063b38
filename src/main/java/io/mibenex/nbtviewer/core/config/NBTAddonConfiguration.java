/*
 * Holds the addon's three on/off settings under the config name "settings". Each field is a
 * ConfigProperty shown as a switch. The getters return the property objects themselves rather than
 * their values, so callers read the current value through them and see later changes.
 */
package io.mibenex.nbtviewer.core.config;

import net.labymod.api.addon.AddonConfig;
import net.labymod.api.client.gui.screen.widget.widgets.input.SwitchWidget;
import net.labymod.api.configuration.loader.annotation.ConfigName;
import net.labymod.api.configuration.loader.property.ConfigProperty;

@ConfigName("settings")
public class NBTAddonConfiguration extends AddonConfig {
    /**
     * The master switch defaults to on, while copy and onlyShowCustomData default to off.
     */
    @SwitchWidget.SwitchSetting
    private final ConfigProperty<Boolean> enabled = new ConfigProperty<>(true);

    @SwitchWidget.SwitchSetting
    private final ConfigProperty<Boolean> copy = new ConfigProperty<>(false);
    @SwitchWidget.SwitchSetting
    private final ConfigProperty<Boolean> onlyShowCustomData = new ConfigProperty<>(false);

    public ConfigProperty<Boolean> enabled() {
        return enabled;
    }

    /**
     * Despite the is-prefix, this returns the property, not a boolean.
     */
    public ConfigProperty<Boolean> isCopy() {
        return this.copy;
    }

    public ConfigProperty<Boolean> isOnlyShowCustomData() {
        return this.onlyShowCustomData;
    }
}
