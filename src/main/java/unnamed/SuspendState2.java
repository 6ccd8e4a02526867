/*
 * Continuation frame for KonfettiController.runCapture, keeping capture, the resumed result and
 * the state label between suspensions.
 */
package unnamed;

public final class SuspendState2 extends H20 {

    public Object capture;

    public Object result;

    public int suspendState;

    public final KonfettiController this$0;

    public SuspendState2(KonfettiController konfettiView, F20 continuation) {
        super(continuation);
        this.this$0 = konfettiView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before runCapture is re-entered with it.
        this.suspendState |= Integer.MIN_VALUE;
        return KonfettiController.runCapture(this.this$0, this);
    }
}
