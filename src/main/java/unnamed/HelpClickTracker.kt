/*
 * Records a help call click event through the loader's mapper.
 */
package unnamed

class HelpClickTracker(
    private val helper: SupportInfoLoader,
) {
    suspend fun track() {
        helper.mapper.trackEvent("help_call_click")
    }
}
