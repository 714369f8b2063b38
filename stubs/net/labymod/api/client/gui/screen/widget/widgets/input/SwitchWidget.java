package net.labymod.api.client.gui.screen.widget.widgets.input;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for LabyMod's switch widget; the stand-in host registers each SwitchSetting by field name. */
public class SwitchWidget {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SwitchSetting {
    }
}
