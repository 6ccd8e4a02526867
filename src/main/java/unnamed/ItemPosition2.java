/*
 * Immutable pair of an int index and an optional key with value equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPosition2 {
    public final int index;
    public final Object key;

    public ItemPosition2(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    /**
     * Returns true for the same instance. Otherwise the index must match and the keys must be
     * equal or both null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemPosition2)) {
                return false;
            }
            ItemPosition2 itemPosition2 = (ItemPosition2) obj;
            if (this.index != itemPosition2.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.key, itemPosition2.key)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, index 2 with a null key gives 62 + 0 = 62.
        int indexHash = this.index * 31;
        Object obj = this.key;
        return indexHash + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        int indexValue = this.index;
        Object obj = this.key;
        // The label reads "ItemPosition(", not the class name.
        StringBuilder sb = new StringBuilder("ItemPosition(index=");
        sb.append(indexValue);
        sb.append(", key=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
