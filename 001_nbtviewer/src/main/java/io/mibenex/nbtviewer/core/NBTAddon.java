package io.mibenex.nbtviewer.core;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.api.generated.ReferenceStorage;
import io.mibenex.nbtviewer.core.config.NBTAddonConfiguration;
import io.mibenex.nbtviewer.core.listener.ItemStackTooltipListener;

import net.labymod.api.addon.LabyAddon;
import net.labymod.api.models.addon.annotation.AddonMain;

/**
 * Entry point the platform loads; the configuration type is bound through the generic parameter
 * and configurationClass().
 */
@AddonMain
public class NBTAddon extends LabyAddon<NBTAddonConfiguration> {
    private INBTApi nbtApi;
    @Override
    protected void load() {
        // The listener built in enable() is handed this field, so it must be filled here first;
        // the cast relies on the accessor being this addon's ReferenceStorage.
        this.nbtApi = ((ReferenceStorage) referenceStorageAccessor()).inbtApi();
    }


    @Override
    protected void enable() {
        this.registerSettingCategory();

        registerListener(new ItemStackTooltipListener(this,nbtApi));
    }

    @Override
    protected Class<NBTAddonConfiguration> configurationClass() {
        return NBTAddonConfiguration.class;
    }
}
