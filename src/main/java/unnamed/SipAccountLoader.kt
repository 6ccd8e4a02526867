package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SipAccountLoader(private val repository: AccessDeviceTask) {
    /**
     * Creates a Flow that observes the SIP account of the given access device.
     *
     * @param device The access device whose id and place id are used to query the corresponding SIP account.
     * @return A Flow emitting the call info built from the SIP account whenever the sipAccount table changes.
     */
    fun sipAccountFor(device: AccessDeviceLocal): Flow<CallInfo> {
        val implementation = repository.sipAccountDao
        val placeId = device.placeId
        // Two placeholders, bound below at positions 1 and 2; LIMIT 1 keeps at most one account
        // per device and place.
        val query = e02.a(2, "SELECT * FROM sipAccount WHERE accessDeviceId = ? AND placeId = ? LIMIT 1")
        query.G(1, device.accessDeviceId)
        query.G(2, placeId)
        return X30.u(
            implementation.database,
            arrayOf("sipAccount"),
            SipAccountQueryCallable(implementation, query, 3)
        ).map { result ->
            repository.toCallInfo(result)
        }
    }

    /**
     * Observes the call registration state held by the call manager.
     *
     * @param call The CallInfo the registration state is matched against.
     * @return A Flow emitting whether the registration matches the call.
     */
    fun callRegistrationFor(call: CallInfo): Flow<Boolean> {
        // The cast throws ClassCastException unless owner is a VoipCallManager; null states are
        // skipped, so nothing is emitted until a registration exists.
        return (repository.owner as VoipCallManager).registrationState.filterNotNull().map { data ->
            data.matches(call)
        }
    }

    /**
     * Selects the flow to follow for the given optional call.
     *
     * @param call The CallEvent used to determine which flow to select.
     * @return A flow of `false` if `call` is null; otherwise the registration state for the call's device.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun selectionFor(call: CallEvent?): Flow<Boolean> {
        return when (call) {
            // With no call, the flow emits a single false and completes.
            null -> flowOf(false)
            else -> {
                val deviceId = callDeviceId(call)
                // The device lookup runs once per collection; a new SIP account value cancels the
                // registration observation for the previous one.
                flow { emit(repository.findAccessDevice(deviceId)) }
                    .flatMapLatest { device -> sipAccountFor(device) }
                    .flatMapLatest { info -> callRegistrationFor(info) }
            }
        }
    }

}
