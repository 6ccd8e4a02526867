/*
 * Action value carrying a list of accounts, with equality, hash code and text form all derived
 * from that list alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChoosingAccountForAddressScreenAction extends NamedBase {
    public static final int STABLE = 0;
    /**
     * Stored as passed, not copied, so later changes to the list also change the results of equals
     * and hashCode.
     */
    public final List listOfAccount;

    public ChoosingAccountForAddressScreenAction(final ArrayList listOfAccount) {
        this.listOfAccount = listOfAccount;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoosingAccountForAddressScreenAction)) {
            return false;
        }
        final ChoosingAccountForAddressScreenAction other2 = (ChoosingAccountForAddressScreenAction) other;
        // Null-safe comparison, so two instances whose lists hold the same elements in the same
        // order are equal.
        return Intrinsics.areEqual(this.listOfAccount, other2.listOfAccount);
    }

    @Override
    public final int hashCode() {
        return this.listOfAccount.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChoosingAccountForAddressScreenAction(listOfAccount=");
        sb.append(this.listOfAccount);
        sb.append(')');
        return sb.toString();
    }
}
