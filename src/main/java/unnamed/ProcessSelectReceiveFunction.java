/*
 * Function reference object, shared through INSTANCE, that turns the result of a select-clause
 * receive on an EventChannel into a ResultBox.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectReceiveFunction extends FunctionReferenceBase implements SuspendFunction3 {

    public static final ProcessSelectReceiveFunction INSTANCE = new ProcessSelectReceiveFunction(3, EventChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessSelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object ignored, Object selectResult) {
        EventChannel channel = (EventChannel) receiver;
        AtomicLongFieldUpdater updater = EventChannel.sendersCounter;
        // The getClass call throws if the channel is null before it is used.
        channel.getClass();
        // The closed-channel marker becomes a FailureMarker carrying the close cause, and any
        // other value is boxed unchanged.
        Object q = selectResult == ChannelSymbols.CHANNEL_CLOSED ? new FailureMarker(channel.getCloseCause()) : selectResult;

        return new ResultBox(q);
    }
}
