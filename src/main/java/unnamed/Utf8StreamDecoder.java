package unnamed;

public final class Utf8StreamDecoder {

    public final Utf8Output output;

    public int expectedLength;
    public int position;

    public boolean isValid;

    public boolean awaitingContinuation;

    public boolean isComplete;

    public long accumulator;

    public long offset;

    public Utf8StreamDecoder(Utf8Output output) {
        this.output = output;
    }

    public final void decodeChunk(int start, byte[] data, int end) {
        if (this.awaitingContinuation) {
            int position = this.position;
            // The flag byte is found relative to the carried position: start 10 with position 3
            // gives index 8.
            int index = (start + 1) - position;
            // The flag sits in the top two bits of the byte at index; until that byte arrives the position is carried on
            if (index < end) {
                // The flag counts as valid only when its top two bits are 00.
                this.isValid = (data[index] & 0xC0) >> 6 == 0;
                this.awaitingContinuation = false;
            } else {
                // The position moves forward by this chunk's length, end - start.
                this.position = (end - start) + position;
            }
        }
    }
}
