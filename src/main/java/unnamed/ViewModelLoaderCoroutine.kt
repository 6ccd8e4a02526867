/*
 * Collects the view model's state into a UserProfileObserver for the fragment.
 */
package unnamed

class ViewModelLoaderCoroutine(private val fragment: UserProfileDialogFragment) {
    suspend fun run() {
        fragment.viewModel.state.collect(UserProfileObserver(fragment, 0))
    }
}
