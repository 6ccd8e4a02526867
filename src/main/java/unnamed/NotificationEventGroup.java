/*
 * Immutable pair of two NotificationEventList values with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class NotificationEventGroup {
    public final NotificationEventList pushEvents;
    public final NotificationEventList logEvents;

    /**
     * Neither list is null-checked, but hashCode dereferences both, so a null list makes hashCode
     * throw.
     */
    public NotificationEventGroup(NotificationEventList pushEvents, NotificationEventList logEvents) {
        this.pushEvents = pushEvents;
        this.logEvents = logEvents;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationEventGroup)) {
            return false;
        }
        NotificationEventGroup that = (NotificationEventGroup) other;
        NotificationEventList that_pushEvents = that.pushEvents;
        if (!Intrinsics.areEqual(this.pushEvents, that_pushEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logEvents, that.logEvents)) {
            return false;
        }
        return true;
    }

    /**
     * Push hash times 31 plus log hash; for example, hashes 2 and 5 give 67.
     */
    public final int hashCode() {
        int result = this.pushEvents.hashCode() * 31;
        return this.logEvents.hashCode() + result;
    }

    public final String toString() {
        // The printed label ends in Ui and is not the class name.
        StringBuilder sb = new StringBuilder("NotificationEventGroupUi(pushEvents=");
        sb.append(this.pushEvents);
        sb.append(", logEvents=");
        sb.append(this.logEvents);
        sb.append(")");
        return sb.toString();
    }
}
