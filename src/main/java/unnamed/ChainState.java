/*
 * Plain mutable record for a chain's two ends, entry count, modified flag and timestamp.
 */
package unnamed;

public final class ChainState {
    public ChainEntry first;
    public ChainEntry last;
    public boolean modified;
    public long timestamp;
    public int count;
}
