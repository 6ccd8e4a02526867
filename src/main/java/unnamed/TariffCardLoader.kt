/*
 * Builds the list of cards for one screen section. Each card is a sync source wired with
 * repositories held as constructor properties. HeaderCard is an import alias for
 * PlaceAndCardSyncSource. buildCards is the only entry point. It chooses the cards per SectionType
 * and reuses createHeaderCard and createPrimaryCard, so those shared cards get the same
 * dependencies in every section. Place-scoped sections resolve the place id once before any card
 * is built, and every card in that branch receives that same id.
 */
package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import unnamed.AccessApiDataSource
import unnamed.AppParamsApi
import unnamed.DataSyncSource
import unnamed.FeatureRequestItem
import unnamed.PlaceAndCardSyncSource as HeaderCard
import unnamed.ScreenSyncSource
import unnamed.AppParamsAndDevicesSyncSource

/**
 * Properties are passed by position into the card constructors, and their names do not describe
 * their types: deviceRepository holds a SubscriberPlacesApi, and balanceState holds a
 * PublicCamerasApi. When rewiring a card, check the declared type, not the name.
 */
class TariffCardLoader(
    val deviceRepository: SubscriberPlacesApi,
    val roomRepository: PlaceRepository,
    val sceneRepository: AccountPreferences,
    val climateRepository: AppParamsApi,
    val energyRepository: ChannelSource,
    val alarmRepository: AccountConfig,
    val scenarioRepository: InstallationIdStore,
    val cameraRepository: PlaybackApi,
    val sensorRepository: EpgSource,
    val database: AppDatabase,
    val tariffRepository: FaqStore,
    val userRepository: EventLogger2,
    val gatewayRepository: AccessApiDataSource,
    val intercomRepository: AccessDeviceDao,
    val balanceState: PublicCamerasApi,
    val paymentState: AccessKeyRepository2,
    val limitState: PlaceCamerasApi,
    val usageState: PersonalCameraDao,
    val priceState: FeatureRepository,
    val discountRepository: ScreenSettingsApi,
    val discountState: SyncRepository,
    val serviceState: DocumentsApi,
    val serviceRepository: DatabaseRepository,
    val contractState: BalanceRepository,
    val contractRepository: ModuleGateway,
    val optionsState: LocalSettings,
    val optionsRepository: CacheSyncUseCase,
    val promoRepository: ItemIdSynchronizer,
    val promoState: PaymentCardsApi2,
    val extraState: RoomDaoHolder,
) {
    // Place-bound sections fall back to the selected place when no id is given.
    suspend fun buildCards(
        cardType: SectionType,
        showAll: Boolean,
        deviceId: Long?,
    ): List<Card> {
        // There is no else branch, so this expression compiles only while every SectionType value
        // has a branch here. Adding a value means adding its cards here.
        return when (cardType) {
            // Only the header card is built and no place id is resolved, so this branch works with
            // no place selected.
            SectionType.Places ->
                listOf(
                    createHeaderCard(showAll),
                )
            // Profile and Cards build HeaderCard through a different constructor with a leading
            // number, not through createHeaderCard.
            SectionType.Profile ->
                listOf(
                    HeaderCard(2, sceneRepository, deviceRepository, showAll),
                )
            // This overload of AppParamsAndDevicesSyncSource takes climateRepository first. It is
            // not the card built by createPrimaryCard.
            SectionType.AppParams ->
                listOf(
                    AppParamsAndDevicesSyncSource(
                        climateRepository,
                        showAll,
                        energyRepository,
                        alarmRepository,
                        scenarioRepository,
                        cameraRepository,
                        sensorRepository,
                    ),
                )
            SectionType.Place -> {
                // Any non-null deviceId, including 0, is used as the place id as given. The
                // selected place is consulted only when deviceId is null.
                val placeId = deviceId ?: roomRepository.requireSelectedPlaceId()
                // The two DataSyncSource cards take different dependency sets. The second one is
                // identical to the Balance section's card.
                listOf(
                    createHeaderCard(showAll),
                    DataSyncSource(placeId, showAll, serviceState, serviceRepository, priceState),
                    DataSyncSource(placeId, showAll, database, contractState, contractRepository),
                )
            }
            // Five cards here. The primary card sits between the camera cards, and priceState is
            // shared with the Place tariff card.
            SectionType.Devices -> {
                val placeId = deviceId ?: roomRepository.requireSelectedPlaceId()
                // The first and second ScreenSyncSource cards match those in GeneralCameras and
                // PersonalCameras, so a change to one of them should be mirrored there.
                listOf(
                    createHeaderCard(showAll),
                    ScreenSyncSource(placeId, showAll, database, userRepository, balanceState, paymentState),
                    ScreenSyncSource(placeId, showAll, database, userRepository, limitState, usageState),
                    createPrimaryCard(showAll),
                    ScreenSyncSource(placeId, showAll, database, discountRepository, priceState, discountState),
                )
            }
            // The single data card here pairs roomRepository with deviceRepository, the same pair
            // that createHeaderCard uses.
            SectionType.Users -> {
                val placeId = deviceId ?: roomRepository.requireSelectedPlaceId()
                listOf(
                    createHeaderCard(showAll),
                    ScreenSyncSource(placeId, showAll, database, roomRepository, tariffRepository, deviceRepository),
                )
            }
            // Balance shows the header plus the contract card also used in Place.
            SectionType.Balance -> {
                val placeId = deviceId ?: roomRepository.requireSelectedPlaceId()
                listOf(
                    createHeaderCard(showAll),
                    DataSyncSource(placeId, showAll, database, contractState, contractRepository),
                )
            }
            // Same camera card as the second ScreenSyncSource in Devices.
            SectionType.PersonalCameras -> {
                val placeId = deviceId ?: roomRepository.requireSelectedPlaceId()
                listOf(
                    createHeaderCard(showAll),
                    ScreenSyncSource(placeId, showAll, database, userRepository, limitState, usageState),
                )
            }
            // AccessDevices, SipAccounts and Widgets need no place id, so the selected place is never
            // required for them.
            SectionType.AccessDevices ->
                listOf(createHeaderCard(showAll), createPrimaryCard(showAll))
            // Same camera card as the first ScreenSyncSource in Devices.
            SectionType.GeneralCameras -> {
                val placeId = deviceId ?: roomRepository.requireSelectedPlaceId()
                listOf(
                    createHeaderCard(showAll),
                    ScreenSyncSource(placeId, showAll, database, userRepository, balanceState, paymentState),
                )
            }
            // The third card uses the two-argument HeaderCard constructor. Widgets has the same
            // shape, with optionsRepository in place of optionsState.
            SectionType.SipAccounts ->
                listOf(
                    createHeaderCard(showAll),
                    createPrimaryCard(showAll),
                    HeaderCard(showAll, optionsState),
                )
            SectionType.Widgets ->
                listOf(
                    createHeaderCard(showAll),
                    createPrimaryCard(showAll),
                    HeaderCard(showAll, optionsRepository),
                )
            // There is no header card here; the list holds only the feature request item.
            SectionType.Features ->
                listOf(
                    FeatureRequestItem(showAll, promoRepository),
                )
            // Cards builds no header card either. Its single card uses the four-argument
            // HeaderCard constructor.
            SectionType.Cards ->
                listOf(
                    HeaderCard(0, promoState, extraState, showAll),
                )
            // MinimumCall never falls back to the selected place; it works only with an explicit id.
            SectionType.MinimumCall ->
                if (deviceId != null) {
                    // deviceId is smart-cast to a non-null Long inside this branch.
                    listOf(
                        DataSyncSource(
                            deviceId,
                            showAll,
                            database,
                            roomRepository,
                            intercomRepository,
                            userRepository,
                            gatewayRepository,
                        ),
                    )
                } else {
                    // A null id yields an empty list, with no header card at all, unlike every
                    // other branch.
                    emptyList()
                }
        }
    }

    /**
     * Used by Devices, AccessDevices, SipAccounts and Widgets. Each call constructs a new
     * instance.
     */
    fun createPrimaryCard(showAll: Boolean): AppParamsAndDevicesSyncSource =
        AppParamsAndDevicesSyncSource(
            showAll,
            roomRepository,
            database,
            userRepository,
            gatewayRepository,
            intercomRepository,
        )

    /**
     * Used by every branch except Profile, AppParams, Features, Cards and MinimumCall. Each call
     * constructs a new instance.
     */
    fun createHeaderCard(showAll: Boolean): HeaderCard =
        HeaderCard(
            showAll,
            deviceRepository,
            roomRepository,
        )
}
