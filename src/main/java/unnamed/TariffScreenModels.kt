package unnamed

import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff

/** A tariff as the tariff screen shows it: prices in rubles, its options with the one chosen. */
data class TariffModel(
    val id: Long,
    val name: String,
    val quota: Int,
    val price: Long,
    val discountPrice: Long?,
    val description: String?,
    val options: List<TariffOption>,
)

/** One option of a tariff; isSelected when the tariff carries it. */
data class TariffOption(val id: Long, val title: String, val price: Long, val isSelected: Boolean)

fun Tariff.toUiModel(): TariffModel = TariffModel(
    id, name, quota, price, discountPrice, description,
    allowedOptions.map { option -> TariffOption(option.id, option.title, option.price, selectedOptions.any { it.id == option.id }) },
)

/** A tariff chosen for a new camera, for the analytics. */
data class TariffChoice(val cameraModel: String, val tariffName: String)

/** A new camera's chosen tariff and its selected options, handed back to the screen that opened the tariff screen. */
data class TariffEffect(val tariffId: Long, val selectedServiceIds: List<Long>)

/** Created by each tariff screen: whether its "tariffs shown" analytics went out. */
class CollectorState {
    var shown = false
}

/** The tariff screen's analytics: the app's event sink and the place's bundle that each event carries. */
class CameraAnalytics(val eventSink: EventSink, val bundleBuilder: PlaceBundleBuilder) {
    val bundleProvider get() = bundleBuilder
}
