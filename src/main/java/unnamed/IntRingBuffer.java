/*
 * Ring-buffered flow of ints that exposes its newest element as a value and can emit that value
 * shifted by a delta, doing both under the object's lock.
 */
package unnamed;

public final class IntRingBuffer extends RingBufferFlow implements ValueHolder {
    public IntRingBuffer(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] values = this.buffer;
            Intrinsics.checkNotNull(values);
            // The index works out to headIndex() + bufferSize - 1, the newest slot. Masking with
            // length - 1 acts as a modulo only when the array length is a power of two.
            value = ((Number) values[((int) (this.replayIndex + ((int) (headIndex() + bufferSize - this.replayIndex)) - 1L)) & (values.length - 1)]).intValue();
        }
        return Integer.valueOf(value);
    }

    public final void addToLast(int i) {
        synchronized (this) {
            Object[] values = this.buffer;
            Intrinsics.checkNotNull(values);
            // Reads the newest value and emits it plus i while holding the same lock, so no other
            // block synchronized on this object can run between the read and the emit.
            tryEmit(((Number) values[((int) (this.replayIndex + ((int) (headIndex() + bufferSize - this.replayIndex)) - 1L)) & (values.length - 1)]).intValue() + i);
        }
    }
}
