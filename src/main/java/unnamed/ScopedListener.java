/*
 * Call listener that reacts only to added calls. For each one it launches a CallAddedTask on the
 * shared app scope, carrying the owner, the event and this listener. Removed and skipped calls are
 * ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedListener implements CallListener {
    public final SipCallEffect owner;
    public final AtomicBoolean started;
    public final long timeout;

    public ScopedListener(SipCallEffect sipCallEffect, long timeout) {
        this.owner = sipCallEffect;
        this.timeout = timeout;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void onAdded(SipCallEvent event) {
        BuildersKt.launch(AppScopes.scope, null, null, new CallAddedTask(this.owner, event, this, null), 3);
    }

    @Override
    public final void onRemoved(SipCallId sipCallId) {
    }

    @Override
    public final void onSkipped(SipCallId sipCallId) {
    }
}
