package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.R
import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.IntercomActivationEventRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.Logger6 as Log2
import unnamed.ShortcutMode as PhoneType

// Home's intercom activation banner: the session's activation events, kept per place by the case of
// the merged collector CoroutineActionHandler that reads them (case 25), become the selected
// place's banner on the my-home tab.

/** What an activation event says of a place (the store's events of case 25). */
sealed class IntercomActivationState {
    abstract val placeId: Long
}

class ActivationInProgress(override val placeId: Long) : IntercomActivationState()

class ActivationNeedsRelogin(override val placeId: Long) : IntercomActivationState()

class BadActivation(override val placeId: Long) : IntercomActivationState()

/** The tariff offered for the place's intercom, with what the activation page takes. */
class ActivationTariff(
    override val placeId: Long,
    val agreementId: Long?,
    val tariffId: String,
    val price: String,
    val agreementUrl: String?,
    val supportPhone: String?,
    val verificationType: PhoneType,
) : IntercomActivationState()

/** The places' activation states. */
class IntercomActivationStore {
    val states = MutableStateFlow<Map<Long, IntercomActivationState>>(emptyMap())

    fun send(event: IntercomActivationState) = states.update { it + (event.placeId to event) }

    fun reset(placeId: Long) = states.update { it - placeId }
}

/**
 * CoroutineActionHandler's case 25: an activation event into the store. (The case also hands every
 * event to a dispatcher, the other version's IntercomActivationEventHandler, which reads fields that
 * this version's event does not have.)
 */
internal class IntercomActivationEventCollector(private val store: IntercomActivationStore) : FlowCollector<IntercomActivationEventRaw> {
    override suspend fun emit(value: IntercomActivationEventRaw) {
        val it = value
        // Only STATUS, BADLY_ACTIVATION and CHECK reach the store.
        when (it.type) {
            "STATUS" -> {
                // Null flags count as false. In-progress wins over relogin, and if neither
                // is set the place's store state is reset.
                val value = it.isActivationInProgress ?: false
                if (value) {
                    store.send(ActivationInProgress(it.placeId))
                } else if (it.isNeedRelogin ?: false) {
                    store.send(ActivationNeedsRelogin(it.placeId))
                } else {
                    store.reset(it.placeId)
                }
            }
            "BADLY_ACTIVATION" -> {
                store.send(BadActivation(it.placeId))
            }
            "CHECK" -> {
                val tariffDescription = it.tariffDescription
                val tariffs = tariffDescription?.tariffs
                // A tariff is sent only when there is at least one tariff, and the
                // first tariff has both a price and an id. Otherwise CHECK sends nothing.
                // The document is optional.
                if (tariffDescription != null && tariffs != null) {
                    val tariff = tariffs.firstOrNull()
                    if (tariff != null) {
                        val orNull = tariffDescription.documents?.firstOrNull()
                        val price = tariff.price
                        if (price != null) {
                            // The price goes to the activation page as offered ("1 290.50").
                            val subscriptionFee2 = price
                            val id = tariff.id
                            if (id != null) {
                                val agreementId = orNull?.id
                                val description = orNull?.url
                                val supportPhone = tariffDescription.supportPhone?.number?.toString()
                                var general: PhoneType = PhoneType.NONE
                                val verificationTypes = tariffDescription.verificationTypes
                                if (verificationTypes != null) {
                                    val verificationType = VerificationType.BY_CALL
                                    val verificationType2 = VerificationType.BY_KEY
                                    // Both methods give ALL, call only gives ONLY_CALL,
                                    // and key only gives ONLY_KEY. Neither, or a null
                                    // list, leaves NONE.
                                    general = if (verificationTypes.containsAll(listOf(verificationType, verificationType2))) {
                                        PhoneType.ALL
                                    } else if (verificationTypes.contains(verificationType)) {
                                        PhoneType.ONLY_CALL
                                    } else {
                                        if (verificationTypes.contains(verificationType2)) PhoneType.ONLY_KEY else PhoneType.NONE
                                    }
                                }
                                store.send(ActivationTariff(it.placeId, agreementId, id, subscriptionFee2, description, supportPhone, general))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The session's activation events into the store while home is created. They come on the session's
 * user queue as events of type [TYPE]: no name for them is in the tree, so it is chosen here, and the
 * backend stand-in sends them so.
 */
internal class IntercomActivationEventLoader(
    private val moshi: Moshi,
    private val session: ConfigSource,
    private val collector: IntercomActivationEventCollector,
) {
    suspend fun load() {
        val adapter = moshi.adapter(IntercomActivationEventRaw::class.java)
        (session as StompSessionClient).events.collect { event ->
            val raw = event as SocketEventRaw
            if (raw.type == TYPE) {
                // A payload that does not parse is logged and dropped.
                val parsed = runCatching { adapter.fromJson(raw.payload) }.onFailure { Log2.logger.error(it) }.getOrNull()
                if (parsed != null) collector.emit(parsed)
            }
        }
    }

    companion object {
        const val TYPE = "intercomActivationEvent"
    }
}

/**
 * The selected place's activation banner: a place with a tariff on offer shows the intercom banner of
 * NotificationItemMapper (its texts; the mapper itself is another version's), whose click
 * opens the activation page.
 */
class IntercomActivationBanners(
    private val context: Context,
    private val placeRepository: PlaceRepository,
    private val store: IntercomActivationStore,
) {
    fun observe(): Flow<List<TextBanner>> = placeRepository.observeForSelectedPlace { placeId ->
        store.states.map { states -> listOfNotNull((states[placeId] as? ActivationTariff)?.let(::banner)) }
    }

    private fun banner(tariff: ActivationTariff) = TextBanner(
        IntercomActivationBanner(tariff.placeId, tariff.agreementId, tariff.tariffId, tariff.price, tariff.agreementUrl,
            tariff.supportPhone, tariff.verificationType),
        false,
        context.getString(R.string.intercom_activation_banner_button),
        context.getString(R.string.intercom_activation_banner_text),
        context.getString(R.string.intercom_activation_banner_title),
        false, null, null, null, null, false, BannerDisposition.INTERCOM,
    )
}
