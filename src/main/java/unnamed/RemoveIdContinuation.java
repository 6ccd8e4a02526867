/*
 * A coroutine step that removes one id from a SelectionStore's selection. It builds a set from the
 * current value through oV.f1, removes the id, converts the set with oV.g1 and passes it to the
 * selection's m.
 */
package unnamed;

import java.util.Set;

public final class RemoveIdContinuation extends cq2 implements BG0 {

    public final SelectionStore holder;

    public final long id;

    public RemoveIdContinuation(SelectionStore selectionStore, long id, F20 continuation) {
        super(2, continuation);
        this.holder = selectionStore;
        this.id = id;
    }

    @Override
    public final F20 create(Object obj, F20 continuation) {
        return new RemoveIdContinuation(this.holder, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create, runs its body at once and returns UD2.a.
        RemoveIdContinuation continuation = (RemoveIdContinuation) create((n30) obj, (F20) obj2);
        UD2 unit = UD2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fZ1.t(obj);
        SelectionStore selectionStore = this.holder;
        Set ids = oV.f1((Iterable) selectionStore.selection.getValue());
        // Removing an id that is absent leaves the set unchanged, and the write-back still
        // happens.
        ids.remove(new Long(this.id));
        Set remaining = oV.g1(ids);
        Mk2 selection = selectionStore.selection;
        selection.m(null, remaining);
        return UD2.a;
    }
}
