/*
 * Checks that PluginConfig and its nested PluginPermission entries can be read back through
 * reflection at run time with their declared values. Also checks that a PluginConfig with no
 * arguments returns empty defaults.
 */
package app.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PluginConfigTest {
  /**
   * The two permission groups are in a fixed order, so the test can check them by index.
   */
  @PluginConfig(
      name = "Camera",
      requestCodes = {7, 9},
      permissions = {
        @PluginPermission(alias = "camera", strings = {"android.permission.CAMERA"}),
        @PluginPermission(alias = "storage", strings = {"android.permission.READ_EXTERNAL_STORAGE"})
      })
  static class CameraPlugin {}

  @PluginConfig
  static class BarePlugin {}

  @Test
  public void readsDeclaredValuesThroughReflection() {
    PluginConfig config = CameraPlugin.class.getAnnotation(PluginConfig.class);
    assertEquals("Camera", config.name());
    assertArrayEquals(new int[] {7, 9}, config.requestCodes());
    assertEquals(2, config.permissions().length);
    assertEquals("storage", config.permissions()[1].alias());
    assertArrayEquals(new String[] {"android.permission.CAMERA"}, config.permissions()[0].strings());
  }

  @Test
  public void bareAnnotationReadsEmptyMembers() {
    PluginConfig config = BarePlugin.class.getAnnotation(PluginConfig.class);
    // Java annotation members cannot default to null, so an unset member reads as an empty string
    // or a zero-length array.
    assertEquals("", config.name());
    assertEquals(0, config.requestCodes().length);
    assertEquals(0, config.permissions().length);
  }
}
