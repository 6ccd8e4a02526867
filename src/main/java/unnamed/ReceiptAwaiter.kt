package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onSubscription

class ReceiptAwaiter(
    private val connection: StompClientSession,
    private val frameId: String,
    private val frame: OutgoingFrame
) {

    suspend fun await(): ContentItem {
        // The frame is sent only once the frames flow is subscribed, so the receipt cannot be missed
        val subscribed = connection.frames.onSubscription(FrameSender(connection, frame, null))
        // The filter step runs before the map step, and both run before the id matching below.
        val filtered = FrameOperator(subscribed, FrameFilterStep(2, null), 1)
        val mapped = FrameOperator(filtered, FrameMapStep(2, null), 3)
        val receipts = TransformedFlow(mapped, 2)

        // Null means the frames flow completed without a receipt for this frameId.
        val receipt = receipts.firstOrNull(ReceiptFrameMatcher(frameId, null))

        // Throws IllegalStateException rather than returning a missing receipt.
        return receipt
            ?: error("Frames flow closed unexpectedly while waiting for RECEIPT frame with id='$frameId'")
    }
}
