/*
 * Shows the sheet when value is true. On a false-to-true change with animate set, it first snaps
 * the progress to 1 or 0 and then animates the sheet with the player parameters. previousValue
 * holds the last value so that change can be detected.
 */
package unnamed

class VisibilityAnimator(
    private val value: Boolean,
    private val animate: Boolean,
    private val sheetState: SheetState,
    private val density: Density,
    private val minHeightOfMiniPlayer: Int,
    private val showPlayer: Boolean,
    private val currentHeight: Float,
    private val playerState: PlayerState,
    private val useHide: Boolean,
    private val previousValue: BooleanState,
) {
    suspend fun run() {
        if (value && !previousValue.value && animate) {
            val sheetValue = sheetState.targetDensity()
            sheetState.currentValue()
            val progress = sheetState.progress()
            sheetState.snapToProgress(
                progress = if ((progress < 0f && sheetValue == null) ||
                    (sheetValue != null && progress < 0f)
                ) {
                    1f
                } else {
                    0f
                },
                steps = 1,
            )
        }

        previousValue.value = value
        if (!value) return

        val currentOffset = sheetState.offset()
        sheetState.animateSheet(
            density = density,
            velocity = minHeightOfMiniPlayer,
            animate = showPlayer,
            displayProgress = currentHeight,
            peekHeight = currentOffset,
            playerState = playerState,
            useHide = useHide,
        )
    }
}
