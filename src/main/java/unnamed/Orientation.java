package unnamed;

/**
 * Ordinals follow declaration: HORIZONTAL is 0, VERTICAL is 1.
 */
public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    Orientation() {
    }
}
