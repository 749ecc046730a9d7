/*
 * Declares a runtime-visible annotation that pairs an alias with a string array, used as the
 * element type of PluginConfig's permissions.
 */
package app.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginPermission {
  String alias() default "";

  String[] strings() default {};
}
