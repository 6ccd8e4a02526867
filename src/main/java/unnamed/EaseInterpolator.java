/*
 * Supplies a scale from MathUtils.lerp between 0.4 and 1.0, driven by the first argument and
 * ignoring the second.
 */
package unnamed;

public final class EaseInterpolator extends CompositeHelper {
    public EaseInterpolator(int i) {
        super(i);
    }

    @Override // unnamed.CompositeHelper
    public final float getScale(float f, float f2) {
        return MathUtils.lerp(0.4f, 1.0f, f);
    }
}
