package unnamed;

import android.os.Message;

import java.util.ArrayList;

/**
 * Wraps a Message so the wrapper can be reused through a shared pool.
 */
public final class PooledMessage {
    public Message message;

    /**
     * Clears the message and returns this wrapper to the pool, which holds at most 50 entries.
     */
    public final void recycle() {
        // Reset message
        message = null;

        ArrayList messagePool = HandlerMessageWrapper.messagePool;
        synchronized (messagePool) {
            // Once the pool holds 50 wrappers, further ones are dropped and left for garbage
            // collection.
            if (messagePool.size() < 50) {
                messagePool.add(this);
            }
        }
    }

    /**
     * Send this message to the target handler.
     */
    public final void send() {
        Message message = this.message;
        // Throws if message is null, for example on a wrapper that was already recycled.
        message.getClass();
        message.sendToTarget();
        // The wrapper goes back to the pool right after sending and must not be used again.
        recycle();
    }
}
