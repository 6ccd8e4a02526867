/*
 * Asks the view model for an archive link and opens it when one is returned.
 */
package unnamed

suspend fun stringResultHandler(screen: CameraVideoPlayerFragment) {
    val link: String? = screen.viewModel.launchArchive()
    if (link != null) {
        screen.openLink(link)
    } else {
        screen.showMessageDialog(
            screen.getString(2131952797),
            screen.getString(2131952796),
            true,
            false,
            null,
            null,
            2131231163,
            null,
            null,
            null,
            DialogAction(14),
            null,
            12216
        )
    }
}
