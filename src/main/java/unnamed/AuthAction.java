package unnamed;

/**
 * Constant order fixes each ordinal.
 */
public enum AuthAction {
    ERROR_AUTH_ALERT,

    NO_PASSWORD_ACTION, PASSWORD_ACTION;

    private AuthAction() {
    }

}
