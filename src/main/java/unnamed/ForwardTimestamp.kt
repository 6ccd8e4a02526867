/*
 * On invoke, reads source.timestamp once and returns whatever the callback returns for it.
 */
package unnamed

class ForwardTimestamp(private val callback: suspend (Long) -> Any?, private val source: TimestampSource) {
    suspend operator fun invoke(): Any? {
        return callback(source.timestamp)
    }
}
