/*
 * Updates the interactor's feature storage with a StoreUpdateAction of code 19 bound to the
 * interactor.
 */
package unnamed

class ExecutorAwaitJob(private val owner: DeviceListViewModel) {

    suspend fun run() {
        val loader: FeatureUserBalanceLoader = owner.interactor
        loader.features.storage().update(
            StoreUpdateAction(19, loader)
        )
    }
}
