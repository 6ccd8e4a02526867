/*
 * Runs a SellOfferConfirmationBlock on the given lifecycle through repeatOnLifecycle at the
 * STARTED state. The block is built from the activity, the view binding and the offer state held
 * by this lambda. The lambda finishes with Unit once repeatOnLifecycle returns. Label 0 starts the
 * work, and label 1 means a resume after suspension. Any other label makes invokeSuspend throw
 * IllegalStateException.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

class SellOfferConfirmationCollector2(
    @JvmField val lifecycle: LifecycleHandle,
    completion: CoroutineContinuation,
    @JvmField val activity: SellOfferConfirmationActivity,
    @JvmField val binding: ActivitySellOfferConfirmationBinding,
    @JvmField val offerState: OfferConfirmationState,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    /**
     * The incoming value is ignored. Each new instance copies all four captured references, so
     * every invocation works on the same binding and offer state.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val binding = this.binding
        val offerState = this.offerState
        return SellOfferConfirmationCollector2(lifecycle, completion, activity, binding, offerState)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as SellOfferConfirmationCollector2)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val state = LifecycleState.STARTED
            val binding = this.binding
            val offerState = this.offerState
            val activity = this.activity
            // The block receives a null first argument along with the captured activity, binding
            // and state.
            val block = SellOfferConfirmationBlock(null, activity, binding, offerState)
            // The label is set to 1 before the call, so a resume lands in the branch that only
            // rethrows a failure.
            this.label = 1
            if (LifecycleExtensions.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
