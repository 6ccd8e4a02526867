/*
 * Immutable event carrying a non-null URL, a non-null event type and a raw long timestamp. The
 * base ExtraUi receives an ElapsedTime built from the same timestamp, and equality, hashing and
 * the text form cover all three fields.
 */
package unnamed;

public final class UrlEvent extends ExtraUi {
    public final String url;
    public final long timestamp;
    public final String eventType;

    public UrlEvent(String str, long j, String str2) {
        super(new ElapsedTime(j), null, 2);
        Checks.checkParameter(str, "url");
        Checks.checkParameter(str2, "eventType");
        this.url = str;
        this.timestamp = j;
        this.eventType = str2;
    }

    @Override
    public final ElapsedTime getTimestamp() {
        // Wraps the stored raw value in a new ElapsedTime on every call, rather than returning the
        // one passed to the superclass constructor.
        return new ElapsedTime(this.timestamp);
    }

    @Override
    public final String getEventType() {
        return this.eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlEvent)) {
            return false;
        }
        UrlEvent urlEvent = (UrlEvent) obj;
        if (!Checks.areEqual(this.url, urlEvent.url)) {
            return false;
        }
        if (!ElapsedTime.equalsImpl(this.timestamp, urlEvent.timestamp)) {
            return false;
        }
        if (!Checks.areEqual(this.eventType, urlEvent.eventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeImpl = ElapsedTime.hashCodeImpl(this.timestamp);
        // Folds url, then timestamp, then eventType with the 31 multiplier: (url*31 + ts)*31 +
        // type. These are the same three fields that equals compares.
        return this.eventType.hashCode() + ((hashCodeImpl + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String timestampText = ElapsedTime.toStringImpl(this.timestamp);
        StringBuilder sb = new StringBuilder("Url(url=");
        StringParts.appendAll(sb, this.url, ", timestamp=", timestampText, ", eventType=");
        return StringUtil.finishText(sb, this.eventType, ")");
    }
}
