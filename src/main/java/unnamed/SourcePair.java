/*
 * Immutable pair of a ChannelTypeResolver source and a NetworkClient timeline; note that the
 * constructor takes the source first.
 */
package unnamed;

public final class SourcePair {
    public final NetworkClient timeline;
    public final ChannelTypeResolver source;

    public SourcePair(ChannelTypeResolver source, NetworkClient timeline) {
        this.source = source;
        this.timeline = timeline;
    }
}
