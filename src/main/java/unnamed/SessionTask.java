/*
 * Runnable that applies a session timeout to its owner, with behavior chosen by kind. Kind 0
 * stores the timeout in preferences and logs it at verbose level. Any other kind updates the
 * session with the timeout and the flag true, then asks the hub's session service to fetch into a
 * new AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final int kind;
    public final long timeoutMillis;
    public final SessionController owner;

    public SessionTask(SessionController cm, long timeout, int type) {
        this.kind = type;
        this.timeoutMillis = timeout;
        this.owner = cm;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final long timeoutMs = this.timeoutMillis;
                final ComponentBase host = this.owner;
                // The value is stored before it is logged, so the log line reports a setting
                // already applied.
                host.preferences().sessionTimeout.set(timeoutMs);
                final EventLogger logger = host.logger();
                logger.verbose.log(Long.valueOf(timeoutMs), "Session timeout duration set");
                return;
            }
            default: {
                final long preferredTimeout = this.timeoutMillis;
                final SessionController target = this.owner;
                // hub is cast to ServiceHub afterwards, so a hub of any other type throws
                // ClassCastException.
                target.updateSession(preferredTimeout, true);
                ((ServiceHub) target.hub).sessionService().fetchInto(new AtomicReference<>());
            }
        }
    }
}
