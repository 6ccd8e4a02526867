/*
 * On each state, enables the submit button only if clicks aren't blocked and there's no validation
 * error.
 */
package unnamed

class ViewModelObserverCoroutine(private val fragment: AcceptDocumentsFragment) {
    suspend fun run() {
        fragment.viewModel.state.collect {
            fragment.binding.acceptDocumentsSubmitBtn.isEnabled =
                !fragment.acceptSettingsFactory.clickDebouncer.isClickBlocked && !it.isValidationError
        }
    }
}
