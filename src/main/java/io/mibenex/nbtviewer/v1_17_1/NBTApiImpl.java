/*
 * Serves INBTApi for 1.17.1 with the 1.21.8 implementation, inherited unchanged.
 */
package io.mibenex.nbtviewer.v1_17_1;

import io.mibenex.nbtviewer.api.INBTApi;

import net.labymod.api.models.Implements;

@Implements(INBTApi.class)
public class NBTApiImpl extends io.mibenex.nbtviewer.v1_21_8.NBTApiImpl {
}
