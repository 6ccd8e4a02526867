/*
 * Enumerates two layout orientations, DEFAULT and HORIZONTAL.
 */
package unnamed;

public enum LayoutOrientation {
    DEFAULT,
    HORIZONTAL
}
