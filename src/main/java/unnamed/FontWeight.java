/*
 * Three font weights, ordered regular, medium, then bold.
 */
package unnamed;

public enum FontWeight {
    REGULAR,
    MEDIUM,
    BOLD;

    FontWeight() {
    }
}
