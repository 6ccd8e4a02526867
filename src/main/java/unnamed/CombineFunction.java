package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-value combiners, one branch per caller's number. 3 (ObservableRouter): a sign-in request
 * takes the login that the user entered last.
 */
public final class CombineFunction implements Function2 {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object trigger, Object value) {
        switch (this.kind) {
            default:
                LoginData loginData = (LoginData) value;
                Intrinsics.checkNotNullParameter(loginData, "loginData");
                return loginData.login;
        }
    }
}
