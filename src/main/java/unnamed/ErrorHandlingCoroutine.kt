/*
 * Handles a flow failure in one of two ways, chosen by kind: 0 reports the cause and swallows it,
 * and any other value closes the session and rethrows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingCoroutine(
    private val kind: Int,
    private val scope: ApiCallKt,
) {

    /**
     * Holds the most recent cause passed to invoke.
     */
    private var exception: Throwable? = null

    public suspend operator fun invoke(
        flowCollector: FlowCollector<*>,
        cause: Throwable
    ) {
        this.exception = cause
        if (kind == 0) {
            scope.reportError(cause)
        } else {
            scope.closeSession(cause)
            throw cause
        }
    }
}
