/*
 * Mutable settings holder for a notification channel. The id and importance are fixed at
 * construction, audio attributes and sound start at the platform defaults, and name, description
 * and vibration are set afterwards.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

public final class NotificationChannelConfig {
    public final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    public String description;
    public final Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
    public boolean vibrationEnabled;
    public long[] vibrationPattern;
    public final int importance;
    public CharSequence name;
    public final String id;

    public NotificationChannelConfig(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }
}
