/*
 * Two sides, top and bottom, with an empty private constructor.
 */
package unnamed;

public enum Side {

    TOP,
    BOTTOM;

    private Side() {}
}
