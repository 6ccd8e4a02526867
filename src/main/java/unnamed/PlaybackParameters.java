/*
 * Holds an immutable pair of playback speed and pitch, with a shared DEFAULT of 1.0 for both.
 * Equality and hashing cover speed and pitch only, and speedMillis is derived from speed.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final float pitch;
    public final int speedMillis;

    static {
        CallLogTags.toRadixString(0);
        CallLogTags.toRadixString(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Both values must be strictly positive; zero or negative input is passed to checkArgument
        // as false.
        ModuleLoader.checkArgument(speed > 0.0f);
        ModuleLoader.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is scaled to thousandths and rounded, e.g. 1.5 gives 1500 and 0.3333 gives 333.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits as (527 + bits(speed)) * 31 + bits(pitch).
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] valueArray = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        int tag = CallLogTags.tag;
        // A fixed US locale keeps the decimal separator a dot whatever the device locale, e.g.
        // "speed=1.50".
        Locale locale = Locale.US;
        return String.format(locale, "PlaybackParameters(speed=%.2f, pitch=%.2f)", valueArray);
    }
}
