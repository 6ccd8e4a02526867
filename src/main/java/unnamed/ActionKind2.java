package unnamed;

/**
 * Which SMS-code screen the auth flow opens (the "sms_code_screen" argument). The order matters:
 * the view-model definition picks its dependencies by ordinal (0 and 2 verify a code, 1 and 3
 * request one).
 */
public enum ActionKind2 {
    CONFIRMATION,
    GUEST_INVITE,
    RECOVER_PASSWORD,
    REGISTER_ADDRESS
}
