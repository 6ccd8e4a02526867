/*
 * Builds a coroutine block that sends one SettingUpdate through the view model's repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun SellOfferViewModel.SettingSaveLambda(settingName: String, value: Int): suspend CoroutineScope.() -> Unit {
    return {
        repository.fetchOffers(SettingUpdate(settingName, value))
    }
}
