/*
 * Records an analytics event that carries a camera model. It suspends to obtain a Bundle from the
 * resolver's bundle provider, adds the model under "model_camera", and passes an AnalyticsEvent
 * built from that bundle to the tracker.
 */
package unnamed

import android.os.Bundle

class CameraModelSaver(
    private val preferenceResolver: GeoStore,
    private val cameraModel: String,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return CameraModelSaver(preferenceResolver, cameraModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as CameraModelSaver).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val resolver = this.preferenceResolver
        // Label 1 resumes with the Bundle that provide returned after suspending; both paths then
        // share the tracking code below.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val provider = resolver.bundleProvider
            this.label = 1
            value = provider.provide(this)
            if (value === suspended) {
                return suspended
            }
        }
        val bundle = value as Bundle
        bundle.putString("model_camera", cameraModel)
        // The tracker is cast to AnalyticsTrackerImpl below, so any other implementation fails
        // there with ClassCastException.
        val tracker = resolver.analytics
        val event = AnalyticsEvent(18, bundle)
        (tracker as AnalyticsTrackerImpl).track(event)
        return Unit.INSTANCE
    }
}
