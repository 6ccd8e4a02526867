package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity

/**
 * Запускает сбор данных экрана выбора тарифа, пока жизненный цикл не ниже STARTED.
 */
class PickTariffLifecycleCollector(
    private val owner: LifecycleOwner,
    private val activity: PickTariffActivity
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the collector below STARTED, restarts it on each return, and
        // returns only once destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, PickTariffCollector(activity))
    }
}
