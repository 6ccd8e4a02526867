/*
 * Keeps a registry of channels keyed by topic string and sends each incoming Bayeux message to
 * every listener that should see it. handleMessage first settles the pending subscriber of a
 * failed subscribe reply, then clears any per-message callback. For meta or plain messages it
 * notifies the one subscription stored under the message id. It then broadcasts to the message's
 * channel and to each wildcard channel derived from its path. Concrete subclasses must also be
 * BayeuxClient, since channel addresses are read from the client's own channel map.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public abstract class AbstractBayeuxServer implements BayeuxServer {
    public static final Logger logger = LoggerFactory.getLogger(BayeuxServer.class);
    public static final AtomicLong clientIdSequence = new AtomicLong(0);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Registered channels keyed by topic; resolveChannel only ever adds meta topics here.
     */
    public final ConcurrentHashMap channels;
    /**
     * One-shot subscribers keyed by message id; handleMessage removes each entry when its reply
     * arrives.
     */
    public final ConcurrentHashMap subscriptionsById;
    /**
     * Subscribers waiting for a subscribe reply, keyed by the id of the subscribe request.
     */
    public final ConcurrentHashMap pendingSubscribers;
    /**
     * Per-message callbacks keyed by message id, removed when a message with that id is handled.
     */
    public final ConcurrentHashMap messageCallbacks;
    public final AtomicInteger channelCounter;

    public AbstractBayeuxServer() {
        new AtomicReference();
        channels = new ConcurrentHashMap();
        subscriptionsById = new ConcurrentHashMap();
        pendingSubscribers = new ConcurrentHashMap();
        messageCallbacks = new ConcurrentHashMap();
        channelCounter = new AtomicInteger();
    }

    /**
     * Reuses the address already held by the client for this topic, so both maps share one
     * TopicPath. putIfAbsent makes racing callers all return whichever channel was stored first,
     * and the spare instance is dropped.
     */
    public final Channel getOrCreateChannel(String topic) {
        Channel topicChannel = (Channel) channels.get(topic);
        if (topicChannel == null) {
            BayeuxClient client = (BayeuxClient) this;
            Channel channel = (Channel) client.channels.get(topic);
            TopicPath pa = (channel == null) ? new TopicPath(topic) : channel.address;
            Channel newChannel = new Channel(client, pa);
            Channel existingChannel = (Channel) channels.putIfAbsent(topic, newChannel);
            topicChannel = (existingChannel != null) ? existingChannel : newChannel;
        }
        return topicChannel;
    }

    /**
     * Meta topics are always registered. Any other topic that is not yet registered gets a new,
     * unregistered channel marked created=true, which the caller must release after use.
     */
    public final ChannelResolution resolveChannel(String topic) {
        Pattern paramPattern = TopicPath.PARAM_PATTERN;
        Channel found;
        if (topic != null && topic.startsWith("/meta/")) {
            found = this.getOrCreateChannel(topic);
        } else {
            found = (Channel) this.channels.get(topic);
        }

        if (found != null) {
            return new ChannelResolution(1, found, false);
        }
        BayeuxClient client = (BayeuxClient) this;
        Channel existing = (Channel) client.channels.get(topic);
        TopicPath path = existing == null ? new TopicPath(topic) : existing.address;
        Channel newChannel = new Channel(client, path);
        return new ChannelResolution(1, newChannel, true);
    }

    public final void handleMessage(BayeuxMessage msg) {
        String channelName = msg.getChannel();
        if (channelName == null) {
            throw new IllegalArgumentException("Bayeux messages must have a channel, " + msg);
        }
        boolean isSubscribeReply = "/meta/subscribe".equals(channelName);
        ServerSubscriber subscription = null;
        // A failed subscribe reply undoes the subscription: the pending subscriber is taken out of
        // the channel, and the counter drops only if it was really present.
        if (isSubscribeReply) {
            String msgId = msg.getId();
            ServerSubscriber pending = msgId == null ? null : (ServerSubscriber) this.pendingSubscribers.remove(msgId);
            if (!msg.isSuccessful()) {
                ChannelResolution subChannelRes = this.resolveChannel((String) msg.get("subscription"));
                Channel channel = (Channel) subChannelRes.value;
                channel.checkNotReleased();
                if (channel.channelListeners.remove(pending)) {
                    channel.counter.decrementAndGet();
                }
                // Release only channels that resolveChannel created just for this call, so
                // registered channels stay alive.
                if (subChannelRes.created) {
                    channel.release();
                }
            }
        }

        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            String listenerChannel = msg.getChannel();
            Pattern paramPattern = TopicPath.PARAM_PATTERN;
            if (listenerChannel != null && listenerChannel.startsWith("/meta/")) {
                throw null;
            }
            throw null;
        }

        String msgId = msg.getId();
        // Removing the callback by id means a repeated id finds nothing the second time.
        if (msgId != null) {
            TypeChecks.check(this.messageCallbacks.remove(msgId));
        }

        String msgChannel = msg.getChannel();
        Pattern paramPattern = TopicPath.PARAM_PATTERN;
        // Meta and plain messages may answer a request, so the matching one-shot subscription is
        // removed and notified once before the general broadcast.
        if (msgChannel != null && msgChannel.startsWith("/meta/") || msg.isPlainMessage()) {
            String replyId = msg.getId();
            if (replyId != null) {
                subscription = (ServerSubscriber) this.subscriptionsById.remove(replyId);
            }
            if (subscription != null) {
                ChannelResolution metaChannelRes = this.resolveChannel(msg.getChannel());
                Channel metaChannel = (Channel) metaChannelRes.value;
                metaChannel.notifyListener(subscription, msg);
                if (metaChannelRes.created) {
                    metaChannel.release();
                }
            }
        }

        ChannelResolution channelRes = this.resolveChannel(msg.getChannel());
        Channel autoCleanupLocal = (Channel) channelRes.value;
        autoCleanupLocal.notifyListeners(msg);
        if (channelRes.created) {
            autoCleanupLocal.release();
        }

        TopicPath channelPath = autoCleanupLocal.address;
        // Segments are parsed lazily; the lock on the path stops two threads parsing at once, and
        // wildcardPrefixes is filled before the loop below reads it.
        synchronized (channelPath) {
            if (channelPath.segments == null) {
                channelPath.parse(channelPath.value);
            }
        }

        for (String wildcard : (List<String>) channelPath.wildcardPrefixes) {
            ChannelResolution wildcardRes = this.resolveChannel(wildcard);
            Channel wildcardChannel = (Channel) wildcardRes.value;
            wildcardChannel.notifyListeners(msg);
            if (wildcardRes.created) {
                wildcardChannel.release();
            }
        }
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop does
     * not disturb it. The counter drops only when remove returns true, so a subscriber removed
     * concurrently is not counted twice.
     */
    public final void removeAllSubscribers() {
        for (Channel channel : (Collection<Channel>) this.channels.values()) {
            channel.checkNotReleased();
            CopyOnWriteArrayList channelListeners = channel.channelListeners;
            for (ServerSubscriber l : (CopyOnWriteArrayList<ServerSubscriber>) channelListeners) {
                if (channelListeners.remove(l)) {
                    channel.counter.decrementAndGet();
                }
            }
        }
    }
}
