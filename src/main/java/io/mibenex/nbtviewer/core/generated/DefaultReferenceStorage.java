/*
 * Base reference accessor registered as a ReferenceStorageAccessor service. Here inbtApi returns
 * null; each version package subclasses this class and overrides inbtApi to supply its own
 * implementation.
 */
package io.mibenex.nbtviewer.core.generated;

import io.mibenex.nbtviewer.api.INBTApi;

import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

import org.jetbrains.annotations.NotNull;

@AutoService(ReferenceStorageAccessor.class)
public class DefaultReferenceStorage implements ReferenceStorageAccessor {
    @NotNull
    public INBTApi inbtApi() {
        return null;
    }
}
