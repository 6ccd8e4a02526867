/*
 * Parses an AVC configuration record from a byte array. It reads the NAL length-field size, then
 * copies each sequence and picture parameter set into its own array behind a start code. It takes
 * the first sequence set, if there is one, and reads frame size, crop, chroma format, pixel ratio
 * and a codecs string from it. Everything it reads goes into an immutable AvcConfig.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;

/** AVC configuration data. */
public final class AvcConfig {

    /** Parses AVC configuration data. */
    public static AvcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            data.skipBytes(4); // 4 bytes header
            // The low two bits plus one give the length-field size. For example, 0xFF gives 3 + 1
            // = 4, so the result is always 1, 2, 3 or 4.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
            // A size of 3 is rejected. This IllegalStateException is not inside the catch below,
            // so it reaches the caller unwrapped.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList<byte[]> initializationData = new ArrayList<>();
            String codecs = null;
            // Only the low five bits hold the sequence-set count, so at most 31 are read. The
            // picture-set count below uses the whole byte.
            int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
            // Each NAL unit is stored with the 4-byte start code in front of it.
            for (int j = 0; j < numSequenceParameterSets; j++) {
                int length = data.readUnsignedShort();
                // The offset is taken before skipping so the copy starts at the first payload
                // byte. The skip leaves the read position at the next length field.
                int offset = data.position;
                data.skipBytes(length);
                // The array is four bytes longer than the payload. For example, a 10-byte set
                // becomes 14 bytes: the start code, then the payload.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnits.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data.data, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            int numPictureParameterSets = data.readUnsignedByte();
            for (int j = 0; j < numPictureParameterSets; j++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnits.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data.data, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            // These defaults are returned unchanged when there are no sequence sets: -1 for sizes,
            // crop and chroma, a pixel ratio of 1 and a null codecs string.
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            int cropLeftOffset = -1;
            int cropRightOffset = -1;
            int cropTopOffset = -1;
            int cropBottomOffset = -1;
            int chromaFormatIdc = -1;
            if (numSequenceParameterSets > 0) {
                byte[] spsData = initializationData.get(0);
                // Only the first sequence set is parsed, even if several were copied.
                NalUnitInfo info =
                        DelayKt.parseNalUnitInfo(
                                nalUnitLengthFieldLength, initializationData.get(0), spsData.length);

                width = info.width;
                height = info.height;
                cropLeftOffset = info.cropLeft;
                cropRightOffset = info.cropRight;
                cropTopOffset = info.cropTop;
                cropBottomOffset = info.cropBottom;
                chromaFormatIdc = info.chromaFormat;
                pixelWidthHeightRatio = info.pixelWidthHeightRatio;
                // Each value is printed as two hex digits. For example, profile 100, compatibility
                // 0 and level 40 give "avc1.640028".
                codecs =
                        String.format(
                                "avc1.%02X%02X%02X", info.profile, info.compatibility, info.level);
            }
            return new AvcConfig(
                    initializationData,
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    cropLeftOffset,
                    cropRightOffset,
                    cropTopOffset,
                    cropBottomOffset,
                    chromaFormatIdc,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the end of the array is turned into a ParserException that keeps the
            // original exception.
            throw ParserException.a(e, "Error parsing AVC config");
        }
    }

    /**
     * Holds the sequence sets first and the picture sets after them, each starting with the start
     * code.
     */
    public final List nalUnits;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final int chromaFormat;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int nalUnitLengthSize, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int chromaFormatIdc, float pixelWidthHeightRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.chromaFormat = chromaFormatIdc;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }
}
