/*
 * Suspension state for SupportActivity.collectDeviceInfo. It stores the resumed result and sets
 * the label's sign bit, so the method continues instead of starting over, then re-enters it on the
 * captured activity.
 */
package unnamed;

import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity;

public final class SupportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportActivity activity;

    public SupportContinuation(Continuation continuation, SupportActivity supportActivity) {
        super(continuation);
        this.activity = supportActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        KProperty[] kPropertyArr = SupportActivity.delegatedProperties;
        return this.activity.collectDeviceInfo(this);
    }
}
