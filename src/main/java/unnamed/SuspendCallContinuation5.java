/*
 * Continuation for ImageLoaderImpl.load. When resumed, it stores the incoming value, marks its
 * label and calls load again, passing itself.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SuspendCallContinuation5 extends H20 {
    public Object result;
    public final ImageLoaderImpl runner;
    public int label;
    public ImageLoaderImpl cachedRunner;
    public RequestBody body;
    public ResultCallback callback;
    public ConfigState state;
    public Bitmap bitmap;

    public SuspendCallContinuation5(final ImageLoaderImpl runner, final F20 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Kept on this object because load receives only this continuation, null and 0 when it is
        // re-entered.
        this.result = result;
        // the sign bit tells the callee that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderImpl.load(this.runner, null, 0, this);
    }
}
