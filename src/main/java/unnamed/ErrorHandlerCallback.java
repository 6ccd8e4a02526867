/*
 * Routes values from streams to a NotificationStore, with kind choosing the action. Kind 0
 * forwards a NotificationItem to itemUpdates, kind 1 turns any Throwable into a Unit event on
 * errorEvents, kind 2 copies a Boolean into the telephony service state, and any other kind sets
 * that state to true when an error arrives.
 */
package unnamed;

public final class ErrorHandlerCallback implements Function1 {
    public final int kind;
    public final NotificationStore store;

    public ErrorHandlerCallback(NotificationStore notificationStore, int i) {
        this.kind = i;
        this.store = notificationStore;
    }

    @Override
    public final Object invoke(Object obj) {
        TelephonyService telephonyService;
        Unit unit2;
        Disposable2 disposable2;
        Disposable2 disposable22;
        TelephonyService telephonyService2;
        switch (this.kind) {
            case 0:
                NotificationItem notificationItem = (NotificationItem) obj;
                disposable2 = this.store.itemUpdates;
                disposable2.onNext(notificationItem);
                return Unit.INSTANCE;
            case 1:
                // The Throwable itself is dropped; subscribers only learn that an error happened.
                Throwable th2 = (Throwable) obj;
                disposable22 = this.store.errorEvents;
                unit2 = Unit.INSTANCE;
                disposable22.onNext(unit2);
                return unit2;
            case 2:
                Boolean boolean1 = (Boolean) obj;
                telephonyService = this.store.telephonyService;
                // A null Boolean throws here, so setState never receives null.
                Intrinsics.checkNotNull(boolean1);
                telephonyService.setState(boolean1);
                return Unit.INSTANCE;
            // Error path for the telephony flag: any Throwable forces the state to true.
            default:
                Throwable th = (Throwable) obj;
                telephonyService2 = this.store.telephonyService;
                telephonyService2.setState(true);
                return Unit.INSTANCE;
        }
    }
}
