/*
 * Builds one stream that pairs the guest's full name from the call log with auth events mapped by
 * an IndexedLambda, merged by combineLatest through CombineFunction.
 */
package unnamed;

public final class GuestNameFlow {
    public final Observable4 combined;

    public GuestNameFlow(CallLog callLogStore, UserState authRepository) {
        // Seeding both sources means combineLatest emits at once, before either upstream produces
        // a real value.
        Observable4 startWith = callLogStore.guestFullName.startWith("");
        Intrinsics.checkNotNullExpressionValue(startWith, "startWith(...)");
        Observable4 map = authRepository.event
                .startWith(new AuthEvent(AuthEventType.GUEST_CONFIRMATION, ""))
                .map(new MapFunctionAdapter(27, new IndexedLambda(26)));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");

        Observable4 combine = Observable4.combineLatest(startWith, map, new FunctionAdapter3(new CombineFunction(1), 6));
        Intrinsics.checkNotNullExpressionValue(combine, "combineLatest(...)");

        this.combined = combine;
    }
}
