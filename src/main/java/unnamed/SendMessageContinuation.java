/*
 * Carries the suspended state of WearDataSender.sendMessage: the saved sender, text, data, last
 * result and label. It resumes by setting label's top bit and calling sendMessage again with
 * itself.
 */
package unnamed;

public final class SendMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WearDataSender service;
    public WearDataSender savedSender;
    public String savedText;
    public byte[] savedData;
    public Object result;
    public int label;

    public SendMessageContinuation(WearDataSender service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.sendMessage((String) null, (byte[]) null, (Continuation) this);
    }
}
