package unnamed;

/**
 * Progress states of an operation.
 */
public enum ProgressState {

    /**
     * Declaration order fixes the ordinals, 0 to 2.
     */
    IN_PROGRESS, DONE, FAIL
}
