/*
 * Runs as a suspending block: it first passes the negated current total to the owner's accumulator
 * and may suspend there, then turns scrollCaptureEnabled off on the owner's visibility and runs
 * callback. label records whether the accumulator call has been started, so a resume continues at
 * those final steps.
 */
package unnamed

class HideLoaderAction(
    @JvmField val loaderOwner: LoaderOwner,
    @JvmField val callback: Runnable,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return HideLoaderAction(this.loaderOwner, this.callback, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope2?, completion as CoroutineContinuation) as HideLoaderAction)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED
        val loaderOwner = this.loaderOwner
        val i = this.label
        // label is set to 1 before accumulate is called, so a later resume lands in the else
        // branch. A total of 120 is passed as -120.
        if (i == 0) {
            ResultChecks.throwOnFailure(result)
            val accumulator = loaderOwner.accumulator
            this.label = 1
            val f = 0.0f - accumulator.total
            if (accumulator.accumulate(f, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (i != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultChecks.throwOnFailure(result)
        }
        loaderOwner.visibility.scrollCaptureEnabled.setValue(false)
        callback.run()
        return UnitValue.INSTANCE
    }
}
