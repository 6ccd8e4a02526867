/*
 * Three progress states with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum ProgressState2 {
    NOT_STARTED,
    IN_PROGRESS,
    DONE
}
