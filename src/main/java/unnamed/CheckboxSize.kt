package unnamed

/**
 * Sizes of the design system's CheckBox, in the order of its `checkboxSize` attribute
 * (IconSize names the small and medium icon sizes).
 */
enum class CheckboxSize(val sizeDp: Int) {
    MEDIUM(DimensionUtils.dpToPx(20)),
    LARGE(DimensionUtils.dpToPx(24)),
}
