/*
 * Declares the version-bound calls the addon needs: an advanced-tooltips flag and a text rendering
 * of component data.
 */
package io.mibenex.nbtviewer.api;

import net.labymod.api.component.data.DataComponentContainer;
import net.labymod.api.reference.annotation.Referenceable;

@Referenceable
public interface INBTApi {
    boolean hasAdvancedToolsTips();
    String prettyPrint(DataComponentContainer data);
}
