/*
 * Decides which purchases in a batch should be reported by keeping only the entries whose
 * BillingInfo passes a check based on time and stored state. For each product the filter looks up
 * the stored record in the BillingInfoManager and compares purchase tokens and send times against
 * limits from BillingConfig. All times are milliseconds taken from the injected time provider.
 */
package io.appmetrica.analytics.billingv6.impl

import io.appmetrica.analytics.billinginterface.internal.BillingInfo
import io.appmetrica.analytics.billinginterface.internal.ProductType
import io.appmetrica.analytics.billinginterface.internal.config.BillingConfig
import io.appmetrica.analytics.billinginterface.internal.storage.BillingInfoManager
import io.appmetrica.analytics.billinginterface.internal.update.UpdatePolicy
import io.appmetrica.analytics.coreutils.internal.time.SystemTimeProvider
import java.util.concurrent.TimeUnit

internal class BillingUpdatePolicy(
    private val timeProvider: SystemTimeProvider = SystemTimeProvider()
) : UpdatePolicy {

    override fun getBillingInfoToUpdate(
        config: BillingConfig,
        purchases: Map<String, BillingInfo>,
        storage: BillingInfoManager
    ): Map<String, BillingInfo> = purchases.filter { (_, billingInfo) ->
        val systemTimeNow = timeProvider.currentTimeMillis()
        // Example: with firstCollectingInappMaxAgeSeconds = 60 and no first in-app check yet, an
        // INAPP purchase made 90 000 ms ago is dropped and one made 30 000 ms ago is kept.
        when {
            // First launch of SDK: send only for short term purchase
            billingInfo.type == ProductType.INAPP && !storage.isFirstInappCheckOccurred() ->
                systemTimeNow - billingInfo.purchaseTime <= TimeUnit.SECONDS
                    .toMillis(config.firstCollectingInappMaxAgeSeconds.toLong())
            else -> {
                // The stored record is looked up by productId, so a new purchaseToken for the same
                // product counts as a new purchase and is kept.
                val purchase = storage.get(billingInfo.productId)
                when {
                    // Already purchased/subscribed
                    purchase != null && purchase.purchaseToken == billingInfo.purchaseToken -> {
                        // Subscriptions keep sending with specified frequency
                        when {
                            // With sendFrequencySeconds = 3600, a subscription last sent 3 600 000
                            // ms or more ago is sent again, and one sent more recently is skipped.
                            billingInfo.type == ProductType.SUBS -> {
                                // Subscription renewals: frequently
                                systemTimeNow - purchase.sendTime >= TimeUnit.SECONDS.toMillis(config.sendFrequencySeconds.toLong())
                            }
                            // Non-recurrent ProductType.INAPP: never
                            else -> false
                        }
                    }
                    // Standard case: not in storage yet - send always
                    else -> true
                }
            }
        }
    }
}
