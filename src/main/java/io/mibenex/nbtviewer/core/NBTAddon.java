/*
 * Addon entry point that wires the settings and the tooltip listener together. load fetches the
 * INBTApi from the reference storage into a field. enable then registers the settings category and
 * hands that same instance to the tooltip listener, so load must have run before enable.
 */
package io.mibenex.nbtviewer.core;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.config.NBTAddonConfiguration;
import io.mibenex.nbtviewer.core.generated.DefaultReferenceStorage;
import io.mibenex.nbtviewer.core.listener.ItemStackTooltipListener;

import net.labymod.api.addon.LabyAddon;
import net.labymod.api.models.addon.annotation.AddonMain;

@AddonMain
public class NBTAddon extends LabyAddon<NBTAddonConfiguration> {

    private INBTApi nbtApi;

    @Override
    protected void load() {
        // The cast relies on the accessor being a DefaultReferenceStorage or one of its version
        // subclasses, since only those expose inbtApi.
        this.nbtApi = ((DefaultReferenceStorage) this.referenceStorageAccessor()).inbtApi();
    }

    @Override
    protected void enable() {
        this.registerSettingCategory();
        // Passes the addon itself and the API instance that load stored.
        this.registerListener(new ItemStackTooltipListener(this,this.nbtApi));
    }

    @Override
    protected Class<NBTAddonConfiguration> configurationClass() {
        return NBTAddonConfiguration.class;
    }
}
