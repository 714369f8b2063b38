/*
 * Supplies the v1_18_2 package's INBTApi to the addon. Registered as a version-specific
 * ReferenceStorageAccessor service, it overrides the base inbtApi, so the cast and call in the
 * addon's load reach this package's NBTApiImpl.
 */
package io.mibenex.nbtviewer.v1_18_2.generated;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.generated.DefaultReferenceStorage;
import io.mibenex.nbtviewer.v1_18_2.NBTApiImpl;

import net.labymod.api.reference.DynamicReference;
import net.labymod.api.reference.Reference;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

import org.jetbrains.annotations.NotNull;

@AutoService(value = ReferenceStorageAccessor.class, versionSpecific = true)
public class VersionedReferenceStorage
    extends DefaultReferenceStorage implements ReferenceStorageAccessor {
  /**
   * The supplier builds NBTApiImpl from this package, and get on the reference yields it.
   */
  private final Reference<INBTApi> inbtApiReference =
      new DynamicReference<>(INBTApi.class, () -> new NBTApiImpl());

  @Override
  @NotNull
  public INBTApi inbtApi() {
    return this.inbtApiReference.get();
  }

  public boolean isVersion() {
    return true;
  }
}
