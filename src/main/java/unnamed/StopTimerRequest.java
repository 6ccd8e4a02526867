/*
 * Is a value object pairing a stop flag with an optional Gj1 timestamp; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

public final class StopTimerRequest extends TimerCondition {
    public final boolean stopTimer;
    public final Gj1 timestamp;

    public StopTimerRequest(Gj1 timeMark, boolean stopTimer) {
        super();
        this.stopTimer = stopTimer;
        this.timestamp = timeMark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTimerRequest)) {
            return false;
        }
        StopTimerRequest stopTimerRequest = (StopTimerRequest) obj;
        if (this.stopTimer != stopTimerRequest.stopTimer) {
            return false;
        }
        // A null timestamp equals only another null timestamp.
        if (!Intrinsics.areEqual(this.timestamp, stopTimerRequest.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode; for example, true with a null timestamp
        // hashes to 1231 * 31 = 38161.
        int i = this.stopTimer ? 1231 : 1237;
        Gj1 timeMark = this.timestamp;
        return (i * 31) + (timeMark == null ? 0 : Gj1.b(timeMark.a));
    }

    @Override
    public final String toString() {
        return "Required(stopTimer=" + this.stopTimer + ", timestamp=" + this.timestamp + ")";
    }
}
