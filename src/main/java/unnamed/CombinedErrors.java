/*
 * Builds one merged event stream in the constructor from nine sources, grouped three ways. Four
 * error streams are merged and mapped one way, and four update streams are merged and mapped
 * another way. Door close events go through a countdown mapper. The three results are merged into
 * errors, and consumers subscribe to that field.
 */
package unnamed;

public final class CombinedErrors {
    public final Observable3 errors;

    public CombinedErrors(HistorySource historySource, CallStatePresenter callStatePresenter, AccessRestoreController accessRestoreController, RuleSource ruleSource, DoorCommandBus doorCommandBus, Clock2 clock2, DeviceListProvider deviceListProvider, SharedStateHolder sharedStateHolder, StateHolder6 stateHolder6) {
        Observable3 observable3 = historySource.confirmationErrors;
        Intrinsics.checkNotNullExpressionValue(observable3, "onlyConfirmationErrors");
        Observable3 observable32 = callStatePresenter.hiddenEvents;
        Intrinsics.checkNotNullExpressionValue(observable32, "onlyGuestAuthErrors");
        Observable3 observable33 = accessRestoreController.accessActionsWithErrors;
        Intrinsics.checkNotNullExpressionValue(observable33, "onlyRestoreAccessErrors");
        Observable3 observable34 = ruleSource.errors;
        Intrinsics.checkNotNullExpressionValue(observable34, "onlyErrors");
        // The confirmation, guest-auth, restore-access and rule errors are merged and passed
        // through one ErrorMapper, so every error becomes the same output shape whichever source
        // it came from.
        Observable3 mergeError = Observable3.merge((Iterable) CollectionUtils.asList(new Observable3[]{observable3, observable32, observable33, observable34})).map(new ErrorMapper(28));
        Intrinsics.checkNotNullExpressionValue(mergeError, "map(...)");
        // Time ticks, device lists and two state streams are merged the same way, but with a
        // different ErrorMapper.
        Observable3 mergeUpdate = Observable3.merge((Iterable) CollectionUtils.asList(new Observable3[]{clock2.timeEvents, deviceListProvider.devices, sharedStateHolder.state, stateHolder6.state})).map(new ErrorMapper(29));
        Intrinsics.checkNotNullExpressionValue(mergeUpdate, "map(...)");
        Observable3 observable35 = doorCommandBus.closeEvents;
        Intrinsics.checkNotNullExpressionValue(observable35, "statusCountDownTimerObservable");
        CountdownState countdownState = new CountdownState(4);
        // The countdown mapper keeps this single CountdownState for the stream's whole life, so
        // every close event goes through the same state object.
        Observable3 map = observable35.map(new CountdownMapper(24, countdownState));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        // Merging interleaves the three streams in the order their events arrive; no ordering
        // holds between sources.
        Observable3 merge = Observable3.merge(mergeError, mergeUpdate, map);
        Intrinsics.checkNotNullExpressionValue(merge, "merge(...)");
        this.errors = merge;
    }
}
