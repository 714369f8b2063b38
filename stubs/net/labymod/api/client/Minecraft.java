package net.labymod.api.client;

/** Stand-in for LabyMod's view of the game client: here only its clipboard. */
public class Minecraft {
    private String clipboard;

    public String getClipboard() {
        return this.clipboard;
    }

    public void setClipboard(String clipboard) {
        this.clipboard = clipboard;
    }
}
