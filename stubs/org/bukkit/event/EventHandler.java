package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Paper's EventHandler.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
