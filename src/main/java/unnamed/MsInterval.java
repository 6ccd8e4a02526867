/*
 * Immutable pair of start and end marks whose equality, hash and text all go through TimeMark
 * helpers.
 */
package unnamed;

public final class MsInterval {
    public final long end;
    public final long start;

    public MsInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Bounds are compared through TimeMark.isEqual, and hashCode uses TimeMark.hashOf on the same two
     * fields, keeping the two consistent.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MsInterval)) {
                return false;
            }
            MsInterval msInterval = (MsInterval) obj;
            if (!TimeMark.isEqual(this.start, msInterval.start) || !TimeMark.isEqual(this.end, msInterval.end)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The start hash is multiplied by 31 and added to the end hash, so swapping start and end
        // usually changes the result.
        return TimeMark.hashOf(this.end) + (TimeMark.hashOf(this.start) * 31);
    }

    public final String toString() {
        String startText = TimeMark.describe(this.start);
        // Produces text of the form MsInterval(start=…, end=…), using TimeMark.describe for each
        // bound.
        return ListFormatter.join("MsInterval(start=", startText, ", end=", TimeMark.describe(this.end), ")");
    }
}
