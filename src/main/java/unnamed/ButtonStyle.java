package unnamed;

/**
 * Styles of the Compose design system's button ({@link ButtonKt}), in the order of its colour
 * branches: accent, secondary, neutral, ghost.
 */
public enum ButtonStyle {
    SUPER_PRIMARY,
    SECONDARY,
    PRIMARY,
    GHOST
}
