/*
 * Sends each id with its device list to updateCameraDevices and skips pairs whose list is null;
 * return@forEach moves on to the next pair instead of ending the loop.
 */
package unnamed

internal class PairedListProcessor(
    private val pairs: List<Pair<Long, List<Long>?>>,
    private val client: SyncSource,
) {

    suspend fun process() {
        pairs.forEach { data ->
            val id = data.first
            val devices = data.second ?: return@forEach
            client.appInfoApi.updateCameraDevices(id, devices)
        }
    }
}
