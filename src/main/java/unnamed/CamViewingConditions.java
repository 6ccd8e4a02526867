/*
 * Holds precomputed viewing-condition parameters and builds one shared DEFAULT instance at class
 * load from the white point, luminance and 3x3 matrix held in BundleFactory. The static block
 * derives every constructor argument in turn: a scaled luminance, the matrix-transformed white, a
 * clamped blend weight, per-channel gains, a luminance-level factor, a white-to-luminance ratio
 * and compressed white responses. The constructor only stores what it is given, so all derivation
 * lives in the static block.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    public CamViewingConditions(float aw2, float nbb2, float ncb2, float c2, float nc2, float n2, float[] fArr, float fl2, float flRoot2, float z2) {
        this.aw = aw2;
        this.nbb = nbb2;
        this.ncb = ncb2;
        this.c = c2;
        this.nc = nc2;
        this.n = n2;
        this.rgbD = fArr;
        this.fl = fl2;
        this.flRoot = flRoot2;
        this.z = z2;
    }

    static {
        float[] fArr = BundleFactory.whitePoint;
        float luminance = (float) ((((double) BundleFactory.getLuminance()) * 63.66197723675813d) / 100.0d);
        // Each of f, f2, f3 is one matrix row dotted with the white point; these transformed white
        // components feed both the channel gains and the compressed responses below.
        float f = (fArr[0] * BundleFactory.matrix[0][0]) + (fArr[1] * BundleFactory.matrix[0][1]) + (fArr[2] * BundleFactory.matrix[0][2]);
        float f2 = (fArr[0] * BundleFactory.matrix[1][0]) + (fArr[1] * BundleFactory.matrix[1][1]) + (fArr[2] * BundleFactory.matrix[1][2]);
        float f3 = (fArr[0] * BundleFactory.matrix[2][0]) + (fArr[1] * BundleFactory.matrix[2][1]) + (fArr[2] * BundleFactory.matrix[2][2]);
        float f6 = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // The clamp below keeps f7 within [0, 1], where it weights how far each channel gain moves
        // from 1 toward 100 divided by that channel's white component.
        float f7 = (1.0f - (((float) Math.exp((double) (((-luminance) - 42.0f) / 92.0f))) * 0.2777778f)) * 1.0f;
        double d = f7;
        if (d > 1.0d) {
            f7 = 1.0f;
        } else if (d < 0.0d) {
            f7 = 0.0f;
        }
        // Linear blend of 100/f and 1: with f7 = 1 and f = 95 the gain is about 1.053, and with f7
        // = 0 every gain is exactly 1.
        float f8 = (100.0f / f) * f7 + 1.0f - f7;
        float f9 = (100.0f / f2) * f7 + 1.0f - f7;
        float f10 = (100.0f / f3) * f7 + 1.0f - f7;
        float[] fArr2 = {f8, f9, f10};
        float f11 = 1.0f / ((5.0f * luminance) + 1.0f);
        // f13 is f11 to the fourth power, and cbrt mixes the cube root of five times the luminance
        // with the luminance itself, weighted by (1 − f13)² and f13.
        float f13 = f11 * f11 * f11 * f11;
        float f14 = 1.0f - f13;
        float cbrt = (0.1f * f14 * f14 * ((float) Math.cbrt(luminance * 5.0d))) + (f13 * luminance);
        // The raw luminance divided by the white point's second component feeds n, z (its square
        // root plus 1.48) and both nbb and ncb (0.725 over its fifth root).
        float luminance2 = BundleFactory.getLuminance() / fArr[1];
        float sqrt = ((float) Math.sqrt((double) luminance2)) + 1.48f;
        float pow = 0.725f / ((float) Math.pow((double) luminance2, 0.2d));
        float[] fArr3 = {(float) Math.pow(((double) (fArr2[0] * cbrt * f)) / 100.0d, 0.42d), (float) Math.pow(((double) (fArr2[1] * cbrt * f2)) / 100.0d, 0.42d), (float) Math.pow(((double) (fArr2[2] * cbrt * f3)) / 100.0d, 0.42d)};
        float f15 = fArr3[0];
        float f16 = fArr3[1];
        float f17 = fArr3[2];
        // Compresses each response x to 400x / (x + 27.13), so non-negative inputs stay below 400;
        // for x = 1 the result is about 14.22.
        float[] fArr4 = {(400.0f * f15) / (f15 + 27.13f), (400.0f * f16) / (f16 + 27.13f), (400.0f * f17) / (f17 + 27.13f)};
        // aw is (2·first + second + 0.05·third) times nbb and flRoot is the fourth root of fl; pow
        // fills both nbb and ncb because the arguments follow the constructor's parameter order.
        DEFAULT = new CamViewingConditions((((fArr4[0] * 2.0f) + fArr4[1]) + (fArr4[2] * 0.05f)) * pow, pow, pow, f6, 1.0f, luminance2, fArr2, cbrt, (float) Math.pow((double) cbrt, 0.25d), sqrt);
    }
}
