/*
 * Holds the suspended state of a push message handle call: the owner, the message, the label and
 * the last result.
 */
package unnamed;

import com.zenlera.smarthome.shared.push.manager.domain.entity.PushMessage;

public final class PushSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PushMessageHandler source;
    public PushMessageHandler owner;
    public PushMessage message;
    public int label;
    public Object result;

    public PushSuspendContinuation(PushMessageHandler source, ContinuationHandle completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handle is entered again with a null first argument and
        // this continuation.
        label |= 0x80000000;
        return source.handle(null, this);
    }
}
