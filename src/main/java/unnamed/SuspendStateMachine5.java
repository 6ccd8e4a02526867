/*
 * Continuation for PaymentBundleLoader.putSumReplenishBundle, holding its label, result and saved
 * bundles between suspensions.
 */
package unnamed;

import android.os.Bundle;

public final class SuspendStateMachine5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public PaymentBundleLoader owner;
    public Object result;
    public Bundle savedState;
    public Bundle savedState2;
    public final PaymentBundleLoader loader;

    public SuspendStateMachine5(PaymentBundleLoader loader, F20 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering putSumReplenishBundle with this
        // continuation, so that call can tell it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.loader.putSumReplenishBundle(0.0f, this);
    }
}
