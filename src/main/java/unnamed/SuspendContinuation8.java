/*
 * Continuation frame for CoroutineMachine.resume: on resumption it stores the result, flags its
 * state and calls resume again with itself so the machine can go on.
 */
package unnamed;

public final class SuspendContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public CoroutineMachine owner;
        public Object result;
        public int state;
        public final CoroutineMachine coroutine;

        public SuspendContinuation8(CoroutineMachine coroutine, Continuation completion) {
            super(completion);
            this.coroutine = coroutine;
        }

        @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit marks the frame as resumed, and the lower bits of state stay as they
            // were.
            this.state |= Integer.MIN_VALUE;
            return CoroutineMachine.resume(this.coroutine, this);
        }
    }
