/*
 * Parses text to a Float. It returns null when NumericChecker rejects the text or Float.parseFloat
 * throws NumberFormatException.
 */
package unnamed;

public abstract class FloatParser extends BaseSheetState {
    public static Float parseFloatOrNull(String text) {
        Float value = null;
        try {
            if (NumericChecker.INSTANCE.isNumeric(text)) {
                value = Float.valueOf(Float.parseFloat(text));
            }
            return value;
        } catch (NumberFormatException exception) {
            return null;
        }
    }
}
