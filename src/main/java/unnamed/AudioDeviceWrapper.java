/*
 * Holds one platform audio device descriptor in a final field, set once at construction.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {
    public final AudioDeviceInfo device;

    public AudioDeviceWrapper(AudioDeviceInfo audioDeviceInfo) {
        this.device = audioDeviceInfo;
    }
}
