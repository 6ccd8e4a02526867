package unnamed

internal class BannerClickTracker(private val viewModel: OpenDoorViewModel) {
    suspend operator fun invoke() {
        // The event key is a fixed string that loadResult receives unchanged.
        viewModel.timerFactory.loadResult("pro_erth_banner_click")
    }
}
