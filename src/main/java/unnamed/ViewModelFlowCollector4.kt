/*
 * Forwards each view-model event of the profile dialog to a UserProfileObserver.
 */
package unnamed

internal final class ViewModelFlowCollector4(
    private val fragment: UserProfileDialogFragment,
) {
    suspend operator fun invoke() {
        val observer = UserProfileObserver(fragment, 4)
        fragment.viewModel.events.collect(observer)
    }
}
