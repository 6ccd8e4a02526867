/*
 * Reports connection and mute state and accepts a listener for connection changes.
 */
package unnamed;

public interface ChannelControl extends Fallback {

    boolean isConnected();

    boolean isMuted();

    void attachListener(ConnectionListener listener);
}
