/*
 * Chooses how the tariff list view model loads: an existing camera calls updateTariffs and a new
 * camera calls getTariffs, each with the screen's arguments.
 */
package unnamed

class ConnectionStateCollector2(
    private val connectionOwner: TariffListViewModel,
) {

    suspend fun collect() {
        with(connectionOwner) {
            val arguments = arguments
            when(arguments.cameraType){
                is PersonalCameraInfo2.CameraType.ExistingCamera -> updateTariffs(arguments)
                is PersonalCameraInfo2.CameraType.NewCamera -> getTariffs(arguments)
            }
        }
    }
}
