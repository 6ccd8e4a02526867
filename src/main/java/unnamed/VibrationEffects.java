package unnamed;

import android.os.VibrationEffect;

public abstract class VibrationEffects {
    public static VibrationEffect createWeakOneShot(long duration) {
        // Uses amplitude 2 on the 1 to 255 scale, close to the weakest vibration.
        return VibrationEffect.createOneShot(duration, 2);
    }

    // Repeats the pattern from index 1
    public static VibrationEffect createRepeatingWaveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, 1);
    }

    public static VibrationEffect createDefaultOneShot(long duration) {
        // With the default amplitude the device picks the strength.
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
