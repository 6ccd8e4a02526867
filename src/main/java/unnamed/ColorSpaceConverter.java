package unnamed;

public class ColorSpaceConverter {

    private final ColorSpace2 destination;
    private final ColorSpace2 transformSource;
    private final ColorSpace2 transformDestination;

    // Per-component white point scaling, or null when no adaptation is needed
    private final float[] scaleFactors;

    public ColorSpaceConverter(ColorSpace2 destination, ColorSpace2 transformSource,
                               ColorSpace2 transformDestination, float[] scaleFactors) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.scaleFactors = scaleFactors;
    }

    /**
     * Converts a packed color from the source color space to the destination color space.
     *
     * @param v The color components to convert
     *
     * @return The converted color components
     */
    public long convertColor(long v) {
        float l = ColorUtils.red(v);
        float a = ColorUtils.green(v);
        float b = ColorUtils.blue(v);
        float alpha = ColorUtils.alpha(v);

        long destColor = transformSource.packRgb(l, a, b);
        // packRgb returns two float bit patterns: the high 32 bits are x and the low 32 bits are
        // y. z comes from getLuminance.
        float x = Float.intBitsToFloat((int) (destColor >> 32));
        float y = Float.intBitsToFloat((int) (destColor & 0xFFFFFFFFL));
        float z = transformSource.getLuminance(l, a, b);

        // When scale factors are present, x, y and z are scaled per component before connecting to
        // the destination.
        if (scaleFactors != null) {
            x *= scaleFactors[0];
            y *= scaleFactors[1];
            z *= scaleFactors[2];
        }

        return transformDestination.connect(x, y, z, alpha, destination);
    }

    /**
     * Creates a new converter to convert colors from the specified source
     * color space to the specified destination color space.
     *
     * @param source The color space the converter takes colors in
     * @param destination The color space the converter returns colors in
     * @param intent The rendering style
     */
    public ColorSpaceConverter(ColorSpace2 source, ColorSpace2 destination,
                                               int intent) {
        // RGB color spaces are adapted before conversion
        this(destination,
                ColorSpaces.sameSpace(source.model, ColorSpaces.RGB) ? ActionType3.adapt(source) : source,
                ColorSpaces.sameSpace(destination.model, ColorSpaces.RGB) ? ActionType3.adapt(destination) : destination,
                computeScaleFactors(source, destination, intent));
    }

    private static float[] computeScaleFactors(ColorSpace2 source, ColorSpace2 destination, int intent) {
        float[] scaleFactors = null;
        // Scaling applies only for intent 3 and only when exactly one side is RGB. Otherwise the
        // result is null and no scaling happens.
        if (intent == 3) {
            boolean srcIsRgb = ColorSpaces.sameSpace(source.model, ColorSpaces.RGB);
            boolean dstIsRgb = ColorSpaces.sameSpace(destination.model, ColorSpaces.RGB);
            if (!srcIsRgb || !dstIsRgb) {
                if (srcIsRgb || dstIsRgb) {
                    ColorProfile rgb =
                            (ColorProfile) (srcIsRgb ? source : destination);
                    // The non-RGB side uses D50_XYZ. For example, white point x values of 0.95 and
                    // 0.96 give a factor of 0.95 / 0.96 ≈ 0.9896.
                    float[] srcWP = srcIsRgb ? rgb.whitePoint.toXyz() : BaseStatusBarStyler.D50_XYZ;
                    float[] dstWP = dstIsRgb ? rgb.whitePoint.toXyz() : BaseStatusBarStyler.D50_XYZ;
                    scaleFactors = new float[] {
                            srcWP[0] / dstWP[0],
                            srcWP[1] / dstWP[1],
                            srcWP[2] / dstWP[2]
                    };
                }
            }
        }
        return scaleFactors;
    }
}
