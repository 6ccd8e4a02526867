/*
 * Builds a call bundle from the call's id and publishes it with code 24 only for notification
 * records that are not silent.
 */
package unnamed

internal class NotificationCoroutine(
    private val factory: CallBundleFactory2,
    private val callInfo: CallInfo,
    private val record: CallRecord2,
) {
    suspend operator fun invoke() {
        val callId = CommonUtils2.requireCallId(callInfo)
        // The bundle is built even when the check below publishes nothing.
        val bundle = factory.buildCallBundle(callId)
        if (record.type == EventType2.NOTIFICATION && !record.silent) {
            (factory.eventBus as EventBusImpl).publish(EventNameSetter(24, bundle))
        }
    }
}
