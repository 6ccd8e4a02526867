package unnamed;

/**
 * Auth navigation event: open the password screen, with or without the account field.
 */
public final class AccountChangeEvent extends NamedBase {
    public final boolean showAccount;
    public final String accountChangeValue;

    public AccountChangeEvent(boolean showAccount, String accountChangeValue) {
        this.showAccount = showAccount;
        this.accountChangeValue = accountChangeValue;
    }
}
