/*
 * Channel control with no behavior: it ignores listeners and always reports being disconnected and
 * not muted.
 */
package unnamed;

public final class EmptyCallback2 extends BaseScreenHandler implements ChannelControl {
    @Override
    public final void attachListener(ConnectionListener connectionListener) {
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }
}
