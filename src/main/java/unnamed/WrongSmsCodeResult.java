package unnamed;

/** The SMS-code check answered 409: the code entered is not the one issued. */
public final class WrongSmsCodeResult extends AuthResult {
    public WrongSmsCodeResult() {
        super(AuthError.ERROR_WRONG_CODE);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof WrongSmsCodeResult);
    }

    @Override
    public final int hashCode() {
        return 409;
    }
}
