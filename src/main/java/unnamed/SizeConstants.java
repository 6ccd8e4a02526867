/*
 * Two shared float size values, one large and one small.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float sizeLarge = 279;
    public static final float sizeSmall = 54;
}
