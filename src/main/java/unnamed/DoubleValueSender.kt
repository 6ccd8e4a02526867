/*
 * Sends amount unchanged, null included, through the view model's profileSource.
 */
package unnamed

internal suspend fun sendDoubleValue(viewModel: OpenDoorViewModel, amount: Double?) {
    val source = viewModel.profileSource
    val double = amount
    source.send(double)
}
