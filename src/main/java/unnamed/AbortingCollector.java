/*
 * A flow collector that captures a value into a shared reference and then stops collection by
 * throwing, so emit never returns normally.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.internal.AbortFlowException;

// Stores the emitted value in the holder and aborts the flow.
public final class AbortingCollector implements FlowCollector {
    public final int kind;
    public final Ref.ObjectRef holder;

    public AbortingCollector(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // unnamed.FlowCollector4
    public final Object emit(Object value, Continuation continuation) {
        // Both branches act the same whatever kind holds: the holder is written before the throw,
        // so the value is already set when the exception propagates, and the exception carries
        // this collector.
        switch (this.kind) {
            case 0:
                this.holder.element = value;
                throw new AbortFlowException(this);
            default:
                this.holder.element = value;
                throw new AbortFlowException(this);
        }
    }
}
