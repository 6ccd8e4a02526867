/*
 * Holds the suspended state of VoipCallManager.resolveRemoteInfo so the call can resume;
 * invokeSuspend saves the value it resumes with, marks label and calls that method again with
 * itself.
 */
package unnamed;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VoipCallManager session;

    public ReplyInfo client;

    public String url;

    public String body;

    public Object result;

    public int label;

    public final VoipCallManager repository;

    public FetchContinuation(VoipCallManager repository, F20 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets the
        // resumed call tell it is continuing this frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return repository.resolveRemoteInfo(null, null, this);
    }
}
