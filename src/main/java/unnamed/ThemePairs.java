/*
 * Holds nine shared converter pairs, built once when the class loads. Each PairHolder2 pairs a
 * conversion with its reverse in that order, such as float to vector followed by vector back to
 * float. Two of the pairs use ColorToken2 values and the rest use ConverterFactory values.
 */
package unnamed;

/**
 * Abstract and with only static members, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class ThemePairs {
   public static final PairHolder2 primaryPair;
   public static final PairHolder2 secondaryPair;
   public static final PairHolder2 tertiaryPair;
   public static final PairHolder2 quaternaryPair;
   public static final PairHolder2 quinaryPair;
   public static final PairHolder2 senaryPair;
   public static final PairHolder2 septenaryPair;
   public static final PairHolder2 octonaryPair;
   public static final PairHolder2 nonaryPair;

   static {
      ConverterFactory floatToVector = ConverterFactory.FLOAT_TO_VECTOR;
      ConverterFactory vectorToFloat = ConverterFactory.VECTOR_TO_FLOAT;
      primaryPair = new PairHolder2(floatToVector, vectorToFloat);
      // Despite their color and surface names, these locals hold the int-to-vector and
      // vector-to-int converters.
      ConverterFactory individualColorToSurface = ConverterFactory.INT_TO_VECTOR;
      ConverterFactory surfaceToIndividualColor = ConverterFactory.VECTOR_TO_INT;
      secondaryPair = new PairHolder2(individualColorToSurface, surfaceToIndividualColor);
      ColorToken2 colorToken = ColorToken2.FORWARD;
      ColorToken2 colorToken2 = ColorToken2.BACKWARD;
      tertiaryPair = new PairHolder2(colorToken, colorToken2);
      ColorToken2 colorToken3 = ColorToken2.ALT_FORWARD;
      ColorToken2 colorToken4 = ColorToken2.ALT_BACKWARD;
      quaternaryPair = new PairHolder2(colorToken3, colorToken4);
      ConverterFactory afToOffset = ConverterFactory.AF_TO_OFFSET;
      ConverterFactory offsetToAf = ConverterFactory.OFFSET_TO_AF;
      quinaryPair = new PairHolder2(afToOffset, offsetToAf);
      // The locals afToOffset and offsetToAf are reused for the remaining pairs, so from here on
      // their names no longer match the converters they hold.
      afToOffset = ConverterFactory.UV_TO_OFFSET;
      offsetToAf = ConverterFactory.OFFSET_TO_UV;
      senaryPair = new PairHolder2(afToOffset, offsetToAf);
      afToOffset = ConverterFactory.PACKED_TO_OFFSET;
      offsetToAf = ConverterFactory.OFFSET_TO_PACKED;
      septenaryPair = new PairHolder2(afToOffset, offsetToAf);
      afToOffset = ConverterFactory.PACKED_TO_SIZE;
      offsetToAf = ConverterFactory.SIZE_TO_PACKED;
      octonaryPair = new PairHolder2(afToOffset, offsetToAf);
      afToOffset = ConverterFactory.RECT_TO_VECTOR;
      offsetToAf = ConverterFactory.VECTOR_TO_RECT;
      nonaryPair = new PairHolder2(afToOffset, offsetToAf);
   }
}
