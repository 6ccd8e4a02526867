/*
 * Builds the tariff the user picked, with their chosen option, and posts the outcome to the view
 * model's event channel. If the tariff list is still empty, it first waits for collectJob so the
 * lookup runs against loaded tariffs. A tariff whose id matches is stored through offerSource, and
 * the returned scope id is sent; when nothing matches, null is sent.
 */
package unnamed

import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff

private class TariffOptionsCoroutine2(
    private val presenter: TariffListViewModel,
    private val tariffInfo: PickTariffUi?
) {
    suspend operator fun invoke() {
        if (presenter.tariffs.isEmpty()) {
            // If collectJob is null, nothing is awaited: the lookup below then searches an empty
            // list and null is sent.
            presenter.collectJob?.join()
        }
        // Only the first selected option is carried over
        val selectedOptions = tariffInfo?.options?.firstOrNull { it.selected }?.let { listOf(it) }?.map { option ->
            Tariff.Option(
                option.id,
                option.title,
                option.price,
                when (option.recordType) {
                    // The when is used as a value with no else, so each RecordType value needs its
                    // own branch; each maps to the detection mode of the same name.
                    OptionUi.RecordType.MOTION_ONLY -> MotionDetectionMode.MOTION_ONLY
                    OptionUi.RecordType.MOTION_WITH_BUFFERING -> MotionDetectionMode.MOTION_WITH_BUFFERING
                    OptionUi.RecordType.MOTION_WITH_SERVER_DETECTION -> MotionDetectionMode.MOTION_WITH_SERVER_DETECTION
                    OptionUi.RecordType.OFF -> MotionDetectionMode.OFF
                    OptionUi.RecordType.CONTINUOUS -> MotionDetectionMode.CONTINUOUS
                    OptionUi.RecordType.CONTINUOUS_WITH_SERVER_DETECTION -> MotionDetectionMode.CONTINUOUS_WITH_SERVER_DETECTION
                }
            )
        }.orEmpty()
        // selectedOptions is an empty list when tariffInfo is null, has no options, or has no
        // selected option.
        val tariff = presenter.tariffs.find { tariffInfo?.id == it.id }
        if (tariff != null) {
            // For example, options [A unselected, B selected, C selected] give a copy whose
            // options are [B].
            val scopeId = (presenter.interactor as TariffRepository).offerSource.a(Tariff::class.java).e(tariff.copy(options = selectedOptions))
            presenter.eventChannel.send(scopeId)
        } else {
            // Also reached when tariffInfo is null, because then no tariff id is compared equal.
            presenter.eventChannel.send(null)
        }
    }
}
