/*
 * Stores a data width and height, each limited to 0..10 inclusive, on top of an indexed base built
 * with the given index and 3.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class DimensionedBlock extends BaseIndexed {
    public final int dataWidth;
    public final int dataHeight;

    public DimensionedBlock(int i, int dataWidth, int dataHeight) throws FormatException {
        super(i, 3);
        // Values out of range, such as a width of 11 or -1, throw ZXing's shared FormatException
        // before any field is set.
        if (dataWidth < 0 || dataWidth > 10 || dataHeight < 0 || dataHeight > 10) {
            throw FormatException.getFormatInstance();
        }
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }
}
