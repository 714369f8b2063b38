package net.labymod.api;

import net.labymod.api.client.Minecraft;

/** Stand-in for LabyMod's client API as an add-on reaches it. */
public class LabyAPI {
    private final Minecraft minecraft = new Minecraft();

    public Minecraft minecraft() {
        return this.minecraft;
    }
}
