/*
 * Asks the agreement view model to show a message dialog with the agreement text resource and
 * negative button style.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showDialogCoroutine(viewModel: AgreementViewModel) {
  viewModel.dialogEvents.show(
    MessageDialogData(
      R.string.agreemenntl,
      style = ButtonStyle.NEGATIVE
    )
  )
}
