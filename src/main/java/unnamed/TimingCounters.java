/*
 * Mutable holder of six long fields that callers read and write directly.
 */
package unnamed;

public final class TimingCounters {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    public long sixth;
}
