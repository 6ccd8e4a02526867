/*
 * Task that tears down a review service connection, with kind 0 unbinding the service and any
 * other kind detaching the binder's death recipient; both clear the stored binder and the bound
 * flag.
 */
package unnamed;

public final class ServiceUnbindTask extends AbstractTask {
    public final int kind;
    public final Object target;

    public ServiceUnbindTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.AbstractTask
    public final void execute() {
        switch (this.kind) {
            case 0:
                ReviewServiceConnection reviewServiceConnection = (ReviewServiceConnection) this.target;
                // Unbinding runs only while a binder is held, but binder death is notified in
                // either case.
                if (reviewServiceConnection.binder != null) {
                    Object[] objArr = new Object[0];
                    reviewServiceConnection.connector.debug("Unbind from service.", objArr);
                    // The connection is read before its field is set to null, so unbindService
                    // receives the live object.
                    ServiceConnectionAdapter connection = reviewServiceConnection.connection;
                    reviewServiceConnection.context.unbindService(connection);
                    reviewServiceConnection.bound = false;
                    reviewServiceConnection.binder = null;
                    reviewServiceConnection.connection = null;
                }
                reviewServiceConnection.notifyBinderDied();
                return;
            default:
                // Here the target is the adapter, whose own target is the connection.
                ReviewServiceConnection reviewServiceConnection2 = (ReviewServiceConnection) ((ServiceConnectionAdapter) this.target).target;
                reviewServiceConnection2.connector.debug("unlinkToDeath", new Object[0]);
                // Must run before the binder is cleared below, since it is reached through that
                // field.
                reviewServiceConnection2.binder.asBinder().unlinkToDeath(reviewServiceConnection2.deathRecipient, 0);
                ReviewServiceConnection reviewServiceConnection3 = (ReviewServiceConnection) ((ServiceConnectionAdapter) this.target).target;
                reviewServiceConnection3.binder = null;
                reviewServiceConnection3.bound = false;
                return;
        }
    }
}
