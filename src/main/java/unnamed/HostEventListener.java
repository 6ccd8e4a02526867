/*
 * Reacts to any source event by casting the host's state to HostModule and dispatching 22 to its
 * handler; both event arguments are ignored.
 */
package unnamed;

public final class HostEventListener implements SourceCallback {
    public final HostRef host;

    public HostEventListener(HostRef hostRef) {
        this.host = hostRef;
    }

    @Override // unnamed.SourceCallback
    public final void onEvent(SourceBase2 sourceBase2, PlaybackTimeline timeline) {
        HostModule hostModule = (HostModule) ((HostState) this.host.state);
        hostModule.handler.dispatch(22);
    }
}
