/*
 * Passes an AssetCacheCollector bound to this service to the object built around the store's
 * remote data source.
 */
package unnamed

class DeviceStateCollector(private val service: AssetCacheService) {
    suspend fun invoke() {
        val remoteDataSource = service.store.remoteDataSource
        val repo = VI2.B(FlowTransform(remoteDataSource, 22), Xg0.c)
        val param2 = AssetCacheCollector(service, 1)
        repo.b(param2)
    }
}
