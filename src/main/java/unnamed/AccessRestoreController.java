/*
 * Turns device, floor, user-status and countdown streams into two streams of restore-access
 * results. MultiTaskHandler joins each devices emission with the latest value of the other three.
 * The result is switch-mapped through AuthFilterFunction mode 2 and shared. Modes 0 and 1 then
 * split it into the two public fields.
 */
package unnamed;

public final class AccessRestoreController {
    public final AuthApi accessRepository;
    public final AuthResultMapper statusHolder;
    public final wr1 restoreAccessActions;
    public final wr1 accessActionsWithErrors;
    public String pendingText;
    public String pendingMessage;

    public AccessRestoreController(DeviceListProvider deviceProvider, FloorSource floorProvider, UserState userStatusSource, AuthApi accessRepository, DoorCommandBus statusCountDownEventsSource, AuthResultMapper statusProcessor) {
        this.accessRepository = accessRepository;
        this.statusHolder = statusProcessor;
        wr1 observableDoObserved = statusCountDownEventsSource.statusCountDownTimerObservable;
        PU0.r(observableDoObserved, "statusCountDownTimerObservable");
        // Seeded with true so the join has a countdown value before the countdown stream first
        // emits; without it, device emissions before then would be dropped.
        wr1 startObservableDoObserved = observableDoObserved.startWith((Boolean) true);
        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(7, this);
        wr1 allFloorsWithApartmentObservableDoObserved = floorProvider.allFloorsWithApartment;
        wr1 statusObservableDoObserved = userStatusSource.status;
        // Only devices drives emissions here; floors, status and countdown just supply their
        // latest values.
        wr1 outputObservableDoObserved = deviceProvider.devices.withLatestFrom(allFloorsWithApartmentObservableDoObserved, statusObservableDoObserved, startObservableDoObserved, multiTaskHandler);
        // switchMap drops the inner stream of an earlier device emission once a newer one arrives.
        wr1 canRestore = outputObservableDoObserved.switchMap(new FunctionAdapter(19, new AuthFilterFunction(this, 2)));
        // Shared so both filtered streams below run on one upstream chain instead of each
        // subscribing to it separately.
        wr1 restored = canRestore.share();
        PU0.r(restored, "share(...)");
        wr1 withoutErrors = restored.filter(new FunctionAdapter(17, new AuthFilterFunction(this, 0)));
        this.restoreAccessActions = withoutErrors;
        wr1 withErrors = restored.filter(new FunctionAdapter(18, new AuthFilterFunction(this, 1)));
        this.accessActionsWithErrors = withErrors;
        this.pendingText = "";
        this.pendingMessage = "";
    }

    public final wr1 getRestoreAccessActions() {
        wr1 restoreAccessActionsObservableDoObserved = this.restoreAccessActions;
        PU0.r(restoreAccessActionsObservableDoObserved, "restoreAccessActionsWithoutErrors");
        return restoreAccessActionsObservableDoObserved;
    }
}
