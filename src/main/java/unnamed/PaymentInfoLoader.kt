/*
 * Resolves a numeric place id and fetches payment info for it, mapping the raw response into a
 * PaymentInfo with an optional management company.
 */
package unnamed

import com.zenlera.smarthome.core.network.payment.api.ManagementCompanyRaw
import com.zenlera.smarthome.core.network.payment.api.PaymentInfoDataRaw
import com.zenlera.smarthome.core.network.payment.api.PaymentInfoRaw
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class PaymentInfoLoader(
    private val remote: PaymentInfoApi
) {
    suspend fun fetchPaymentInfo(houseUid: String, apiPlaces: String?): PaymentInfo? {
        // For "places/42/flat" this yields 42; a houseUid without "places/" is parsed whole, so
        // "17" gives 17.
        val primaryId = houseUid.substringAfter("places/", houseUid).substringBefore("/").toLongOrNull()
        val fallbackId = apiPlaces?.toLongOrNull()
        // If neither source gives a parsable id, null is returned before any request is made.
        val placeId = primaryId ?: fallbackId ?: return null

        return try {
            val response: PaymentInfoDataRaw = remote.getPaymentInfo(placeId)
            val info: PaymentInfoRaw = response.data
            val company: ManagementCompanyRaw? = info.company
            PaymentInfo(
                enabledModules = info.features,
                paymentLink = info.paymentLink,
                balance = info.balance,
                managementCompany = company?.let {
                    ManagementCompany2(
                        it.id,
                        it.phone,
                        it.email,
                        it.name
                    )
                }
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; the Throwable catch
            // below would otherwise swallow it.
            throw ex
        } catch (ex: Throwable) {
            // Any other failure is logged and reported as null instead of being thrown.
            Timber.e(ex)
            null
        }
    }
}
