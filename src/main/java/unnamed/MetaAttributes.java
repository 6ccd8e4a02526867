/*
 * Holds a one-entry attribute set containing only android.R.attr.orientation.
 */
package unnamed;

public abstract class MetaAttributes {
    public static final int[] ATTRS = new int[]{android.R.attr.orientation};
}
