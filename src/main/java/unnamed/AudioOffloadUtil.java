/*
 * Maps the platform's playback offload answer for a format and attribute pair to an OffloadSupport
 * value: zero gives NONE, and any other answer gives an enabled result, with the caller's flag
 * passed through as spatialized.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadUtil {
    public static OffloadSupport getOffloadSupport(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean z) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.NONE;
        }
        OffloadSupportBuilder offloadSupportBuilder = new OffloadSupportBuilder();
        boolean z2 = true;
        // Gapless needs both an sdkInt above 32 and the answer 2, the platform's gapless-offload
        // constant.
        if (CallLogTags.sdkInt <= 32 || playbackOffloadSupport != 2) {
            z2 = false;
        }
        offloadSupportBuilder.enabled = true;
        offloadSupportBuilder.gapless = z2;
        offloadSupportBuilder.spatialized = z;
        return offloadSupportBuilder.build();
    }
}
