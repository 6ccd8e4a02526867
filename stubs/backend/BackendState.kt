// Stand-in for the operator's backend (state): the in-memory data that the stand-in server
// answers from and that requests change. Tests seed it and read what was recorded.
package stubs.backend

import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/** A JSON object as the server keeps it: field names are the app's *Raw JSON names. */
typealias Json = MutableMap<String, Any?>

class User(val id: Long, var phone: String, var name: String, val accountId: String, val operatorId: Long) {
    var contract: String? = null
    var password: String? = null
    var guest = false
    val places = mutableListOf<SubscriberPlace>()
}

class Place(val id: Long, val operatorId: Long, val region: String, val street: String, val house: String, val apartment: String?) {
    val accountId = "acc$id"
    val devices = mutableListOf<Json>()
    val cameras = mutableListOf<Json>()
    /** The place's general (shared) cameras: id, name, previewAvailable, videoDownloadAvailable, quota, timeZone. */
    val generalCameras = mutableListOf<Json>()
    val features = mutableListOf<String>()
    /** The app features that the feature request announces on the session: each code with its params, or null. */
    val availableFeatures = mutableMapOf<String, Json?>()
    val documents = mutableListOf<Json>()
    val events = mutableListOf<Json>()
    var balance = 0.0
    var blockType = "NONE"
    /** When true, opening a door answers 402, the app's "payment required". */
    var paymentRequired = false
    /** The management company that the payment details name (id, phone, email, name), or null. */
    var managementCompany: Json? = null
    val address get() = "$street, $house" + (apartment?.let { ", $it" } ?: "")
}

class SubscriberPlace(val id: Long, val user: User, val place: Place, var type: String, var state: String = "ACTIVE") {
    var nickname: String? = null
    var screens: List<Any?> = emptyList()
    /** Set by confirming the place with the code that GET .../confirmation issues. */
    var confirmed = false
}

/** One door opening as it reached the stand-in. */
data class DoorOpening(val userId: Long, val placeId: Long, val accessControlId: Long, val action: String?, val duration: Long?, val bupDeviceId: Long? = null)

class Payment(val orderId: String, val userId: Long, val placeId: Long, val amount: Double, val kind: String) {
    /** Only a test's own call ([BackendStandIn.markPaid]) sets this. */
    var paid = false
}

open class BackendState {
    private val ids = AtomicLong(1000)
    fun nextId() = ids.incrementAndGet()

    val operators = mutableListOf<Json>()
    val users = mutableListOf<User>()
    val places = mutableListOf<Place>()
    val accessTokens = mutableMapOf<String, User>()
    val refreshTokens = mutableMapOf<String, User>()
    /** Last code issued per phone number (or login); only that code is accepted. */
    val smsCodes = mutableMapOf<String, String>()
    val smsSent = mutableListOf<Pair<String, String>>()
    val invites = mutableMapOf<String, Place>()
    val doorsOpened = mutableListOf<DoorOpening>()
    val temporaryCodes = mutableMapOf<Long, Json>()
    val pushRegistrations = mutableListOf<Json>()
    val appParams = mutableListOf<Json>()
    /** The update the operator publishes (url and/or markets), sent back with every app-params call while set. */
    var updateBanner: Json? = null
    val payments = mutableMapOf<String, Payment>()
    val cards = mutableMapOf<Long, MutableList<Json>>()
    /** The banks that take fast payments, each a "target" with its app's packageName and schema. */
    val sbpBanks = mutableListOf<Json>()
    val accessKeys = mutableListOf<Json>()
    val eventParams = mutableListOf<Json>()
    val eventStatuses = mutableListOf<Json>()
    val issueReports = mutableListOf<Json>()
    val requests = mutableListOf<Json>()
    val vases = mutableListOf<Json>()
    val sipDevices = mutableListOf<Json>()
    /** Push-to-talk sessions by id: the camera's externalCameraId, its bitrate and format. */
    val talkSessions = mutableMapOf<String, Json>()
    /** Each sound that reached a camera: sessionId, externalCameraId and the body's length. */
    val soundsPlayed = mutableListOf<Json>()
    val activations = mutableListOf<Json>()
    /** The tariffs that personal cameras may take (TariffApi's TariffRaw); a camera's current one is its "tariff". */
    val tariffs = mutableListOf<Json>()
    /** The app options by category (TariffApi's offer: its value). */
    val appOptions = mutableMapOf<String, String>()
    /** Sell offers by id, as SellOfferApi answers them; tests put them here. */
    val sellOffers = mutableMapOf<String, Json>()
    val sellOfferRequests = mutableListOf<Json>()
    /** Call-backs asked for on offers (SellOfferApi.requestCallback): id, userName, userPhone, userId. */
    val callbackRequests = mutableListOf<Json>()
    /** Archive downloads handed out: cameraId or eventId, time, duration, container, url. */
    val downloads = mutableListOf<Json>()
    /** Actions sent to cameras (Wi-Fi changes): cameraId, name, data. */
    val cameraActions = mutableListOf<Json>()
    /** The camera models that personal cameras may be: modelId, modelName, imageUrl, marketUrl, capabilities. */
    val cameraModels = mutableListOf<Json>()
    /** Personal cameras being created (CameraCreationApi), by creation id: userId, placeId, cameraId, error. */
    val creations = mutableMapOf<Long, Json>()

    fun addOperator(name: String, id: Long = nextId(), allowNewAddress: Boolean = true, infoUrl: String? = null): Json = synchronized(this) {
        mutableMapOf<String, Any?>("id" to id, "dispName" to name, "authUrl" to "", "infoUrl" to infoUrl,
            "mobileFeatures" to if (allowNewAddress) listOf("ALLOW_NEW_ADDRESS") else emptyList<String>())
            .also { operators += it }
    }

    fun addUser(phone: String, name: String = "Subscriber", operatorId: Long = (operators.firstOrNull()?.get("id") as Long?) ?: 0L): User =
        synchronized(this) { User(nextId(), phone, name, "acc" + ids.get(), operatorId).also { users += it } }

    /** A place at an address; with a user, the user holds it (type e.g. "OWNER" or "GUEST"). */
    @JvmOverloads
    fun addPlace(user: User?, street: String, house: String, apartment: String? = null, region: String = "City", type: String = "OWNER"): Place =
        synchronized(this) {
            val place = Place(nextId(), user?.operatorId ?: ((operators.firstOrNull()?.get("id") as Long?) ?: 0L), region, street, house, apartment)
            places += place
            if (user != null) link(user, place, type)
            place
        }

    fun link(user: User, place: Place, type: String): SubscriberPlace = synchronized(this) {
        user.places.firstOrNull { it.place === place } ?: SubscriberPlace(nextId(), user, place, type).also { user.places += it }
    }

    /** An intercom (access control) of the place; change its fields in the returned map. */
    @JvmOverloads
    fun addDevice(place: Place, name: String, type: String = "SIP", openMethod: String = "ACCESS_CONTROL"): Json = synchronized(this) {
        mutableMapOf<String, Any?>(
            "id" to nextId(), "operatorId" to place.operatorId, "name" to name, "type" to type, "openMethod" to openMethod,
            "entrances" to mutableListOf<Any?>(), "allowOpen" to true, "allowVideo" to true, "allowSlideshow" to false,
            "allowCallMobile" to true, "previewAvailable" to false, "videoDownloadAvailable" to false, "quota" to 0L,
            "timeZone" to 0L, "externalCameraId" to null, "externalDeviceId" to null, "softwareUpdateAvailable" to false,
        ).also { place.devices += it }
    }

    /** A tariff that cameras may take, with one option (a longer archive). */
    fun addTariff(title: String, price: Long, quota: Int = 7): Json = synchronized(this) {
        val id = nextId()
        val option = mutableMapOf<String, Any?>("serviceId" to nextId(), "title" to "Archive x2", "price" to 100L, "recordType" to "CONTINUOUS")
        mutableMapOf<String, Any?>(
            "orderId" to id, "tariffId" to id, "title" to title, "quota" to quota, "resolution" to "HD", "recordType" to "CONTINUOUS",
            "price" to price, "description" to null, "allowedServices" to listOf(option), "selectedServices" to emptyList<Json>(),
            "discountPrice" to null, "discountDate" to null,
        ).also { tariffs += it }
    }

    /** A camera model with its capabilities (e.g. "ETHERNET_CONNECTION", "WIFI_CONNECTION"). */
    fun addCameraModel(name: String, vararg capabilities: String): Json = synchronized(this) {
        mutableMapOf<String, Any?>("modelId" to nextId(), "modelName" to name, "imageUrl" to "", "marketUrl" to null, "capabilities" to capabilities.toList())
            .also { cameraModels += it }
    }

    /** A personal camera of the place; change its fields in the returned map. */
    fun addCamera(place: Place, name: String): Json = synchronized(this) {
        val id = nextId()
        mutableMapOf<String, Any?>(
            "id" to id, "name" to name, "state" to "ACTIVE", "externalCameraId" to id, "status" to "ONLINE",
            "recording" to "CONTINUOUS", "recordType" to "CONTINUOUS", "eventRecordMode" to false, "statusMessage" to "",
            "modelId" to 1L, "modelName" to "Camera", "timeZone" to 0L, "quota" to 0L, "motionDetectorMode" to null,
            "softwareCapabilities" to emptyList<String>(), "capabilities" to emptyList<String>(), "blocked" to false,
            "previewAvailable" to true, "videoDownloadAvailable" to false, "mac" to "00:00:00:00:00:00",
            "serialNumber" to "SN$id", "isSound" to false, "softwareUpdateAvailable" to false,
            "microphoneVolume" to 50L, "speakerVolume" to 50L, "sensitivity" to 5L,
            "wifiNetworks" to mutableListOf<Json>(), "wifiSsid" to null,
        ).also { place.cameras += it }
    }

    /** An invitation to a place; the uuid is what an invite link carries. */
    fun addInvite(place: Place): String = synchronized(this) { UUID.randomUUID().toString().also { invites[it] = place } }

    fun addCard(user: User, maskedPan: String): Json = synchronized(this) {
        mutableMapOf<String, Any?>("bindingId" to "b" + nextId(), "maskedPan" to maskedPan, "cardType" to null,
            "expiredAt" to "12/30", "autoPayDay" to null, "autoPayment" to false).also { cards.getOrPut(user.id) { mutableListOf() } += it }
    }

    /** The code last issued for a phone number or login, or null. */
    fun codeFor(phone: String): String? = synchronized(this) { smsCodes[phone] }

    /** Marks a payment paid and credits its place; payments never report paid otherwise. */
    fun markPaid(orderId: String) = synchronized(this) {
        val p = payments[orderId] ?: error("no payment $orderId")
        if (!p.paid) { p.paid = true; places.first { it.id == p.placeId }.balance += p.amount }
    }

    fun userByPhone(phone: String) = users.firstOrNull { it.phone == phone }
    fun place(id: Long) = places.firstOrNull { it.id == id }
    fun device(id: Long) = places.firstNotNullOfOrNull { p -> p.devices.firstOrNull { it["id"] == id }?.let { p to it } }
    fun camera(id: Long) = places.firstNotNullOfOrNull { p -> p.cameras.firstOrNull { it["id"] == id }?.let { p to it } }
}
