/*
 * Reads one object from the reader into a TextDocument, matching each key against a fixed name
 * table. Any key that never appears keeps its default. Box position and size are multiplied by the
 * given scale; all other numbers are stored as read. Keys outside the table are skipped with their
 * values, so unknown properties do not stop the parse.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements ValueConverter2 {

    public static final TextDocumentParser INSTANCE = new TextDocumentParser();

    /**
     * Each name's position is the case index it selects in convert, so reordering this list
     * changes which field each key fills.
     */
    public static final InstallationLock NAMES = InstallationLock.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object convert(Interpolator2 reader, float scale) {
        reader.beginObject();

        String text = null;
        String fontFamily = null;
        float fontSize = 0f;
        // 3 is both the default when the key is absent and the fallback for an out-of-range value.
        int justify = 3;
        int tracking = 0;
        float lineHeight = 0f;
        float baselineShift = 0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0f;
        // Defaults to true when the key is absent, unlike the other fields, which default to zero
        // or null.
        boolean strokeOverFill = true;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontFamily = reader.nextString();
                    break;
                case 2:
                    fontSize = (float) reader.nextDouble();
                    break;
                case 3:
                    int justifyInt = reader.nextInt();
                    // Only 0, 1 and 2 index into Justification.values(3); anything else, such as 5
                    // or -1, keeps the fallback 3.
                    if (justifyInt > 2 || justifyInt < 0) {
                        justify = 3;
                    } else {
                        justify = Justification.values(3)[justifyInt];
                    }
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    // Colors are read through ValueParser.readColor rather than as a plain number.
                    fillColor = ValueParser.readColor(reader);
                    break;
                case 8:
                    strokeColor = ValueParser.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    // Reads a two-number array and scales each coordinate, so [10, 5] with scale 2
                    // becomes (20, 10).
                    reader.beginArray();
                    boxPosition =
                            new PointF(
                                    (float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize =
                            new PointF(
                                    (float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                default:
                    // Skips both the unmatched name and its value, so the reader stays lined up on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        TextDocument d = new TextDocument();
        d.text = text;
        d.fontFamily = fontFamily;
        d.fontSize = fontSize;
        d.justify = justify;
        d.tracking = tracking;
        d.lineHeight = lineHeight;
        d.baselineShift = baselineShift;
        d.fillColor = fillColor;
        d.strokeColor = strokeColor;
        d.strokeWidth = strokeWidth;
        d.strokeOverFill = strokeOverFill;
        d.boxPosition = boxPosition;
        d.boxSize = boxSize;
        return d;
    }
}
