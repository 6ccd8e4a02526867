/*
 * ChatEvent subtype built from meta and action, adding nothing of its own.
 */
package unnamed;

public final class SubscriptionWrapper extends ChatEvent {
    public SubscriptionWrapper(ChatMeta meta, Author2 action) {
        super(meta, action);
    }
}
