/*
 * Dimension subtype carrying one account string that the constructor checks with PU0.s; equals and
 * hashCode depend on that string alone.
 */
package unnamed;

public final class InputPasswordForAccountAction extends Dimension {
    public final String account;

    public InputPasswordForAccountAction(String account) {
        PU0.s(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InputPasswordForAccountAction)) {
            return false;
        } else {
            InputPasswordForAccountAction that = (InputPasswordForAccountAction)o;
            return PU0.i(this.account, that.account);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: two actions for the same account string are equal and hash alike.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name reads InputPasswordForAccountScreenAction, not the class name.
        return "InputPasswordForAccountScreenAction(account=" + this.account + ")";
    }
}
