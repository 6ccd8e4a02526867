/*
 * Emits an event with code 17 on the owner's event sink. The event carries the owner's fetched
 * bundle with the throwable's converted fields merged over it.
 */
package unnamed

class CrashBundleSaver(
    val owner: FocusDispatcher,
    val throwable: Throwable,
) {
    suspend operator fun invoke() {
        val bundle = owner.installationIdProvider.fetchBundle()
        bundle.putAll(owner.errorConverter.convert(throwable))
        owner.eventSink.emit(EventBusImplEvent(17, bundle))
    }
}
