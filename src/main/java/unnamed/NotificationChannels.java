/*
 * Static pass-through wrappers for the NotificationManager channel and channel-group calls. Each
 * one forwards its arguments to the matching manager method and returns that method's result
 * unchanged. The underlying channel APIs exist from Android 8.0 (API level 26), so callers must
 * gate on that level.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.util.List;

public abstract class NotificationChannels {

    /**
     * Creating a channel whose id already exists does not add a second one. On Android, only some
     * of its fields, such as the name and description, are updated.
     */
    public static void createChannel(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }

    public static void createChannelGroup(NotificationManager notificationManager, NotificationChannelGroup group) {
        notificationManager.createNotificationChannelGroup(group);
    }

    /**
     * Passes the whole list in one manager call, not one call per group.
     */
    public static void createChannelGroups(NotificationManager notificationManager, List<NotificationChannelGroup> groups) {
        notificationManager.createNotificationChannelGroups(groups);
    }

    public static void createChannels(NotificationManager notificationManager, List<NotificationChannel> channels) {
        notificationManager.createNotificationChannels(channels);
    }

    /**
     * Deletes by id, so an id that has no channel matches nothing.
     */
    public static void deleteChannel(NotificationManager notificationManager, String id) {
        notificationManager.deleteNotificationChannel(id);
    }

    /**
     * On Android, deleting a group also deletes the channels that belong to it.
     */
    public static void deleteChannelGroup(NotificationManager notificationManager, String id) {
        notificationManager.deleteNotificationChannelGroup(id);
    }

    public static String getChannelId(NotificationChannel channel) {
        return channel.getId();
    }

    public static String getChannelGroupId(NotificationChannelGroup group) {
        return group.getId();
    }

    /**
     * Returns null when no channel has the given id.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager, String id) {
        return notificationManager.getNotificationChannel(id);
    }

    public static List<NotificationChannelGroup> getChannelGroups(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannelGroups();
    }

    public static List<NotificationChannel> getChannels(NotificationManager notificationManager) {
        // Returns the channels the platform holds for this app at the time of the call.
        return notificationManager.getNotificationChannels();
    }
}
