/*
 * Builds and posts the notifications shown during calls. Before filling a NotificationBuilder,
 * each builder makes sure the call channel group and channels exist, through BitmaskUtils and the
 * shared AccountStore. Most use the incoming_or_accepted_calls channel; the ringing path chooses
 * between that channel and incoming_calls. postCallNotification is the entry point: it builds a
 * channel notification and hands it to AccountStore.notify only when the notification permission
 * is granted.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.zenlera.smarthome.R;
import com.zenlera.smarthome.feature.call.presentation.CallActivity;

public final class CallNotifications {

    /**
     * Wraps the system NotificationManager; it is used both to look up and create channels and to
     * post notifications.
     */
    public final AccountStore channelHelper;

    public final Context context;

    public CallNotifications(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.channelHelper = new AccountStore(context);
    }

    /**
     * Notification for a call without a running timer. It has the same title, icon, category and
     * hang-up action as createCallNotification, but a fixed text and no content intent attached to
     * its body.
     */
    public final Notification createOngoingCallNotification() {
        Context context = this.context;
        AccountStore channelHelper = this.channelHelper;
        // The group and channels are ensured on every build, before the builder names a channel by
        // id.
        BitmaskUtils.ensureChannelGroup(context, channelHelper);
        BitmaskUtils.ensureChannels(context, channelHelper);
        PendingIntent createContentIntent = BitmaskUtils.createContentIntent(context);
        String string = context.getString(2131951859);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "com.zenlera.smarthome.notification.channel.incoming_or_accepted_calls");
        notificationBuilder.priority = 2;
        notificationBuilder.notification.icon = 2131231010;
        notificationBuilder.category = "call";
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(context.getString(2131951883));
        notificationBuilder.setContentText(string);
        // Auto-cancel is off, so tapping the notification does not dismiss it while the call
        // lasts.
        notificationBuilder.setAutoCancel(false);

        notificationBuilder.setFlag(8, true);
        // The hang-up action reuses the PendingIntent from BitmaskUtils.createContentIntent.
        notificationBuilder.addAction(0, BitmaskUtils.createActionIcon(context, 2131951861, R.color.call_hang_up), createContentIntent);

        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Notification for an ongoing call that shows its elapsed seconds; tapping its body opens
     * CallActivity.
     */
    public final Notification createCallNotification(ScTime duration) {
        Context context = this.context;
        AccountStore channelHelper = this.channelHelper;
        BitmaskUtils.ensureChannelGroup(context, channelHelper);
        BitmaskUtils.ensureChannels(context, channelHelper);
        PendingIntent createContentIntent = BitmaskUtils.createContentIntent(context);
        Intent intent = new Intent(context, CallActivity.class);
        // When started from this notification, CallActivity receives open_call_screen_from_push
        // set to true.
        intent.putExtra("open_call_screen_from_push", true);
        PendingIntent activity = PendingIntent.getActivity(context, 1, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        long seconds = duration.seconds;
        // The prefix depends only on whether seconds is below 10: 7 seconds passes "00:0" and 42
        // passes "00:" to StringUtils3.formatDuration. Its result fills the format argument of the
        // text resource.
        String string2 = context.getString(2131951868, seconds < 10L
                ? StringUtils3.formatDuration(seconds, "00:0")
                : StringUtils3.formatDuration(seconds, "00:"));
        Intrinsics.checkNotNull(string2);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "com.zenlera.smarthome.notification.channel.incoming_or_accepted_calls");
        notificationBuilder.priority = 2;
        notificationBuilder.notification.icon = 2131231010;
        notificationBuilder.category = "call";
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(context.getString(2131951883));
        notificationBuilder.setContentText(string2);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.contentIntent = activity;

        notificationBuilder.setFlag(8, true);
        notificationBuilder.addAction(0, BitmaskUtils.createActionIcon(context, 2131951861, R.color.call_hang_up), createContentIntent);

        Notification build = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Builds the ringing notification. On API 26 and later, a leftover channel with id
     * incoming_call is deleted. The incoming calls channel and the other call channels are then
     * ensured. When force is true, BitmaskUtils builds on incoming_or_accepted_calls with argument
     * 2; otherwise it builds on incoming_calls with argument 5.
     */
    public final Notification buildChannelNotification(String text, boolean force) {
        AccountStore notificationManager = this.channelHelper;
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        int i = Build.VERSION.SDK_INT;
        NotificationManager systemManager = notificationManager.notificationManager;
        if (i >= 26 && notificationManager.findChannel("incoming_call") != null && i >= 26) {
            NotificationChannels.deleteChannel(systemManager, "incoming_call");
        }
        Context context = this.context;
        // Channels must exist before building, because the notification names its channel by id.
        createIncomingCallsChannel();
        BitmaskUtils.ensureChannels(context, notificationManager);
        return force
                ? BitmaskUtils.createChannelNotification(context, text, "com.zenlera.smarthome.notification.channel.incoming_or_accepted_calls", 2)
                : BitmaskUtils.createChannelNotification(context, text, "com.zenlera.smarthome.notification.channel.incoming_calls", 5);
    }

    /**
     * The incoming_calls channel, whose sound and vibration the call's ringtone (AlertPlayer) reads
     * before the ringing notification is built.
     */
    public final void createIncomingCallsChannel() {
        AccountStore notificationManager = this.channelHelper;
        NotificationManager systemManager = notificationManager.notificationManager;
        Context context = this.context;
        int i = Build.VERSION.SDK_INT;
        BitmaskUtils.ensureChannelGroup(context, notificationManager);

        // Notification channels exist only from API 26, so older devices skip all channel setup.
        if (i >= 26) {
            Uri defaultUri = RingtoneManager.getDefaultUri(1);
            // The channel is created only when it is absent. Android keeps the sound and vibration
            // of a channel that already exists, so edits here do not reach devices that already
            // have it.
            if (notificationManager.findChannel("com.zenlera.smarthome.notification.channel.incoming_calls") == null) {
                Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes defaultAudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

                String string = context.getString(2131951874);

                AudioAttributes audioAttributes = new AudioAttributes.Builder().setLegacyStreamType(2).build();
                long[] vibrationPattern = BitmaskUtils.VIBRATION_PATTERN;
                int sdkInt = Build.VERSION.SDK_INT;

                NotificationChannel notificationChannel = null;
                if (sdkInt >= 26) {
                    notificationChannel = ChannelFactory.create("com.zenlera.smarthome.notification.channel.incoming_calls", string, 5);
                    ChannelFactory.setDescription(notificationChannel, null);
                    ChannelFactory.setGroup(notificationChannel, "com.zenlera.smarthome.notification.group.calls");
                    ChannelFactory.setShowBadge(notificationChannel, true);
                    // The sound is the default URI from RingtoneManager, played with the audio
                    // attributes built above.
                    ChannelFactory.setSound(notificationChannel, defaultUri, audioAttributes);
                    ChannelFactory.enableLights(notificationChannel, false);
                    ChannelFactory.setLightColor(notificationChannel, 0);
                    ChannelFactory.setVibrationPattern(notificationChannel, vibrationPattern);
                    ChannelFactory.enableVibration(notificationChannel, true);
                }
                if (sdkInt >= 26) {
                    NotificationChannels.createChannel(systemManager, notificationChannel);
                }
            }
        }
    }

    /**
     * The notification is built, and its channels created, even when posting is not allowed. Only
     * the notify call depends on the permission check, where 0 means granted.
     */
    public final void postCallNotification(String text, boolean force) {
        Notification buildChannelNotification = buildChannelNotification(text, force);
        String permission = "android.permission.POST_NOTIFICATIONS";
        if ((ContextCompat.checkSelfPermission(this.context, permission) == 0)) {
            this.channelHelper.notify(5435, buildChannelNotification);
        } else {
            Logger6.log.warn("No permissions for post call notifications");
        }
    }
}
