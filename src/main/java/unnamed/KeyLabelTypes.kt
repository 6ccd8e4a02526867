package unnamed

import unnamed.DimensionUtils.dpToPx

/** Colour schemes of a KeyLabel; the order is the one of the `indicatorType` enum attribute. */
enum class KeyType { PRIMARY, SECONDARY, TERTIARY, QUATERNARY, NEUTRAL, EMPHASIS, LIGHT_EMPHASIS }

/** Sizes of a KeyLabel: icon side, gap after the icon and inner padding, in pixels. */
enum class KeySize(val height: Int, val margin: Int, val paddingHorizontal: Int, val paddingVertical: Int) {
    SMALL(dpToPx(16), dpToPx(4), dpToPx(6), dpToPx(2)),
    MEDIUM(dpToPx(20), dpToPx(4), dpToPx(8), dpToPx(4)),
    LARGE(dpToPx(24), dpToPx(6), dpToPx(10), dpToPx(6)),
}
