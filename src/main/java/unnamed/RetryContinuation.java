/*
 * Continuation state for a suspended connectWithTimeout call on a StompConnector. It keeps the
 * resume result, the state label, and the endpoint and session saved across suspension.
 */
package unnamed;

import org.hildan.krossbow.stomp.ConnectionTimeout;

public final class RetryContinuation extends ContinuationImpl {

    public String endpoint;
    public StompConnector session;
    public Object result;
    public int label;
    public final StompConnector owner;

    public RetryContinuation(StompConnector stompConnector, Continuation continuation) {
        super(continuation);
        this.owner = stompConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConnectionTimeout {
        this.result = obj;
        // The sign bit on label marks the call as a resumption, and connectWithTimeout is
        // re-entered with null arguments so it restores its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWithTimeout(null, null, null, null, null, null, this);
    }
}
