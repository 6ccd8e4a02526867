/*
 * Holds one shared OutlineSpec default, built once when the class initialises.
 */
package unnamed;

public abstract class CameraRetryConfig {
  public static final OutlineSpec DEFAULT;
  
  static {
    DEFAULT = new OutlineSpec(15, DefaultStyles.defaultBlur, 2);
  }
}
