/*
 * Declares one callback that receives an integer code and an untyped payload.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(int i, Object obj);
}
