/*
 * Observes the repository's data source, passes the flow through two transform stages in order,
 * and collects the result into an action bound to the presenter.
 */
package unnamed

class FlowCollectorTask(private val presenter: DeviceListViewModel) {
    suspend fun run() {
        val repository = presenter.repository
        val flow = ColorResolver.transform(
            ColorResolver.transform(
                repository.dataSource.observe(),
                BannerCoroutine(null, repository, 3)
            ),
            ErrorMappingCoroutine(3, null)
        )
        flow.collect(ActivityCollectorAction(presenter, 1))
    }
}
