/*
 * Declares four activation states in fixed ordinal order, ACTIVATION first and NONE last.
 */
package unnamed;

public enum ActivationState {
    ACTIVATION,
    DEACTIVATION,
    ACTIVATED,
    NONE;


    private ActivationState() {
    }
}
