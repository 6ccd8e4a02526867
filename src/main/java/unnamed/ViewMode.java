/*
 * Lists four modes: CONFIRMATION, GUEST_INVITE, RECOVER_PASSWORD and REGISTER_ADDRESS.
 */
package unnamed;

public enum ViewMode {
    CONFIRMATION,
    GUEST_INVITE,
    RECOVER_PASSWORD,
    REGISTER_ADDRESS;

    ViewMode() {

    }
}
