/*
 * Applies login view state to LoginScreen, with viewId choosing the target: 0 sets the confirm
 * button's loading state, 1 shows or hides the account input, and any other id sets the confirm
 * button's enabled state. Every branch returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class LoginViewBinder implements Function1 {
    public final int viewId;
    public final LoginScreen view;

    public LoginViewBinder(LoginScreen loginScreen, int i) {
        this.viewId = i;
        this.view = loginScreen;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginScreen loginScreen = this.view;
        switch (this.viewId) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = LoginScreen.PROPERTIES;
                loginScreen.getBinding().confirmButton.setLoading(bool);
                return unit;
            case 1:
                AccountViewState accountViewState = (AccountViewState) obj;
                KProperty[] kPropertyArr2 = LoginScreen.PROPERTIES;
                if (accountViewState instanceof HideAccountInput) {
                    View accountInput = loginScreen.getBinding().accountInput;
                    Intrinsics.checkNotNullExpressionValue(accountInput, "accountInput");
                    // 8 is View.GONE, so the hidden input takes no space in the layout.
                    accountInput.setVisibility(8);
                } else {
                    if (!(accountViewState instanceof ShowAccountData)) {
                        // Any AccountViewState other than these two subtypes throws here, so a new
                        // subtype needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    View accountInput2 = loginScreen.getBinding().accountInput;
                    Intrinsics.checkNotNullExpressionValue(accountInput2, "accountInput");
                    // 0 is View.VISIBLE; the input is made visible first, then its text is set to
                    // the account.
                    accountInput2.setVisibility(0);
                    loginScreen.getBinding().accountInput.setText(((ShowAccountData) accountViewState).account);
                }
                return unit;
            default:
                // This branch is reached for every viewId other than 0 and 1, not only 2.
                Boolean bool2 = (Boolean) obj;
                KProperty[] kPropertyArr3 = LoginScreen.PROPERTIES;
                loginScreen.getBinding().confirmButton.setEnabled(bool2);
                return unit;
        }
    }
}
