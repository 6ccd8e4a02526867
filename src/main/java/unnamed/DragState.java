/*
 * Four drag states, with ordinals in this order: UNDEFINED, SETUP, MOVING, FINISHED.
 */
package unnamed;

public enum DragState {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;

    DragState() {
    }
}
