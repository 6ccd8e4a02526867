/*
 * Sends one analytics bundle labelled pro_erth_tarif_desc through the view model's analytics.
 */
package unnamed

internal suspend fun fetchTariffDescSuspend(
    viewModel: ChannelStateViewModel
) {
    viewModel.analytics.postBundle(
        label = "pro_erth_tarif_desc"
    )
}
