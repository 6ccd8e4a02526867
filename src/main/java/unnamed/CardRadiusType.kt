package unnamed

/** Which corners of a design-system card are rounded; CardView reads the ordinal. */
enum class CardRadiusType { ALL, LEFT, RIGHT, BOTTOM, TOP }
