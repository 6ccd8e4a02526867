package unnamed;

/**
 * A buffer that can contain multiple encoded access units/samples.
 */
public final class SampleBuffer extends InputBuffer {

    /**
     * The first frame is always accepted. maxFrames only limits frames after it.
     */
    public int maxFrames;

    /**
     * Frames buffered.
     */
    public int frameCount;

    /**
     * Timestamp of the last sample appended to the buffer.
     */
    public long timestamp;

    public SampleBuffer(int mode) {
        super(mode);
    }

    @Override
    public final void clear() {
        super.clear();
        // The count resets, but timestamp keeps the last value.
        frameCount = 0;
    }

    public final boolean appendFrame(InputBuffer buffer) {
        // Frames with any of these three flags cannot be appended.
        ModuleLoader.checkArgument(!buffer.hasFlag(1073741824));
        ModuleLoader.checkArgument(!buffer.hasFlag(268435456));
        ModuleLoader.checkArgument(!buffer.hasFlag(4));
        // Deny adding the frame if it overflows max frame count or max buffered size
        if (hasFrames()) {
            // Limits apply only after a first frame, so a single frame may exceed the 3072000-byte
            // cap.
            if (frameCount >= maxFrames) {
                return false;
            }
            if (buffer.data != null && data != null && data.position() + buffer.data.remaining() > 3072000) {
                return false;
            }
        }
        // Buffer time and flag 1 come from the first frame only. Later frames change only
        // timestamp.
        if (frameCount++ == 0) {
            timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                flags = 1;
            }
        }

        if (buffer.data != null) {
            int sampleSize = buffer.data.remaining();
            ensureSpaceForWrite(sampleSize);
            data.put(buffer.data);
        }
        timestamp = buffer.timeUs;
        return true;
    }

    public final boolean hasFrames() {
        return frameCount > 0;
    }
}
