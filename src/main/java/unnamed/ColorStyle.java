/*
 * Foreground style backed by a single packed color value: getDuration returns that value and
 * getSpeed returns its alpha from ColorUtils. Equality and hashing also go through ColorUtils.
 */
package unnamed;

public final class ColorStyle implements Measure {
    public final long b;

    public ColorStyle(long value) {
        this.b = value;
        // The value 16 is rejected, and the message points callers at the unspecified style
        // instead.
        if (value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public final Measure orElse(NoArgFunction block) {
        // Returns this unless it equals ForegroundStyles.UNSPECIFIED, in which case the block
        // supplies the fallback.
        return !Intrinsics.areEqual(this, ForegroundStyles.UNSPECIFIED) ? this : (Measure)block.invoke();
    }

    @Override
    public final Measure plus(Measure other) {
        return HashUtils.merge(this, other);
    }

    @Override
    public final float getSpeed() { return ColorUtils.alpha(this.b); }

    /**
     * No unit object accompanies a color style.
     */
    @Override
    public final AccessKeysListPane getUnit() { return null; }

    @Override
    public final long getDuration() { return this.b; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorStyle)) {
            return false;
        } else {
            ColorStyle that = (ColorStyle)other;
            return ColorUtils.equal(this.b, that.b);
        }
    }

    @Override
    public final int hashCode() { return ColorUtils.hash(this.b); }

    @Override
    public final String toString() { return "ColorStyle(value=" + ColorUtils.format(this.b) + ')'; }
}
