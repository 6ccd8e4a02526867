/*
 * Pairs a LogSink with a PairedProcessor, kept together as two final fields.
 */
package unnamed;

public final class ProcessorPair {
    public final LogSink first;
    public final PairedProcessor second;

    public ProcessorPair(final LogSink first, final PairedProcessor second) {
        this.first = first;
        this.second = second;
    }
}
