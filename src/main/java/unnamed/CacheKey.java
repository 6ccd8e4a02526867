/*
 * Value key made of an account reference, an optional tag and a mode. equals and hashCode both use
 * all three fields, so equal keys give equal hashes.
 */
package unnamed;

public final class CacheKey extends AbstractKey {
    public final AccountRef account;
    public final CacheMode mode;
    public final String tag;

    public CacheKey(AccountRef accountRef, String str, CacheMode cacheMode) {
        this.account = accountRef;
        this.tag = str;
        this.mode = cacheMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // account and tag are compared with Checks.areEqual, while mode is compared by identity.
        if (!(Checks.areEqual(this.account, cacheKey.account) && Checks.areEqual(this.tag, cacheKey.tag) && this.mode == cacheKey.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tagHash;
        // account and mode are dereferenced directly, so both must be non-null. A null tag adds 0,
        // which gives ((accountHash * 31) + tagHash) * 31 + modeHash.
        int hashCode = this.account.hashCode() * 31;
        String str = this.tag;
        if (str != null) {
            tagHash = str.hashCode();
        } else {
            tagHash = 0;
        }
        return this.mode.hashCode() + ((tagHash + hashCode) * 31);
    }
}
