/*
 * List entry for a group header identified only by a title resource id, with equality, hash and
 * text form all derived from that id.
 */
package unnamed;

public final class GroupItem implements ListEntry {
    public final int titleResId;

    public GroupItem(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupItem)) {
            return false;
        }
        if (this.titleResId != ((GroupItem) obj).titleResId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id itself is the hash, so equal items always hash alike.
        return this.titleResId;
    }

    public final String toString() {
        return StringUtils2.r(new StringBuilder("GroupItem(titleResId="), this.titleResId, ")");
    }
}
