/*
 * Interpolates between keyframe values for one of three value kinds fixed by type: gradient stops
 * for 0, points for 1 and scale pairs for 2. The constructor allocates one reusable result object
 * for that kind, and getValue and interpolateValue write into it and return it. A caller that
 * keeps a result must therefore copy it before the next call. For points and scales, a value
 * callback from the base class can supply the result instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeAnimationBase {
    /**
     * Reused result object, a PointF, ScalePair or GradientStops depending on type; the field is
     * final, so each call overwrites the same object.
     */
    public final Object cachedValue;
    public final int type;

    public KeyframeInterpolator(List list, int i) {
        super(list);
        this.type = i;
        switch (i) {
            case 1:
                this.cachedValue = new PointF();
                return;
            case 2:
                this.cachedValue = new ScalePair();
                return;
            default:
                // size the cached gradient for the longest keyframe
                int i2 = 0;
                // Null start values are skipped. Keyframes with 3 and 5 stops give cached arrays
                // of length 5, and with no stops at all the arrays have length 0.
                for (int i3 = 0; i3 < list.size(); i3++) {
                    GradientStops stops = (GradientStops) ((AnimationKeyframe) list.get(i3)).startValue;
                    if (stops != null) {
                        i2 = Math.max(i2, stops.ys.length);
                    }
                }
                this.cachedValue = new GradientStops(new float[i2], new int[i2]);
                return;
        }
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float f) {
        float[] fArr;
        switch (this.type) {
            case 0:
                GradientStops startStops = (GradientStops) keyframe.startValue;
                GradientStops endStops = (GradientStops) keyframe.endValue;
                GradientStops result = (GradientStops) this.cachedValue;
                result.getClass();
                // Equal endpoints, f at or below 0, and f at or above 1 each copy one endpoint
                // whole, so fractions outside 0 to 1 are clamped this way.
                if (startStops.equals(endStops)) {
                    result.copyValuesFrom(startStops);
                } else if (f <= 0.0f) {
                    result.copyValuesFrom(startStops);
                } else if (f >= 1.0f) {
                    result.copyValuesFrom(endStops);
                } else {
                    int[] iArr = startStops.ys;
                    int length = iArr.length;
                    int[] iArr2 = endStops.ys;
                    if (length != iArr2.length) {
                        // Both endpoints of the keyframe must have the same stop count; the cached
                        // arrays may still be longer.
                        throw new IllegalArgumentException(StringUtils2.appendIntLast(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(iArr.length).append(" vs "), iArr2.length, ")"));
                    }
                    int i = 0;
                    int[] iArr3;
                    while (true) {
                        int length2 = iArr.length;
                        iArr3 = result.ys;
                        fArr = result.xs;
                        if (i >= length2) {
                            break;
                        }
                        // Positions are lerped linearly, and the int values go through
                        // PermissionMapper.evaluate with the same fraction.
                        fArr[i] = InterpolationUtils.lerp(startStops.xs[i], endStops.xs[i], f);
                        iArr3[i] = PermissionMapper.evaluate(iArr[i], f, iArr2[i]);
                        i++;
                    }
                    // pad the remaining slots with the last stop
                    for (int length3 = iArr.length; length3 < fArr.length; length3++) {
                        // Fills leftover slots with the last interpolated stop: a cache of 5
                        // filled from 3 stops ends with slots four and five equal to slot three.
                        fArr[length3] = fArr[iArr.length - 1];
                        iArr3[length3] = iArr3[iArr.length - 1];
                    }
                }
                return result;
            case 1:
                // getValue passes its single fraction as the linear, x and y fraction alike.
                return interpolatePointF(keyframe, f, f, f);
            default:
                Object obj = keyframe.startValue;
                // A scale keyframe with no start or no end value cannot be interpolated and
                // throws.
                if (obj == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                ScalePair startScale = (ScalePair) obj;
                ScalePair endScale = (ScalePair) keyframe.endValue;
                ApiSpec apiSpec = this.valueCallback;
                if (apiSpec != null) {
                    float f2 = keyframe.endFrame;
                    float f3 = getStartProgress();
                    float f4 = this.endProgress;
                    // The callback gets the frame range, both endpoints, the fraction and the
                    // start and end progress; a non-null answer is returned in place of the lerp.
                    ScalePair callbackValue = (ScalePair) apiSpec.resolve(keyframe.startFrame, f2, startScale, endScale, f, f3, f4);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                // Each axis is lerped on its own, so scaleX going from 1 to 3 at f 0.5 gives 2.
                float lerp = InterpolationUtils.lerp(startScale.scaleX, endScale.scaleX, f);
                float lerp2 = InterpolationUtils.lerp(startScale.scaleY, endScale.scaleY, f);
                ScalePair cachedScale = (ScalePair) this.cachedValue;
                cachedScale.scaleX = lerp;
                cachedScale.scaleY = lerp2;
                return cachedScale;
        }
    }

    @Override
    public Object interpolateValue(AnimationKeyframe keyframe, float f, float f2, float f3) {
        switch (this.type) {
            case 1:
                return interpolatePointF(keyframe, f, f2, f3);
            default:
                return super.interpolateValue(keyframe, f, f2, f3);
        }
    }

    public PointF interpolatePointF(AnimationKeyframe keyframe, float f, float f2, float f3) {
        Object obj = keyframe.startValue;
        if (obj == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF pointF = (PointF) obj;
        PointF pointF2 = (PointF) keyframe.endValue;
        ApiSpec apiSpec = this.valueCallback;
        if (apiSpec != null) {
            float f4 = keyframe.endFrame;
            float f5 = getStartProgress();
            float f6 = this.endProgress;
            PointF pointF3 = (PointF) apiSpec.resolve(keyframe.startFrame, f4, pointF, pointF2, f, f5, f6);
            if (pointF3 != null) {
                return pointF3;
            }
        }
        PointF pointF4 = (PointF) this.cachedValue;
        float f7 = pointF.x;
        // x uses fraction f2 and y uses f3, while the callback above is given f.
        float m = StringUtils2.interpolate(pointF2.x, f7, f2, f7);
        float f8 = pointF.y;
        pointF4.set(m, StringUtils2.interpolate(pointF2.y, f8, f3, f8));
        return pointF4;
    }
}
