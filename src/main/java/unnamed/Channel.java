/*
 * Builds outgoing messages for one topic address, then either sends them at once through the
 * owning client or queues them, and hands received messages to two listener lists. sendMessage
 * stamps each message with a fresh id from a shared sequence. It sets or clears the message's
 * channel field from the address and records the subscriber under that id in the owner's
 * subscriptionsById map. After release, every send and notify call throws IllegalStateException.
 * release only succeeds when both listener lists are empty and the owner's channels map still maps
 * the address to this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * <p>A channel that sends messages through its owning client and dispatches received messages to its listeners.</p>
 */
public final class Channel {
    public final AtomicInteger counter = new AtomicInteger();
    public final CopyOnWriteArrayList<ServerSubscriber> globalListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ServerSubscriber> channelListeners = new CopyOnWriteArrayList<>();
    public final TopicPath address;
    public final AbstractBayeuxServer owner;
    public volatile boolean released;


    public Channel(BayeuxClient bayeuxClient, TopicPath channelId) {
        this.owner = bayeuxClient;
        new AtomicReference<>();
        this.address = channelId;
    }

    public void sendMessage(Element message, ServerSubscriber subscriber) {
        this.checkNotReleased();
        // complete message
        final BayeuxMessage msg = (BayeuxMessage) message;
        // The id comes from a static sequence shared by all channels and is incremented before
        // use; if the sequence stands at 41, this message gets id "42".
        String id = String.valueOf(AbstractBayeuxServer.clientIdSequence.incrementAndGet());
        msg.setId(id);
        var channel = this.address.value;
        // A null address removes any channel key the message already carries, so a reused message
        // never keeps a channel it was not sent on.
        if (channel == null) {
            msg.remove("channel");
        } else {
            msg.put("channel", channel);
        }
        // The subscriber is recorded before the connection check, so it is registered whether the
        // message goes out now or waits in the queue.
        this.owner.subscriptionsById.put(id, subscriber);
        // The constructor only accepts a BayeuxClient as owner, so this cast holds for channels
        // built here.
        BayeuxClient bayeuxClient = (BayeuxClient) this.owner;
        boolean accepted = bayeuxClient.isConnected();
        if (accepted) {
            ArrayList<BayeuxMessage> messages = new ArrayList<>(1);
            messages.add(msg);
            // The boolean from sendNow only picks the debug wording; a failed send is neither
            // retried nor queued here.
            boolean eM = bayeuxClient.sendNow(messages);
            if (bayeuxClient.log.isDebugEnabled()) {
                bayeuxClient.log.debug(eM? "Sent":"Failed",msg,"{} message {}");
            }
        }else {
            // The add happens under the queue's own monitor, so it only excludes other code that
            // locks the same object.
            synchronized(bayeuxClient.queue) {
                bayeuxClient.queue.add(msg);
            }
            if (bayeuxClient.log.isDebugEnabled()) {
                // Batching is reported as true whenever the client's pending counter is above
                // zero.
                boolean bathcing = bayeuxClient.pending.get() > 0 ;
                bayeuxClient.log.debug(msg,bathcing,"Enqueued message {} (batching: {})");
            }
        };
    }




    /**
     * <p>Sends the given data, wrapping it in a message unless it already is one.</p>
     *
     * @param data the data to send
     */
    public void send(Object data, ServerSubscriber server) {
            if (data instanceof Element) {
                sendMessage((Element) data, server);
            } else {
                BayeuxMessage message = new BayeuxMessage();
                message.put("data", data);
                sendMessage(message, server);
            }
    }

    /**
     * <p>Removes this channel from its owner once it has no more listeners.</p>
     */
    public void release() {
        if (released) return;
        if (channelListeners.isEmpty() && globalListeners.isEmpty()) {
            // Map.remove(key, value) removes the entry only if the address still maps to this
            // instance; if another channel took its place, released stays false.
            released = owner.channels.remove(address.value, this);
        }
    }

    public void notifyListeners(BayeuxMessage message) {
        checkNotReleased();
        // Global listeners receive every message, while the channel listeners below skip messages
        // for which isPlainMessage is true.
        for (ServerSubscriber listener : globalListeners) {
            if (listener instanceof ServerSubscriber)
                notifyListener(listener, message);
        }

        for (ServerSubscriber listener : channelListeners) {
            if (listener instanceof ServerSubscriber && !message.isPlainMessage())
                notifyListener(listener, message);
        }
    }

    public void notifyListener(ServerSubscriber listener, BayeuxMessage message) {
        checkNotReleased();
        // Catching Throwable keeps one failing listener from stopping delivery to the rest of the
        // loop.
        try {
            listener.onMessage(this, message);
        } catch (Throwable x) {
            AbstractBayeuxServer.logger.warn("Exception while invoking listener " + listener, x);
        }
    }

    public void checkNotReleased() {
        if (released)
            throw new IllegalStateException("Channel " + this + " has been released");
    }

    @Override
    public String toString() {
        return String.format("%s@%s", address, owner);
    }
}
