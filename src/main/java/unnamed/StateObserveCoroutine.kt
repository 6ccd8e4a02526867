/*
 * Collects the login view model's state into a LoginStateCollector bound to the fragment.
 */
package unnamed

internal class StateObserveCoroutine(private val host: LoginFragment) {

    suspend fun run() {
        host.getViewModel().state.collect(LoginStateCollector(1, host))
    }
}
