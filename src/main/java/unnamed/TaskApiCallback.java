/*
 * API call that, when executed against a ClientContext, removes the listener stored under the null
 * key and completes the task source with FALSE. Failures are reported to the task source as
 * exceptions. A DeadObjectException is also rethrown after its status is set, so the caller still
 * sees it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class TaskApiCallback extends ApiCallBase {
    public final DataCollectionNotifier taskSource;

    public TaskApiCallback(DataCollectionNotifier dataCollectionNotifier) {
        super(4);
        this.taskSource = dataCollectionNotifier;
    }

    @Override // unnamed.ApiCallBase
    public final void setFailureStatus(Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    @Override // unnamed.ApiCallBase
    public final void onRuntimeError(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override // unnamed.ApiCallBase
    public final void execute(ClientContext u) throws DeadObjectException {
        try {
            // Lets the DeadObjectException handler compile; unregisterListener declares no checked exception.
            if (false) {
                throw (DeadObjectException) null;
            }
            unregisterListener(u);
        } catch (DeadObjectException e) {
            setFailureStatus(RemoteStatus.statusOf(e));
            throw e;
        } catch (RemoteException e2) {
            setFailureStatus(RemoteStatus.statusOf(e2));
        } catch (RuntimeException e3) {
            this.taskSource.setException(e3);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void onEvent(ApiSpec vn, boolean z) {
    }

    @Override // unnamed.ApiCallBase
    public final boolean supportsFeature(ClientContext u) {
        HashUtils.checkNotNull(u.listeners.get(null));
        return false;
    }

    @Override // unnamed.ApiCallBase
    public final SlotSpec[] getRequiredFeatures(ClientContext u) {
        HashUtils.checkNotNull(u.listeners.get(null));
        return null;
    }

    /**
     * The listener is removed before the result is set, so the task completes only after the
     * removal call returns.
     */
    public final void unregisterListener(ClientContext u) {
        HashUtils.checkNotNull(u.listeners.remove(null));
        this.taskSource.setResult(Boolean.FALSE);
    }
}
