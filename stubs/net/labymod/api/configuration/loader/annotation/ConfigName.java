package net.labymod.api.configuration.loader.annotation;

/** Stand-in for LabyMod's annotation that names an add-on's configuration. */
public @interface ConfigName {
    String value();
}
