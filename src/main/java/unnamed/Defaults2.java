/*
 * Holds one SharedInstance, created when the class is initialised and shared by every reader of
 * the constant.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SharedInstance SHARED_INSTANCE = new SharedInstance();
}
