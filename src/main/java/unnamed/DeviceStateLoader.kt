/*
 * Runs the periodic task on the IO dispatcher and, only after it returns, signals the interactor
 * to refresh.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceStateLoader(private val interactor: DeviceStateInteractor) {

  suspend fun load() {
    withContext(Dispatchers.IO) {
      PeriodicTaskRunner(interactor).run()
    }

    interactor.refreshEvents.send(Unit)
  }
}
