/*
 * Value object pairing a stored event id with its transport context and event, compared and hashed
 * over all three fields.
 */
package unnamed;

public final class PersistedEvent {

    public final EventInternal event;
    public final long id;

    public final TransportContext transportContext;

    public PersistedEvent(long j, TransportContext transportContext, EventInternal eventInternal) {
        this.id = j;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into 32 bits by xoring its two halves, then mixes in each field
        // using the 1000003 multiplier. The constructor does no null checks, so a null context or
        // event makes equals and hashCode throw NullPointerException.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
