/*
 * Reads fixed-width entries from a ByteParser. The holder constructor seeks to offset 12, keeps
 * the low byte of the next int as the field size and reads the height. Each getPadding call then
 * returns one unsigned entry: 8 bits, 16 bits, or 4 bits for any other size. readCount and
 * currentByte track which nibble comes next.
 */
package unnamed;

public final class PixelReader implements Dimensions {
    public final int height;
    public final int fieldSize;
    public int readCount;
    public int currentByte;
    public final Object data;

    public PixelReader(int variant, int height, int fieldSize, int readCount, int currentByte, byte[] data) {
        this.height = height;
        this.fieldSize = fieldSize;
        this.readCount = readCount;
        this.currentByte = currentByte;
        this.data = data;
    }

    @Override
    public int getWidth() {
        // Width is always reported as -1.
        return -1;
    }

    public PixelReader(ValueCallbackHolder holder) {
        this.data = holder.callback;
        ((ByteParser)this.data).seek(12);
        // Only the low 8 bits of the read int are kept.
        this.fieldSize = ((ByteParser)this.data).readInt() & 255;
        this.height = ((ByteParser)this.data).readInt();
    }

    @Override
    public int getPadding() {
        ByteParser parser = (ByteParser)this.data;
        int size = this.fieldSize;
        if (size == 8) {
            return parser.readUnsignedByte();
        } else if (size == 16) {
            return parser.readUnsignedShort();
        } else {
            // 4-bit entries: two values are packed into each byte
            int count = this.readCount;
            this.readCount = count + 1;
            // An even count loads a new byte and returns its high nibble, and an odd count returns
            // the low nibble of the same byte. For example, byte 0xA7 yields 10 and then 7.
            if (count % 2 == 0) {
                this.currentByte = parser.readUnsignedByte();
                return (this.currentByte & 240) >> 4;
            } else {
                return this.currentByte & 15;
            }
        }
    }

    @Override
    public int getHeight() {
        return this.height;
    }
}
