/*
 * Loads tariffs for a camera's place and period through TariffApi, keeps the last loaded list in
 * memory, and saves a chosen tariff with its selected option. reconcileTariffs and refreshTariffs
 * fill the cache. saveTariffOption looks the tariff up there, so one of those must already have
 * loaded that tariff id. loadOfferOption fetches an offer keyed by the account's config mode id.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.data.entity.TariffRaw
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff.Companion.withSelectedOptions
import com.squareup.moshi.Moshi

class TariffRepository(
    private val tariffApi: TariffApi,
    private val offerSource: Moshi,
    private val settings: AccountConfig,
) : TariffDataSource {
    /**
     * reconcileTariffs stores the offered list plus the current tariff here, and refreshTariffs
     * stores only the model tariffs.
     */
    private val tariffs = ArrayList<Tariff>()

    override suspend fun saveTariffOption(
        camera: PersonalCameraInfo2,
        tariffId: Long,
        optionId: Long?,
    ) {
        // Throws NoSuchElementException if the id isn't cached; with duplicate ids, the first in
        // cache order wins.
        val tariff = tariffs.first { it.id == tariffId }
        // Keeps the allowed options whose id equals optionId, so an optionId that matches none
        // gives an empty selection, which is sent as it is.
        val selectedOptions = ArrayList(tariff.allowedOptions.filter { it.id == optionId })
        val placeId = camera.placeId
        val period = PeriodMapper.toPeriod(camera)
        // Maps the tariff with its new selection back to the raw form: orderId takes the domain
        // id, and quality and record types are sent as their name strings.
        val body = tariff.withSelectedOptions(selectedOptions).let { updatedTariff ->
            updatedTariff.run {
                TariffRaw(
                    orderId = id,
                    tariffId = this.tariffId,
                    title = name,
                    quota = quota,
                    resolution = recordQuality.name,
                    recordType = recordType.name,
                    price = price,
                    description = description,
                    allowedServices = allowedOptions.map { option ->
                        TariffRaw.ServiceRaw(
                            serviceId = option.id,
                            title = option.title,
                            price = option.price,
                            recordType = option.recordType.name,
                        )
                    },
                    selectedServices = this.selectedOptions.map { option ->
                        TariffRaw.ServiceRaw(
                            serviceId = option.id,
                            title = option.title,
                            price = option.price,
                            recordType = option.recordType.name,
                        )
                    },
                    discountPrice = discountPrice,
                    discountDate = discountDate,
                )
            }
        }
        tariffApi.saveTariff(placeId, period, body)
    }

    /**
     * Fetches the offers and the current tariff, sorts the offers by price and then quota, and
     * removes the offer that matches the current tariff. For example, offers at 300/7, 100/30 and
     * 100/14 (price/quota) sort to 100/14, 100/30, 300/7.
     */
    override suspend fun reconcileTariffs(camera: PersonalCameraInfo2): TariffReconciliation {
        val availableTariffs = fetchTariffs(camera)
        val currentTariff = fetchCurrentTariffId(camera)
        val sortedTariffs = availableTariffs
            .sortedWith(compareBy<Tariff>({ it.price }, { it.quota }))
            .toMutableList()
        // The three modes listed first need id, price, quota, record type, quality and name to
        // match; NEW_SC_PROD needs only the id, so a repriced tariff still counts as current.
        val deny = when (settings.mode) {
            ConfigMode.NEW,
            ConfigMode.NEW_SC_WEB,
            ConfigMode.NEW_SC_TEST_WEB,
            -> sortedTariffs.firstOrNull {
                it.id == currentTariff.id &&
                    it.price == currentTariff.price &&
                    it.quota == currentTariff.quota &&
                    it.recordType == currentTariff.recordType &&
                    it.recordQuality == currentTariff.recordQuality &&
                    it.name == currentTariff.name
            }
            ConfigMode.NEW_SC_PROD -> sortedTariffs.firstOrNull { it.id == currentTariff.id }
        }

        // The current tariff is not offered again; an alert is shown when it isn't among the offers
        val showAlert = deny == null
        if (deny != null) {
            // Only one entry is removed, even if several would match.
            sortedTariffs.removeAt(sortedTariffs.indexOf(deny))
        }

        val result = TariffReconciliation(
            currentTariff = currentTariff,
            tariffs = sortedTariffs,
            showAlert = showAlert,
        )
        tariffs.clear()
        // The current tariff is added after the offers so saveTariffOption can find it even when
        // it was removed from the offers shown.
        tariffs.addAll(sortedTariffs + currentTariff)

        return result
    }

    override suspend fun fetchTariffs(camera: PersonalCameraInfo2): List<Tariff> {
        val placeId = camera.placeId
        val period = PeriodMapper.toPeriod(camera)
        // Returns the API order unsorted and leaves the cache as it is.
        return tariffApi.getTariffs(placeId, period).data.map(TariffRawMapper::toTariff)
    }

    override suspend fun refreshTariffs(camera: PersonalCameraInfo2): List<Tariff> {
        // Only a NewCamera has model tariffs; for an ExistingCamera the early return leaves the
        // cache untouched.
        val fetchedTariffs = when (val cameraType = camera.cameraType) {
            is PersonalCameraInfo2.CameraType.NewCamera -> {
                val placeId = camera.placeId
                tariffApi.getModelTariffs(placeId, cameraType.cameraModelId).data
            }
            is PersonalCameraInfo2.CameraType.ExistingCamera -> {
                return emptyList()
            }
        }

        val sortedTariffs = fetchedTariffs.map(TariffRawMapper::toTariff)
            .sortedWith(compareBy<Tariff>({ it.price }, { it.quota }))
        tariffs.clear()
        tariffs.addAll(sortedTariffs)

        return sortedTariffs
    }

    /**
     * Despite the name, returns the whole current Tariff mapped from the response.
     */
    override suspend fun fetchCurrentTariffId(camera: PersonalCameraInfo2): Tariff {
        val placeId = camera.placeId
        val period = PeriodMapper.toPeriod(camera)
        val tariffId = tariffApi.getCurrentTariff(placeId, period)
        return TariffRawMapper.toTariff(tariffId.data)
    }

    override suspend fun loadOfferOption(): OfferOption {
        // The offer is requested for a fixed platform and category, with the config mode id as the
        // build value.
        val platform = "Android"
        val buildIn = settings.mode.id
        val category = "offer_private_camera"
        val offer = tariffApi.getOfferOption(platform, buildIn, category)
        return OfferOption(offer.data.value)
    }
}
