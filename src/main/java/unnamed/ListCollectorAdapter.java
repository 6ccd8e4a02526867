/*
 * Flow collector that forwards each received list to the owner's sink, casting the owner to
 * VideoRenderer, so any other RendererHolder fails with ClassCastException. Both kind values take
 * the same path.
 */
package unnamed;

import java.util.List;

public final class ListCollectorAdapter implements FlowCollector4 {

    public final int kind;
    public final RendererHolder owner;

    public ListCollectorAdapter(RendererHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object collect(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                VideoRenderer renderer = (VideoRenderer) this.owner;
                Object e = renderer.sink.send(continuation, list);
                // The suspension marker is passed through unchanged so the caller suspends; any
                // other result from send becomes Unit.
                return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                VideoRenderer prev = (VideoRenderer) this.owner;
                Object e2 = prev.sink.send(continuation, list2);
                return e2 == CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : Unit.INSTANCE;
        }
    }
}
