/*
 * Calls the service-adding API with a service id and an optional extra id, and logs one analytics
 * event for the outcome.
 */
package unnamed

import unnamed.VasApiHolder as ConnectorDelegate

class ConnectTracker(
    private val connector: ConnectorDelegate,
    private val analytics: VasAnalyticsLogger,
) {

    suspend fun trackConnect(serviceId: Long, extraId: Long?) {
        runCatching { connector.api.addVas(serviceId, extraId) }
            .onSuccess {
                analytics.logVasPurchase("vas_erth_connect_ok", serviceId)
            }
            .onFailure { e ->
                analytics.logVasPurchase("vas_erth_connect_err", serviceId, error = e)
                // Rethrown after the failure is logged, so callers still see the error and no
                // success event is sent.
                throw e
            }
    }
}
