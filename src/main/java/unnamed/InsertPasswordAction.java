/*
 * Value type pairing a flag with an optional string; equality, hashing and text are all built from
 * both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InsertPasswordAction extends BaseSentinelType {

    public final boolean showAccount;

    public final String accountChangeValue;

    public InsertPasswordAction(final boolean showAccount, final String accountChangeValue) {
        this.showAccount = showAccount;
        this.accountChangeValue = accountChangeValue;
    }

    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsertPasswordAction)) {
            return false;
        }
        final InsertPasswordAction s = (InsertPasswordAction)object;
        if (this.showAccount != s.showAccount) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.accountChangeValue, s.accountChangeValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (this.showAccount) {
            i = 1231;
        }
        else {
            i = 1237;
        }
        final int n = i * 31;
        final String accountChangeValue = this.accountChangeValue;
        int hashCode;
        if (accountChangeValue == null) {
            hashCode = 0;
        }
        else {
            hashCode = accountChangeValue.hashCode();
        }
        // Example: true with a null string gives 1231 * 31 + 0 = 38161. Equal objects therefore
        // always share a hash.
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InsertPasswordAction(showAccount=");
        sb.append(this.showAccount);
        sb.append(", accountChangeValue=");
        // The value and the closing parenthesis are handed to StringUtils2.appendAndBuild, and its
        // result is returned.
        return StringUtils2.appendAndBuild(sb, this.accountChangeValue, ")");
    }
}
