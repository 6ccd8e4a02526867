/*
 * Two-value choice between top and bottom vertical placement.
 */
package unnamed;

public enum VerticalAlignment {
    TOP,
    BOTTOM
}
