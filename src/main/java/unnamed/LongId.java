/*
 * Holds one long value; equality and hashing stay identity-based.
 */
package unnamed;

public final class LongId {
    public final long value;

    public LongId(long value) {
        this.value = value;
    }
}
