/*
 * Error model that carries a single message resource id. Equality and hashing depend only on that
 * id, so two instances with the same messageRes are equal and hash alike.
 */
package unnamed;

public final class ArchiveUnavailable extends ErrorModel {
    public final int messageRes;

    public ArchiveUnavailable(int i) {
        this.messageRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveUnavailable)) {
            return false;
        }
        ArchiveUnavailable archiveUnavailable = (ArchiveUnavailable) obj;
        archiveUnavailable.getClass();
        return this.messageRes == archiveUnavailable.messageRes;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant plus the id, so ids that differ by one give hashes that
        // differ by one.
        return 1665994965 + this.messageRes;
    }

    @Override
    public final String toString() {
        // The title part of the text is fixed; only messageRes varies between instances.
        return StringUtil.finish(new StringBuilder("ArchiveUnavailable(titleRes=2131951755, messageRes="), this.messageRes, ")");
    }
}
