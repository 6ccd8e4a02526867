package unnamed

import com.zenlera.smarthome.feature.add.master.repo.entity.Service
import com.zenlera.smarthome.feature.add.master.repo.entity.TariffPlanPrivateCamera
import com.zenlera.smarthome.feature.add.master.repo.entity.TariffRaw

/** Maps a personal camera's current tariff, as the backend gives it, to its tariff plan. */
class PrivateCameraList {
    fun mapTariffPlan(tariffRaw: TariffRaw): TariffPlanPrivateCamera = TariffPlanPrivateCamera(
        tariffId = tariffRaw.tariffId,
        tariffName = tariffRaw.title,
        selectedServices = tariffRaw.selectedServices.map { Service(it.serviceId, it.title, it.price) },
    )
}
