/*
 * Describes one notification action, built from an icon, a title, a PendingIntent, extras and
 * remote inputs. Its remaining flags are fixed to constant defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean authRequired;
    public IconCompat icon;
    public int iconResId;
    public final boolean isContextual;
    public final Bundle extras;
    public final boolean showsUserInterface;
    public final int semanticAction;
    public boolean enabled = true;
    public final RemoteInput[] remoteInputs;
    public final CharSequence title;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] inputs, RemoteInput[] otherInputs) {
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // -1 means the type has to be read from the wrapped icon
            if ((type == -1 ? IconTypes.getType(iconCompat.b) : type) == 2) {
                // iconResId is filled only when the resolved icon type is 2. For any other type,
                // or a null icon, it stays 0.
                this.iconResId = iconCompat.c();
            }
        }
        // The title is stored only after passing through
        // NotificationBuilder.limitCharSequenceLength.
        this.title = NotificationBuilder.limitCharSequenceLength(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle is replaced with a fresh empty one, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = inputs;
        this.showsUserInterface = true;
        this.semanticAction = 0;
        this.enabled = true;
        this.isContextual = false;
        this.authRequired = false;
    }
}
