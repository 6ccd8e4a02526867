/*
 * Collects the view model's settingsSource through AbstractEntryFilter.
 */
package unnamed

class DataSourceCollector(private val viewModel: DeviceListViewModel) {
    suspend operator fun invoke() {
        val source = viewModel.settingsSource
        AbstractEntryFilter.collect(source)
    }
}
