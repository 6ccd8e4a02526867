/*
 * Keeps a set of selected entries in an observable value that starts empty. fetchBefore and
 * removeId run their jobs on the background dispatcher. Each returns unit when its job finishes,
 * or the suspension marker while it is suspended. clearSelection stores an emptied mutable set
 * built from the current value.
 */
package unnamed;

import java.util.Set;

public final class SelectionStore {
    public final MutableValue selection = CommonUtils2.wrapNullable(EmptySets.INSTANCE);

    public final Object fetchBefore(long id, SuspendContinuation continuation) {
        Object collect = CoroutineBuilders.withContext(continuation, CoroutineDispatchers.background, new FetchBeforeJob(this, id, null));
        // The job's own result is discarded, so callers only ever see unit or the suspension
        // marker.
        if (collect != SuspensionMarker.COROUTINE_SUSPENDED) {
            collect = UnitValue.INSTANCE;
        }
        return collect == SuspensionMarker.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }

    public final Object removeId(long id, SuspendContinuation continuation) {
        Object collect = CoroutineBuilders.withContext(continuation, CoroutineDispatchers.background, new RemoveIdContinuation(this, id, null));
        if (collect != SuspensionMarker.COROUTINE_SUSPENDED) {
            collect = UnitValue.INSTANCE;
        }
        return collect == SuspensionMarker.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }

    public final void clearSelection() {
        MutableValue snap = this.selection;
        Set items = ListUtils.toMutableSet((Iterable) snap.getValue());
        items.clear();
        snap.getClass();
        snap.updateState(null, items);
    }
}
