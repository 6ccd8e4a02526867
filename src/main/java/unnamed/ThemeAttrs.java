/*
 * Holds a one-element array with a single attribute id in a static field.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = new int[]{2130969921};
}
