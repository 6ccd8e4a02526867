/*
 * No-argument function whose result depends on kind. Kind 0 offers the shared signal to the owner
 * session's callback channel and returns Unit. Any other kind returns whether the session is not
 * stopped.
 */
package unnamed;

public final class DisconnectLambda extends LambdaBase implements NoArgFunction {

    public final int kind;
    public final StreamSession owner;

    public DisconnectLambda(StreamSession obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventChannel channel = this.owner.callback;
                // With no callback channel, nothing is offered, but Unit is still returned.
                if (channel != null) {
                    channel.offer(SharedInstance.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.owner.isStopped());
        }
    }
}
