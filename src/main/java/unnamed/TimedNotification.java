/*
 * Notification record with an id, a label, a timestamp, a pinned flag and an expiry time. read is
 * the only mutable field and always starts false. The three-argument constructor uses pinned false
 * and expiresAt 0.
 */
package unnamed;

public final class TimedNotification {
    public final String id;
    public final String label;
    public final long timestamp;
    public boolean read;
    public final boolean pinned;
    public final long expiresAt;

    public TimedNotification(String id, String label, long timestamp) {
        this(id, label, timestamp, false, 0L);
    }

    public TimedNotification(String id, String label, long timestamp, boolean pinned, long expiresAt) {
        this.id = id;
        this.label = label;
        this.timestamp = timestamp;
        this.read = false;
        this.pinned = pinned;
        this.expiresAt = expiresAt;
    }
}
