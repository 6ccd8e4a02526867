/*
 * Declares read access to a width, a height and a padding value.
 */
package unnamed;

public interface Dimensions {
    int getWidth();
    int getHeight();
    int getPadding();
}
