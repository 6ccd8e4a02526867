/*
 * Two orientations, declared in the order vertical then horizontal.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal,
}
