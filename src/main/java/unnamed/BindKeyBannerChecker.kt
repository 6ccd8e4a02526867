package unnamed

class BindKeyBannerChecker(private val viewModel: OpenDoorViewModel) {
    public suspend fun invoke() {
        // Stores the confirmation flag for the bind-key banner.
        viewModel.preferences.save("bind_key_banner_confirm")
    }
}
