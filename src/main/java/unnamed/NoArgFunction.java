package unnamed;

/**
 * Callback with no arguments that returns a value of any type.
 */
public interface NoArgFunction extends BaseCallback {
   Object invoke();
}
