/*
 * Value type pairing a possibly null user account with a required domain, whose equality, hash and
 * text form all cover both fields; the domain is checked for null at construction, while the
 * account may stay null throughout.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {

    public final String userAccount;

    public final String domain;

    public AccountInfo(String userAccount, String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.userAccount = userAccount;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }

        AccountInfo other = (AccountInfo) obj;
        if (!Intrinsics.areEqual(this.userAccount, other.userAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.domain, other.domain);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the account hash plus the domain hash, with a null account counting as
        // 0, so a null account hashes exactly like its domain string.
        return this.domain.hashCode() + ((this.userAccount == null ? 0 : this.userAccount.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("AccountInfo(userAccount=").append(this.userAccount).append(", domain="), this.domain, ")");
    }
}
