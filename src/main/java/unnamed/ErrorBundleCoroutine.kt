/*
 * Reports a throwable as an analytics event. It suspends on store.source.fetchBundle, adds the
 * fields that the ThrowableBundleMapper produces for the throwable, and sends the bundle, wrapped
 * in an EventDispatcher4, through the store's AnalyticsEventSink. Label 1 marks that the fetch has
 * been issued, so a resume goes straight to the mapping step with the fetched bundle as the
 * result.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ErrorBundleCoroutine(
    private val store: ErrorBundleCoroutineStore,
    private val throwable: Throwable,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ErrorBundleCoroutine(store, throwable, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as ErrorBundleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val store = this.store
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val source = store.source
            label = 1
            outcome = source.fetchBundle(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val bundle = outcome as Bundle
        val mapper = store.bundleMapper
        val errorBundle = (mapper as ThrowableBundleMapper).map(throwable)
        // putAll overwrites existing keys, so a key present in both bundles takes the error value.
        bundle.putAll(errorBundle)
        val sink = store.eventSink
        val event = EventDispatcher4(25, bundle)
        (sink as AnalyticsEventSink).send(event)

        return Unit
    }
}
