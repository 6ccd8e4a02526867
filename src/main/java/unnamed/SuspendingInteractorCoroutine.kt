/*
 * Hands the stored request to the handler in one suspending call.
 */
package unnamed

class SuspendingInteractorCoroutine(
  private val interactor: SuspendingHandler,
  private val request: Request
) {
  suspend fun run() {
    interactor.handle(request)
  }
}
