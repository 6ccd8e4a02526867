package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the crash reporter SDK's continuation that sends cached reports once sending is
 * allowed: there is no report server, so nothing is sent and it completes empty.
 */
public final class SendCachedReportsContinuation implements SuccessContinuation<Object, Object> {
    public SendCachedReportsContinuation(Object owner, int kind, Object executor) {
    }

    @Override
    public Task<Object> then(Object ignored) {
        return Tasks.forResult(null);
    }
}
