/*
 * Wraps a state reader over the view model as a flow, maps it through an image request step with
 * mapLatestFlow, and collects the results into PainterUpdateCollector.
 */
package unnamed

class SessionCollector3(private val viewModel: AsyncPainter) {
    suspend fun collect() {
        val snapshots = CommonUtils3.toSingleWrapper(StateReader(5, viewModel))
        val latest = ColorResolver.mapLatestFlow(
            snapshots,
            BannerCoroutine(ImageRequestCoroutine(viewModel, null), null, 14),
        )
        latest.collectWith(PainterUpdateCollector(viewModel))
    }
}
