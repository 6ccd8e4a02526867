/*
 * Posts the pro_erth_cancel bundle through the view model's loader.
 */
package unnamed

private suspend fun PaymentViewModel.cancelEvent() {
        loader.postBundle("pro_erth_cancel")
}
