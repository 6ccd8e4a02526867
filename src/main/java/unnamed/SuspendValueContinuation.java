/*
 * Keeps the suspended state of ImageLoader.loadImage; on resume it stores the value, sets the sign
 * bit of state, and re-enters loadImage with null and itself.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class SuspendValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object value;
    public int state;
    public final ImageLoader owner;

    public SuspendValueContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FileNotFoundException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, this);
    }
}
