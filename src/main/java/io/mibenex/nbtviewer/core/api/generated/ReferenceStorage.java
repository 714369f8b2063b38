package io.mibenex.nbtviewer.core.api.generated;

import io.mibenex.nbtviewer.api.INBTApi;
import io.mibenex.nbtviewer.core.generated.DefaultReferenceStorage;

import net.labymod.api.reference.ReferenceStorageAccessor;

import org.jetbrains.annotations.NotNull;

/**
 * Base reference storage; the version-specific subclass supplies the actual implementation.
 */
public class ReferenceStorage extends DefaultReferenceStorage implements ReferenceStorageAccessor {
  /**
   * Each versioned subclass overrides this to return the implementation for its Minecraft version.
   */
  @NotNull
  public INBTApi inbtApi() {
    return null;
  }
}
