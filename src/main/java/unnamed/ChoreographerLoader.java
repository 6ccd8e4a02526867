/*
 * A suspend block that, when run, checks the incoming result for failure and returns the current
 * thread's Choreographer. create and invoke build a fresh instance for each call.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerLoader extends SuspendBlock implements BinaryFunction {
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ChoreographerLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerLoader) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Choreographer.getInstance is per thread and needs a Looper, so this must run on a looper
        // thread such as the main thread.
        return Choreographer.getInstance();
    }

    public ChoreographerLoader(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }
}
