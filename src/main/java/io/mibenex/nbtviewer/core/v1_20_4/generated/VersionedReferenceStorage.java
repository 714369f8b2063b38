/*
 * Supplies the v1_20_4 NBTApiImpl as the INBTApi for code that holds a ReferenceStorage.
 * AutoService registers the class as a ReferenceStorageAccessor with versionSpecific true, and
 * inbtApi() goes through the stored reference.
 */
package io.mibenex.nbtviewer.core.v1_20_4.generated;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.api.generated.ReferenceStorage;
import io.mibenex.nbtviewer.v1_20_4.NBTApiImpl;

import net.labymod.api.reference.DynamicReference;
import net.labymod.api.reference.Reference;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the NBT API implementation for this Minecraft version.
 */
@AutoService(value = ReferenceStorageAccessor.class, versionSpecific = true)
public class VersionedReferenceStorage extends ReferenceStorage implements ReferenceStorageAccessor {
  /**
   * The reference is created with the INBTApi class and the v1_20_4 NBTApiImpl constructor as its
   * supplier.
   */
  private final Reference<INBTApi> inbtApiReference = new DynamicReference<>(INBTApi.class,NBTApiImpl::new);

  /**
   * Uses the reference instead of the base class's null result.
   */
  @Override
  @NotNull
  public INBTApi inbtApi() {
    return inbtApiReference.get();
  }

  /**
   * Returns true without any check.
   */
  public boolean isVersion() {
    return true;
  }
}
