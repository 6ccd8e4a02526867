/*
 * Wraps one stored error so that invoking it hands that error to the suspending delegate.
 */
package unnamed

class SuspendInvoker(private val delegate: suspend (Throwable) -> Unit, private val error: Throwable) {

    suspend operator fun invoke() {
        delegate.invoke(error)
    }

}
