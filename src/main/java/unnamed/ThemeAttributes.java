/*
 * Holds one shared table of thirteen int ids; final fixes only the array reference, so any code
 * can still write its entries.
 */
package unnamed;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = {
            16843071,
            16843072,
            2130968742,
            2130968743,
            2130968744,
            2130968746,
            2130968747,
            2130968748,
            2130968942,
            2130968943,
            2130968945,
            2130968946,
            2130968948};
}
