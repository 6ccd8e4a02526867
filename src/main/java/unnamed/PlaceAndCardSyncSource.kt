/*
 * One Feature class whose behaviour is chosen by type: id, places and sync each switch on it, and
 * first and second are untyped slots cast to whatever that type needs. The secondary constructors
 * build types 1, 3 and 4, and sync either fetches remote data and stores it locally or delegates
 * to another sync routine.
 */
package unnamed

import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubscriberPlaceRaw
import unnamed.CardBrand as CardType
import unnamed.CardLocal as PaymentCard
import unnamed.LocalSettings
import unnamed.RoomDaoHolder

/**
 * Several sync sources sharing one class; [type] selects the source:
 * 0 cards, 1 places, 2 profile, 3 SIP accounts, 4 widgets.
 */
class PlaceAndCardSyncSource(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val enabled: Boolean
) : Feature {

    /**
     * Type 3 keeps the settings object in first for syncCallMobileDevices, and the list returned
     * by places in second.
     */
    constructor(enabled: Boolean, sipService: LocalSettings) :
        this(3, sipService, listOf("places", "access_devices"), enabled)

    constructor(enabled: Boolean, cacheSyncUseCase: CacheSyncUseCase) :
        this(4, cacheSyncUseCase, listOf("places", "access_devices"), enabled)

    /**
     * Type 1 stores the API in first, which fetchPlaces reads, and the repository in second, which
     * sync reads; places stays empty for this type.
     */
    constructor(
        enabled: Boolean,
        subscriberPlaceApi: SubscriberPlacesApi,
        placeDao: PlaceRepository
    ) : this(1, subscriberPlaceApi, placeDao, enabled)

    override val id: String
        get() = when (type) {
            0 -> "cards"
            1 -> "places"
            2 -> "profile"
            3 -> "sip_accounts"
            else -> "widgets"
        }

    override val isEnabled: Boolean
        get() = enabled

    override val places: List<String>
        get() = when (type) {
            // Types 0 to 2 report no places; for any other type, second must hold a List or the
            // cast throws.
            0, 1, 2 -> emptyList()
            else -> second as List<String>
        }

    override suspend fun sync() {
        when (type) {
            0 -> {
                // Only the primary constructor builds types 0 and 2; for type 0, first must be
                // PaymentCardsApi2 and second RoomDaoHolder.
                val cardRaw = (first as PaymentCardsApi2).fetchPaymentCards()
                val paymentCards = cardRaw.data.map { raw ->
                    val cardType = raw.cardType?.let {
                        runCatching { CardType.valueOf(it.uppercase()) }
                            .getOrDefault(CardType.UNKNOWN)
                    } ?: CardType.UNKNOWN
                    PaymentCard(raw.bindingId, raw.maskedPan, cardType, raw.autoPayDay, raw.autoPayment)
                }
                // The fetch and mapping finish before deleteAll, so a failed request leaves the
                // stored cards as they were; on success, the delete and then the insert replace
                // the whole stored set.
                val dao = second as RoomDaoHolder
                dao.deleteAll()
                dao.insertAll(paymentCards)
            }
            1 -> {
                val domainPlaces = fetchPlaces().map { raw ->
                    val placeRaw = raw.place
                    val location = placeRaw.location
                    val geoPoint = location?.let { GeoPoint(it.latitude, it.longitude) }
                    val addressRaw = placeRaw.address
                    val address = AddressInfo(addressRaw.city, addressRaw.visibleAddress, addressRaw.apartment)

                    // Unselected here: applyPlaceSelection keeps the stored selection or selects the first place.
                    PlaceLocal(
                        placeRaw.id,
                        false,
                        geoPoint,
                        address,
                        raw.subscriber.id,
                        userStateFromRaw(raw.subscriberState),
                        memberRoleFromRaw(raw.subscriberType),
                        raw.provider
                    )
                }
                (second as PlaceRepository).applyPlaceSelection(domainPlaces)
            }
            2 -> {
                // Type 2 holds the API in second and the preferences in first, the reverse of type
                // 1.
                val profileRaw = (second as SubscriberPlacesApi).getSubscriberProfiles().data
                val accountPreferences = first as AccountPreferences
                // Each key gets its own editor and synchronous commit, so the three writes are not
                // grouped into one.
                accountPreferences.preferences.edit().putString("accountId", profileRaw.subscriber.accountId).commit()
                accountPreferences.preferences.edit().putString("pushUserId", profileRaw.pushUserId).commit()
                accountPreferences.preferences.edit()
                    .putString("phoneNumber", profileRaw.subscriberPhones.firstOrNull()?.number).commit()
                // A missing account id is passed on as the literal text "null" rather than left
                // unset.
                val customerId = profileRaw.subscriber.accountId ?: "null"
                CrashReporter.getInstance().setUserId(customerId)
            }
            3 -> (first as LocalSettings).syncCallMobileDevices()
            else -> (first as CacheSyncUseCase).sync()
        }
    }

    /**
     * Needs first to be a SubscriberPlacesApi, as the type 1 constructor arranges; for other types
     * the cast throws.
     */
    suspend fun fetchPlaces(): List<SubscriberPlaceRaw> =
        (first as SubscriberPlacesApi).getSubscriberPlaces().data
}
