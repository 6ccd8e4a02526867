/*
 * Logs a successful verification activation event, named after the cached verification type, with
 * the flat and the time since activation started. It returns without logging when the type is
 * missing or neither call nor key, or when no start time is cached.
 */
package unnamed

import android.os.Bundle

private suspend fun ActivationAnalytics.trackVerificationActivation() {
        val verificationType =
            cache.get(String::class.java, "intercom_verification_type") as String? ?: return
        val eventName = when (verificationType) {
            "call" -> "df_call_verification_activation_ok"
            "key" -> "df_key_verification_activation_ok"
            else -> return
        }
        val startedTime =
            cache.get(Long::class.java, "intercom_activation_started_time") as Long?
        val elapsed = startedTime?.let { TimeUtils.now() - it } ?: return
        val activationTime = elapsed.toString()

        val bundle = schema.create() as Bundle
        bundle.putString("flat", options.load() as String)
        bundle.putString("time_activation", activationTime)
        (analytics as AnalyticsImpl).log(
            EventDispatcher4(
                eventName,
                bundle,
                22
            )
        )
    }
