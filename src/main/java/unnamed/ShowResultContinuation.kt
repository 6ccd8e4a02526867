/*
 * Runs the view model's code validation, then opens the resulting link or, when no link comes
 * back, shows a small informational dialog.
 */
package unnamed

internal class ShowResultContinuation(
    private val fragment: ResultFragment,
) {
    suspend fun run() {
        val validationResult = fragment.getViewModel().codeValidator.validate()

        // A null result is the only case that reaches the dialog; any non-null result is handed to
        // navigation as the link.
        if (validationResult != null) {
            NavigationHelper.openLink(fragment, validationResult)
        } else {
            CommonUtils.showInfoDialog(
                fragment = fragment,
                title = fragment.getString(2131952797),
                message = fragment.getString(2131952796),
                isSmall = true,
                iconRes = 2131231163,
                onDismiss = ResultDialogAction(0),
                linkLocationListener = null,
            )
        }
    }
}
