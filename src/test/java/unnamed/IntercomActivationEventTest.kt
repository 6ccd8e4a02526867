/*
 * Plain JUnit without Robolectric: each test gets one IntercomActivationStore and a collector
 * writing into it, and feeds events through emit inside runBlocking. check builds a CHECK event
 * carrying a tariff description, and status builds a STATUS event with its wait and relogin flags,
 * leaving the other fields null. After the emits, store.states.value is a map from place id to
 * that place's state, read directly without collecting the flow.
 */
package unnamed

import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.IntercomActivationEventRaw
import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.TariffDescriptionRaw
import com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity.TariffRaw
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules by which the session's activation events set a place's activation state (the banner's source). */
class IntercomActivationEventTest {
    private val store = IntercomActivationStore()
    private val collector = IntercomActivationEventCollector(store)

    private fun check(placeId: Long, tariffs: List<TariffRaw>, types: List<VerificationType>?) =
        IntercomActivationEventRaw("CHECK", placeId, TariffDescriptionRaw(tariffs, null, null, types, null), null, null)

    private fun status(placeId: Long, wait: Boolean?, relogin: Boolean?) = IntercomActivationEventRaw("STATUS", placeId, null, wait, relogin)

    @Test
    fun aCheckOffersTheFirstTariffAtItsPriceWithTheVerificationMethodsItAllows() = runBlocking {
        // Only place 1's first tariff counts: t1, with its price string kept exactly as given,
        // spaces and decimals included. BY_KEY alone gives ONLY_KEY.
        collector.emit(check(1, listOf(TariffRaw("t1", "1 290.50"), TariffRaw("t2", "99")), listOf(VerificationType.BY_KEY)))
        // BY_CALL together with BY_KEY gives ALL.
        collector.emit(check(2, listOf(TariffRaw("t3", "100")), listOf(VerificationType.BY_CALL, VerificationType.BY_KEY)))
        // A null list of verification types gives NONE.
        collector.emit(check(3, listOf(TariffRaw("t4", "100")), null))
        // Place 4's only tariff has no id; the key set below checks that place 4 is missing.
        collector.emit(check(4, listOf(TariffRaw(null, "100")), null))
        val states = store.states.value
        val first = states.getValue(1) as ActivationTariff
        assertEquals(listOf("t1", "1 290.50", ShortcutMode.ONLY_KEY), listOf(first.tariffId, first.price, first.verificationType))
        assertEquals(ShortcutMode.ALL, (states.getValue(2) as ActivationTariff).verificationType)
        assertEquals(ShortcutMode.NONE, (states.getValue(3) as ActivationTariff).verificationType)
        // A tariff without an id offers nothing.
        assertEquals(setOf(1L, 2L, 3L), states.keys)
    }

    @Test
    fun aStatusPutsThePlaceInProgressBeforeReloginAndWithNeitherClearsIt() = runBlocking {
        collector.emit(check(1, listOf(TariffRaw("t1", "100")), null))
        // wait true gives in progress even though relogin is also true, so wait decides first.
        collector.emit(status(1, true, true))
        assertTrue(store.states.value[1] is ActivationInProgress)
        collector.emit(status(1, null, true))
        assertTrue(store.states.value[1] is ActivationNeedsRelogin)
        // With neither flag set, place 1's entry is removed and the map is empty.
        collector.emit(status(1, null, null))
        assertEquals(emptyMap<Long, IntercomActivationState>(), store.states.value)
    }
}
