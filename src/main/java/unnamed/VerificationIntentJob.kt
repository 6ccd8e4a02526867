/*
 * Reads the stored verification type and maps "call" or "key" to an enter event name. It adds the
 * latest flat value to a fetched bundle and posts both as a BundleCallback.
 */
package unnamed

import android.os.Bundle

class VerificationIntentJob(
        private val owner: VerificationDeps
) {
    suspend fun run() {

        val where = owner.prefs.read<String>("intercom_verification_type") ?: return

        // Any other type ends the run without posting, as a missing one does above.
        val event = when (where) {
            "call" -> "df_call_verification_enter"
            "key" -> "df_key_verification_enter"
            else -> return
        }

        val bundle = owner.source.fetch().also {
            it.putString(
                    "flat",
                    owner.fetcher.fetchLatestValue<String>()
            )
        }

        owner.bus.post(
                BundleCallback(event, bundle)
        )
    }
}
