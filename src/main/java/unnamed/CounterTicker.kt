/*
 * Raises counterHolder by one each second, starting from startCount while it is null, and returns
 * right after writing 60 or more.
 */
package unnamed

public suspend fun counterTicker(activeCall: ActiveCallViewModel, startCount: Long) {
    do {
        val value = activeCall.counterHolder.value as Long?
        val l = (value ?: startCount) + 1L
        activeCall.counterHolder.replaceValue(null, l)
        if (l >= 60L) {
            return
        }
    } while (suspendFor(1000L).let { true })
}
