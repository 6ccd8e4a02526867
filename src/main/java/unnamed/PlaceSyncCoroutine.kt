/*
 * Emits to a collector in one of three ways, and param is read as a different type in each.
 * Variant 0 reads a MyHomeInteractor and merges six loaded parts of a place into a PlaceContent.
 * Variant 1 reads a PlaceFlows and combines four streams for id through a PlaceCombineBlock. Any
 * other variant reads a UserRepository and runs a user query. The secondary constructor sets id
 * and variant to 0, so it always takes the first path.
 */
package unnamed

class PlaceSyncCoroutine(
    private val param: Any,
    private val id: Long,
    private val variant: Int
) {
    constructor(param: MyHomeInteractor) : this(param, 0L, 0)

    // The variant selects what is emitted to the collector
    suspend fun invoke(collector: mA0, value: Any?) {
        when (variant) {
            0 -> combinePlace(collector, value as Array<*>)
            1 -> combinePlaceFlows(collector, value as PlaceInfo)
            else -> emitUser(collector, (value as Number).toLong())
        }
    }

    private suspend fun combinePlace(collector: mA0, p1: Array<*>) {
        val interactor = param as MyHomeInteractor
        // p1 must hold six elements in this order: location, devices, banners, users map, blocked
        // tags and company info. A shorter array or a wrong element type throws.
        val location = p1[0] as Long
        val spacesContainer = p1[1] as PlaceDevices
        val devicesContainer = p1[2] as PlaceBanners
        @Suppress("UNCHECKED_CAST")
        val usersContainer = p1[3] as MutableMap<Int, Boolean>
        val tagsContainer = p1[4] as PlaceBlocked
        val roomsContainer = p1[5] as ManagementCompanyInfo
        var result: PlaceContent? = null
        // Parts loaded for another place are not combined
        if (spacesContainer.location == location &&
            devicesContainer.location == location &&
            tagsContainer.location == location &&
            roomsContainer.location == location
        ) {
            val allDevices = oV.P0(oV.P0(spacesContainer.devices as Collection<*>, devicesContainer.devices as Iterable<*>), roomsContainer.devices as Iterable<*>)
            val updateArgs = BuildPlaceItemsBlock(interactor, usersContainer, allDevices, tagsContainer.tags, null)
            val updateResult = Af1.a0(Xg0.a, updateArgs) as List<*>
            // This is compared before lastLocation is overwritten. If lastLocation is 5 and
            // location is 7, the flag is true, and a following call with 7 gives false.
            val locationChanged = location != interactor.lastLocation
            interactor.lastLocation = location
            result = PlaceContent(updateResult, locationChanged)
        }
        // Emits null when any part carries a different location, so downstream gets no content
        // until all four parts agree.
        collector.a(result)
    }

    private suspend fun combinePlaceFlows(collector: mA0, placeInfo: PlaceInfo) {
        val flows = param as PlaceFlows
        val placeFlow = flows.placeRepository.observePlace(id)
        val usersFlow = flows.usersRepository.observeUsers(id)
        val accessFlow = flows.accessRepository.observeAccess(id)
        val camerasFlow = flows.camerasRepository.observeCameras(id)
        val transform = PlaceCombineBlock(id, flows, placeInfo, null)
        val sources = arrayOf<hA0>(placeFlow, usersFlow, accessFlow, camerasFlow)
        VI2.v(collector)
        V43.x(collector, Lambdas.arrayFactory, CombineTransform(null as F20?, transform as Any, 16), sources)
    }

    private suspend fun emitUser(collector: mA0, p1: Long) {
        val db = (param as UserRepository).userDao
        val sql = "SELECT * FROM user WHERE placeId = ? AND userId = ?"
        val userFlow = e02.a(2, sql)
        // Placeholder 1 gets p1 as placeId and placeholder 2 gets the stored id as userId, in the
        // order they appear in the SQL.
        userFlow.G(1, p1)
        userFlow.G(2, id)
        val message = arrayOf("user")
        val param2 = X30.u(db.database, message, UserQueryCallable(db, userFlow, 0))
        VI2.t(param2, collector)
    }
}
