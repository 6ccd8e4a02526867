package unnamed

// Hands the text to the callback, prefixed with any buffered text, and empties the buffer.
class TextBufferFlush(
    private val holder: OkHttpWebSocketListener,
    private val text: String
) {
    suspend fun flush() {
        val state = holder.handlers
        val spec = state.spec
        val builder = spec.builder
        val callback = spec.callback

        if (builder.length == 0) {
            // Empty buffer: the text is passed straight through without copying it into the
            // builder.
            callback(text)
        } else {
            builder.append(text)
            val out = builder.toString()
            // Cleared after toString and before the callback, so the next flush starts empty even
            // if the callback suspends.
            builder.setLength(0)
            callback(out)
        }
    }
}
