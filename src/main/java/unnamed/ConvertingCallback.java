/*
 * Adapts raw success and failure events into result objects for one ResponseListener. The variant
 * chooses which kind of event is converted: 0 converts successes, 1 converts failures, and every
 * other case falls back to the base class. After one delivery the target is cleared, so a later
 * converted event finds no target and is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConvertingCallback extends ResponseCallback {
    public final int variant;

    public ConvertingCallback(ResponseTarget responseTarget, int i) {
        super(responseTarget);
        this.variant = i;
    }

    @Override
    public void onFailure(FailureEvent failureEvent) {
        switch (this.variant) {
            case 1:
                // The failure payload is turned into bytes and paired with the event's message.
                FailureResult failureResult = new FailureResult(ByteUtils.toBytes(failureEvent.payload), failureEvent.message);
                ResponseTarget responseTarget = this.target;
                if (responseTarget != null) {
                    ((ResponseListener) responseTarget).onResponse(failureResult);
                    this.target = null;
                    return;
                }
                return;
            default:
                super.onFailure(failureEvent);
                return;
        }
    }

    @Override
    public void onSuccess(SuccessEvent successEvent) {
        switch (this.variant) {
            case 0:
                // Items are copied into a fresh list, and null items give an empty list rather
                // than null.
                ArrayList arrayList = new ArrayList();
                List list = successEvent.items;
                if (list != null) {
                    arrayList.addAll(list);
                }
                SuccessResult successResult = new SuccessResult(ByteUtils.toBytes(successEvent.payload), arrayList);
                ResponseTarget responseTarget = this.target;
                if (responseTarget != null) {
                    ((ResponseListener) responseTarget).onResponse(successResult);
                    this.target = null;
                    return;
                }
                return;
            default:
                super.onSuccess(successEvent);
                return;
        }
    }
}
