package net.labymod.api.service.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for LabyMod's service annotation; the stand-in host reads versionSpecific to pick the
 * storage of the running game version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoService {
    Class<?> value();

    boolean versionSpecific() default false;
}
