/*
 * Serves the 1.21 implementation of INBTApi through LabyMod's reference system. @AutoService
 * registers the class as a version-specific ReferenceStorageAccessor, and inbtApi() returns the
 * object obtained from its DynamicReference.
 */
package io.mibenex.nbtviewer.v1_21.generated;

import io.mibenex.nbtviewer.core.generated.DefaultReferenceStorage;

import net.labymod.api.reference.DynamicReference;
import net.labymod.api.reference.Reference;
import net.labymod.api.reference.ReferenceStorageAccessor;
import net.labymod.api.service.annotation.AutoService;

import org.jetbrains.annotations.NotNull;

@AutoService(value = ReferenceStorageAccessor.class, versionSpecific = true)
public class VersionedReferenceStorage extends DefaultReferenceStorage implements ReferenceStorageAccessor {

  /**
   * The reference is keyed by the INBTApi interface type, and its supplier constructs the v1_21
   * NBTApiImpl, so the concrete class stays hidden from callers.
   */
  private final Reference<io.mibenex.nbtviewer.api.INBTApi> inbtApiReference =
      new DynamicReference<>(
          io.mibenex.nbtviewer.api.INBTApi.class,
          () ->
              new io.mibenex.nbtviewer.v1_21.NBTApiImpl()
  );

  @Override
  public @NotNull io.mibenex.nbtviewer.api.INBTApi inbtApi() {
    return this.inbtApiReference.get();
  }

  /**
   * Always true; the result depends on no field or argument.
   */
  public boolean isVersion() {
    return true;
  }
}
