/*
 * Serves two roles, picked by the constructor used: accept encodes a timed message into a
 * StreamSink, and invoke hands a MessageToken to a playback listener. accept needs the StreamSink
 * constructor and invoke the MessageToken one, since each casts sink.
 */
package unnamed;

public final class PacketWriter implements Consumer3, ListenerCall {
    public final Object sink;
    public final long baseTimestamp;
    public final int flags;

    public PacketWriter(MessageToken requestBuilder, int storedFlags, long initialIndex, long finalEmitIndex) {
        this.sink = requestBuilder;
        this.flags = storedFlags;
        this.baseTimestamp = initialIndex;
    }

    public PacketWriter(StreamSink chunkTokenStorage, long coreInfoSize, int maxRegionBound) {
        this.sink = chunkTokenStorage;
        this.baseTimestamp = coreInfoSize;
        this.flags = maxRegionBound;
    }

    @Override
    public void accept(Object value) {
        TimedMessage b = (TimedMessage) value;
        StreamSink trackOutput = (StreamSink) this.sink;
        ModuleLoader.checkNotNull(trackOutput.current);
        MessageBody body = b.body;
        // These getClass calls make a null encoder or scratch buffer throw NullPointerException
        // here.
        trackOutput.encoder.getClass();
        byte[] batchSize = MultiRoleStub.toBytes(b.header, body);
        ScratchBuffer h = trackOutput.scratch;
        h.getClass();
        h.reset(batchSize.length, batchSize);
        // The encoded bytes are written before the metadata that reports their length.
        trackOutput.output.writeData(batchSize.length, h);
        // Clears the sign bit, so 0x80000001 becomes 1.
        int s = this.flags & 0x7fffffff;
        long durUs = b.timeUs;
        long j = this.baseTimestamp;
        // A time of Long.MIN_VALUE + 1 keeps baseTimestamp, and it requires that no last offset is
        // set.
        if (durUs == -9223372036854775807L) {
            ModuleLoader.checkState(trackOutput.current.lastOffset == Long.MAX_VALUE);
        } else {
            long lastOffset = trackOutput.current.lastOffset;
            // With no last offset, the time is added to the base (base 1000, time 500 gives 1500);
            // otherwise the base is dropped (offset 200 gives 700).
            if (lastOffset == Long.MAX_VALUE) {
                j += durUs;
            } else {
                j = durUs + lastOffset;
            }
        }
        int maxSize = batchSize.length;
        trackOutput.output.writeMetadata(j, s, maxSize, 0, null);
    }

    @Override
    public void invoke(Object param) {
        PlaybackListener chunkingSink = (PlaybackListener) param;
        chunkingSink.onEvent((MessageToken) sink, flags, baseTimestamp);
    }
}
