/*
 * Declares an annotation, readable by reflection at run time, that holds a name, integer request
 * codes and nested permission entries.
 */
package app.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginConfig {
  String name() default "";

  int[] requestCodes() default {};

  PluginPermission[] permissions() default {};
}
