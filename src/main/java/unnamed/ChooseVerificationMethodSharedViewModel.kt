package unnamed

import android.os.Bundle

/**
 * Shared by the intercom verification screens: reports to the app's analytics bus that a
 * verification by call was entered ([shareData]) and that it did not succeed ([onError]), under
 * the event names the app gives them.
 */
class ChooseVerificationMethodSharedViewModel(private val events: EventSink) {

    fun onError() = events.post(BundleCallback("df_call_verification_err", Bundle()))

    suspend fun shareData() = events.post(BundleCallback("df_call_verification_enter", Bundle()))
}
