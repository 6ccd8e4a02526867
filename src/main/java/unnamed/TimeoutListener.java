/*
 * Listener with one callback, onTimeout, which receives a long time value.
 */
package unnamed;

public interface TimeoutListener extends Listener {
    void onTimeout(long now);
}
