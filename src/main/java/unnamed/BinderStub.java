/*
 * Abstract android.os.Binder base that also takes on the NotificationSideChannel interface.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements NotificationSideChannel {

    public static final int TRANSACTION_NONE = 0;

}
