/*
 * Registered as a version-specific ReferenceStorageAccessor service, this storage supplies callers
 * with the INBTApi implementation from the imported v1_21_4 NBTApiImpl, wrapped in a
 * DynamicReference.
 */
package io.mibenex.nbtviewer.core.v1_21_4.generated;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.api.generated.ReferenceStorage;
import io.mibenex.nbtviewer.v1_21_4.NBTApiImpl;

import net.labymod.api.reference.DynamicReference;
import net.labymod.api.reference.Reference;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

import org.jetbrains.annotations.NotNull;

@AutoService(value = ReferenceStorageAccessor.class, versionSpecific = true)
@SuppressWarnings("unchecked")
public class VersionedReferenceStorage extends ReferenceStorage implements ReferenceStorageAccessor {

    /**
     * The reference is keyed by INBTApi.class, and its supplier builds a new NBTApiImpl from this
     * build's package.
     */
    private final Reference<INBTApi> inbtApiReference = new DynamicReference<>(INBTApi.class, () -> new NBTApiImpl());

    @Override
    @NotNull
    public INBTApi inbtApi() {
        // Returns whatever the reference yields, which @NotNull promises is never null.
        return this.inbtApiReference.get();
    }

    /**
     * Always reports true for this storage.
     */
    public boolean isVersion() {
        return true;
    }
}
