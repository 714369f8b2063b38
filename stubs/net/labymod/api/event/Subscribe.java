package net.labymod.api.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for LabyMod's annotation that marks a listener method; the stand-in host fires events to it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
}
