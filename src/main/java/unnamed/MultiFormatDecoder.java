/*
 * Barcode reader that tries an ordered list of format-specific readers and returns the first
 * successful result. setHints rebuilds that list from the hint map: TRY_HARDER moves the linear
 * reader from the front to the back, and POSSIBLE_FORMATS limits which readers are added. decode
 * and decodeWithHints both rebuild the list before every decode, and reset passes through to each
 * current reader.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public final class MultiFormatDecoder implements BarcodeReader {
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public Map hints;
    public BarcodeReader[] readers;

    /**
     * A ReaderException from one reader only moves on to the next. If readers is null or every
     * reader fails, the shared NotFoundException.INSTANCE is thrown.
     */
    public final DecodeResult decodeInternal(BinaryImage binaryImage) throws NotFoundException {
        BarcodeReader[] readerArr = this.readers;
        if (readerArr != null) {
            for (BarcodeReader reader : readerArr) {
                try {
                    return reader.decodeWithHints(binaryImage, (EnumMap) this.hints);
                } catch (ReaderException ignored) {
                    // fall through to the next reader
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    public final void setHints(EnumMap enumMap) {
        boolean tryHarder;
        Collection collection;
        this.hints = enumMap;
        boolean hasLinearFormat = true;
        // Only the presence of the TRY_HARDER key counts. Its value is not read.
        if (enumMap != null && enumMap.containsKey(DecodeHint.TRY_HARDER)) {
            tryHarder = true;
        } else {
            tryHarder = false;
        }
        if (enumMap == null) {
            collection = null;
        } else {
            collection = (Collection) enumMap.get(DecodeHint.POSSIBLE_FORMATS);
        }
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // hasLinearFormat stays true if any one of the listed linear formats is requested.
            if (!collection.contains(CodeFormat.UPC_A) && !collection.contains(CodeFormat.UPC_E) && !collection.contains(CodeFormat.EAN_13) && !collection.contains(CodeFormat.EAN_8) && !collection.contains(CodeFormat.CODABAR) && !collection.contains(CodeFormat.CODE_39) && !collection.contains(CodeFormat.CODE_93) && !collection.contains(CodeFormat.CODE_128) && !collection.contains(CodeFormat.ITF) && !collection.contains(CodeFormat.RSS_14) && !collection.contains(CodeFormat.RSS_EXPANDED)) {
                hasLinearFormat = false;
            }
            // The linear reader goes first without TRY_HARDER and last with it. For example,
            // {EAN_13, QR_CODE} with TRY_HARDER gives QrReader(2) followed by LinearCodeReader.
            if (hasLinearFormat && !tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, 0));
            }
            if (collection.contains(CodeFormat.QR_CODE)) {
                arrayList.add(new QrReader(2));
            }
            if (collection.contains(CodeFormat.DATA_MATRIX)) {
                arrayList.add(new QrReader(0));
            }
            if (collection.contains(CodeFormat.AZTEC)) {
                arrayList.add(new MatrixReader(1));
            }
            if (collection.contains(CodeFormat.PDF_417)) {
                arrayList.add(new MatrixReader(0));
            }
            if (collection.contains(CodeFormat.MAXICODE)) {
                arrayList.add(new QrReader(1));
            }
            if (hasLinearFormat && tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, 0));
            }
        }
        // When no hints are given, no formats are given, or none of the given formats is handled,
        // every reader is added in the same order as above.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, 0));
            }
            arrayList.add(new QrReader(2));
            arrayList.add(new QrReader(0));
            arrayList.add(new MatrixReader(1));
            arrayList.add(new MatrixReader(0));
            arrayList.add(new QrReader(1));
            if (tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, 0));
            }
        }
        this.readers = (BarcodeReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final DecodeResult decode(BinaryImage binaryImage) throws NotFoundException {
        // Passing null hints clears any earlier hints and rebuilds the default reader list.
        setHints((EnumMap) null);
        return decodeInternal(binaryImage);
    }

    @Override
    public final DecodeResult decodeWithHints(BinaryImage binaryImage, EnumMap enumMap) throws NotFoundException {
        setHints(enumMap);
        return decodeInternal(binaryImage);
    }

    @Override
    public final void reset() {
        BarcodeReader[] readerArr = this.readers;
        if (readerArr != null) {
            for (BarcodeReader reader : readerArr) {
                reader.reset();
            }
        }
    }
}
