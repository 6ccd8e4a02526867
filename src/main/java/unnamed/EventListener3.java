/*
 * Callback interface that receives an event source together with one integer value.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(EventSource source, int value);
}
