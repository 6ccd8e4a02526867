/*
 * Wraps the style's time in a Timestamp6 and passes it, with the delegate, to the repository's
 * send.
 */
package unnamed

class DeviceTimestampSender(
    private val repository: SuspendFunction3,
    private val delegate: BufferedDensityDelegate,
    private val style: ParagraphStyle,
) {
    suspend fun send() {
        val timestamp = Timestamp6(style.time)
        repository.send(delegate, timestamp)
    }
}
