/*
 * Runs a wrapped PendingApiCall against a connection's client and turns each failure into a Status
 * reported on that call. execute is the entry point: remote errors become status code 8, and
 * runtime errors go through setFailureFromException as code 10. registerListener records the call
 * in the spec's pendingResults map and attaches a completion listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner
        extends ApiCallBase {
    public final PendingApiCall apiCall;

    public ApiCallRunner(PendingApiCall apiCall) {
        super(0);
        this.apiCall = apiCall;
    }

    @Override
    public final void execute(ApiConnection connection) throws DeadObjectException {
        try {
            PendingApiCall pendingApiCall = this.apiCall;
            ApiClient client = connection.client;
            pendingApiCall.getClass();
            try {
                pendingApiCall.runWith(client);
                return;
            }
            catch (DeadObjectException deadObjectException) {
                pendingApiCall.failWith(new Status(8, deadObjectException.getLocalizedMessage(), null, null));
                throw deadObjectException;
            }
            catch (RemoteException remoteException) {
                pendingApiCall.failWith(new Status(8, remoteException.getLocalizedMessage(), null, null));
            }
            return;
        }
        catch (RuntimeException runtimeException) {
            this.setFailureFromException(runtimeException);
        }
    }

    @Override
    public final void registerListener(ApiSpec apiSpec, boolean bl) {
        BasePendingResult pendingResult = this.apiCall;
        ((Map) apiSpec.pendingResults).put(pendingResult, bl);
        pendingResult.l0(new ResultCompletionListener(apiSpec, pendingResult));
    }

    @Override
    public final void setFailure(Status object) {
        try {
            this.apiCall.failWith(object);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
            return;
        }
    }

    @Override
    public final void setFailureFromException(RuntimeException object) {
        Status status = new Status(10, StringConcat.concat(object.getClass().getSimpleName(), ": ", object.getLocalizedMessage()), null, null);
        try {
            this.apiCall.failWith(status);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
            return;
        }
    }
}
