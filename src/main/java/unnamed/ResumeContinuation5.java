/*
 * Continuation object for AnalyticsLogger2.a: on resume it stores the result, sets the sign bit of
 * label, and passes itself back to a.
 */
package unnamed;

import android.os.Bundle;

public final class ResumeContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Bundle savedBundle;
    public Object result;
    public int label;
    public final AnalyticsLogger2 this$0;

    public ResumeContinuation5(AnalyticsLogger2 analyticsLogger2, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsLogger2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, while the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsLogger2.a(this.this$0, null, this);
    }
}
