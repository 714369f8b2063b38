package net.labymod.api.client.component;

/** Stand-in for LabyMod's text component: one line of text. */
public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component text(String text) {
        return new Component(text);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
