/*
 * Fetches the current tariff from the remote API and converts its data field into a
 * TariffPlanPrivateCamera through the mapper; errors from either call propagate to the caller.
 */
package unnamed

import com.zenlera.smarthome.feature.add.master.repo.entity.TariffPlanPrivateCamera

internal class TariffPlanMapper(
    private val remote: CameraTariffApi,
    private val mapper: PrivateCameraList,
) {
    suspend fun loadTariffPlan(
        accountId: Long,
        periodId: Long,
    ): TariffPlanPrivateCamera {
        val raw = remote.getCurrentTariff(
            placeId = accountId,
            cameraId = periodId,
        )
        return mapper.mapTariffPlan(
            tariffRaw = raw.data,
        )
    }
}
