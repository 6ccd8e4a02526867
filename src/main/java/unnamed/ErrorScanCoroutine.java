/*
 * Coroutine that scans a saved list for an error or failure item. If it finds one, it launches a
 * reload of the view model's sink in the global scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ErrorScanCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final List items;
    public final SavedListViewModel viewModel;

    public ErrorScanCoroutine(Continuation continuation, SavedListViewModel savedListViewModel, List list) {
        super(2, continuation);
        this.items = list;
        this.viewModel = savedListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.items;
        return new ErrorScanCoroutine(continuation, this.viewModel, list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy with the given continuation, runs its body straight away and returns
        // Unit.
        ErrorScanCoroutine coroutine = (ErrorScanCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Leaves obj holding the first Error or Failure item, or null when the list has none,
        // including when the list is empty.
        Iterator it = ((Iterable) this.items).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ListItem listItem = (ListItem) obj;
            if (listItem instanceof ListItem.Error || listItem instanceof ListItem.Failure) {
                break;
            }
        }
        if (((ListItem) obj) != null) {
            ListSink sink = this.viewModel.sink;
            // The reload is launched rather than awaited, so this coroutine returns at once.
            MapBuilder.launch(AppScopes.global, null, null, new SinkReloadCoroutine(sink, null), 3);
        }
        return Unit.INSTANCE;
    }
}
