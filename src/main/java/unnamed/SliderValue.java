/*
 * An immutable slider position with its bounds. Construction rejects a current value outside
 * min..max, and getFraction gives the position within 0..1.
 */
package unnamed;

public final class SliderValue {
    public final float current;
    public final float max;
    public final float min;

    /**
     * Arguments come as current, min, max, which differs from the field order.
     */
    public SliderValue(float f, float f2, float f3) {
        this.current = f;
        this.min = f2;
        this.max = f3;
        // Written as a negated range test, so NaN in any argument also fails it and throws.
        if (!(f2 <= f && f <= f3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final float getFraction() {
        // Example: current 15, min 10, max 20 gives 5 / 10 = 0.5; the clamp keeps the result
        // within 0..1.
        return Math.max(0.0f, Math.min((this.current - this.min) / (this.max - this.min), 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        float f = this.max;
        float f2 = this.min;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderValue)) {
            return false;
        }
        SliderValue sliderValue = (SliderValue) obj;
        if (Float.compare(this.current, sliderValue.current) != 0 || Float.compare(f2, sliderValue.min) != 0 || Float.compare(f, sliderValue.max) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from floatToIntBits, matching equals, which uses Float.compare and so tells 0.0
        // apart from -0.0.
        return Float.floatToIntBits(this.max) + StringUtils3.combine(Float.floatToIntBits(this.current) * 31, this.min, 31);
    }

    @Override
    public final String toString() {
        return "SliderValue(current=" + this.current + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
