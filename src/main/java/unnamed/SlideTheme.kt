package unnamed

/**
 * Colour theme of a sell-offer slide.
 */
enum class SlideTheme {
    DARK,
    LIGHT,
}
