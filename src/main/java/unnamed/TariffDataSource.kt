package unnamed

import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff

/** A personal camera's tariffs as the tariff screen asks for them (TariffRepository). */
interface TariffDataSource {
    suspend fun saveTariffOption(camera: PersonalCameraInfo2, tariffId: Long, optionId: Long?)
    suspend fun reconcileTariffs(camera: PersonalCameraInfo2): TariffReconciliation
    suspend fun fetchTariffs(camera: PersonalCameraInfo2): List<Tariff>
    suspend fun refreshTariffs(camera: PersonalCameraInfo2): List<Tariff>
    suspend fun fetchCurrentTariffId(camera: PersonalCameraInfo2): Tariff
    suspend fun loadOfferOption(): OfferOption
}

/** The camera's current tariff and the others it may take; showAlert when the current one is not among the offers. */
data class TariffReconciliation(val currentTariff: Tariff, val tariffs: List<Tariff>, val showAlert: Boolean)

/** The offer's text (its link) that the tariff screen shows. */
data class OfferOption(val value: String?)

object PeriodMapper {
    /** The camera that the tariff calls name: an existing camera's id (a new camera has none yet). */
    fun toPeriod(camera: PersonalCameraInfo2): Long = when (val type = camera.cameraType) {
        is PersonalCameraInfo2.CameraType.ExistingCamera -> type.cameraId
        is PersonalCameraInfo2.CameraType.NewCamera -> throw IllegalArgumentException("A new camera has no tariff yet")
    }
}
