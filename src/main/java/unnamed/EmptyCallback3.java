/*
 * Stateless Callback with one shared instance held in INSTANCE.
 */
package unnamed;

final public class EmptyCallback3 implements Callback {
    public static final EmptyCallback3 INSTANCE = new EmptyCallback3();
}
