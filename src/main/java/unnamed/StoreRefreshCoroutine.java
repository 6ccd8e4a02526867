/*
 * Suspend lambda that sets the active state of an ActiveCallViewModel to true. create builds a
 * fresh copy bound to the same view model for each run. invoke runs that copy at once with Unit
 * and uses the scope only for the cast.
 */
package unnamed;

public final class StoreRefreshCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final ActiveCallViewModel store;

    public StoreRefreshCoroutine(ActiveCallViewModel activeCallViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.store = activeCallViewModel;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new StoreRefreshCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StoreRefreshCoroutine storeRefreshCoroutine = (StoreRefreshCoroutine) create((CoroutineScope2) scope, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body never suspends, so invoke returns Unit without checking for the suspension
        // marker.
        storeRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the incoming result is rethrown before any state is touched.
        ResultChecks.throwOnFailure(result);
        StateHolder stateHolder = this.store.activeState;
        Boolean bool = Boolean.TRUE;
        stateHolder.updateState(null, bool);
        return UnitValue.INSTANCE;
    }
}
