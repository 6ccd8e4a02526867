/*
 * Animates the progress value of a ProgressState down to 0 and then marks it finished. animateTo
 * suspends with a block built from param2 and the state, and once it completes, the state's
 * finished value is set to true. The animating flag is set to false on success and on every
 * failure.
 */
package unnamed

class ProgressAnimationCoroutine2(
    private val source1: ProgressState,
    private val param2: CustomWorker,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    private var label = 0
    private val animationConfig: AnimationConfig? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ProgressAnimationCoroutine2(source1, param2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as ProgressAnimationCoroutine2).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val source1 = this.source1
        // Failures reset the animating flag and are rethrown; a suspension leaves it untouched.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Label 1 resumes after animateTo suspended; a failed result is rethrown only after
            // the flag is cleared.
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                source1.setAnimating(false)
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            try {
                val progress = source1.progressFlow
                val target = 0.0f
                val config = this.animationConfig
                val block = ProgressAnimationCoroutine3(this.param2, source1, 1)
                this.label = 1
                if (AnimatableValue.animateTo(progress, target, config, block, this, 4) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                source1.setAnimating(false)
                throw e
            }
        }
        try {
            // finished is set to true before animating is set to false, so both hold by the time
            // the run returns.
            source1.finished.setValue(true)
        } catch (e: Throwable) {
            source1.setAnimating(false)
            throw e
        }
        source1.setAnimating(false)
        return Unit.INSTANCE
    }
}
