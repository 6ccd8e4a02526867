package com.zenlera.smarthome;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.firebase.messaging.RemoteMessage;
import com.zenlera.smarthome.push.data.FirebasePushService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.backend.BackendStandIn;
import stubs.camera.CameraStandIn;
import stubs.chat.ChatStandIn;
import stubs.chat.NtkChatStandIn;
import unnamed.ErthChatConnection;
import unnamed.NetworkManager;
import unnamed.EventLogger2;
import unnamed.TestSetupKt;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host here: started by the README's start command, not by the test run. It starts the
 * stand-ins, saves the settings that point the app at them, starts App, hands the push service the
 * installation's token as the push SDK does on a first start, then launches
 * the manifest's launcher activity (and, where that finishes in onCreate, the activity it started), or -Dstart.activity=class with -Dstart.extras=key=value;...,
 * lets the main looper run, hands a push to the app's messaging service with -Dstart.push=key=value;...,
 * prints the texts the shown screen holds (and the notifications shown) and saves it as a PNG
 * (-Dstart.png, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.zenlera.smarthome.main.App.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The backend, camera and chats' stand-ins run for the start, and the app's base-URL, camera
        // and chat settings, saved before App starts, point at them.
        BackendStandIn backend = BackendStandIn.start(0);
        CameraStandIn camera = CameraStandIn.start(0);
        ChatStandIn chat = ChatStandIn.Companion.start(0);
        NtkChatStandIn ntkChat = NtkChatStandIn.Companion.start();
        Context context = TestSetupKt.startApp(TestSetupKt.standIns(backend, new kotlin.Pair<>(EventLogger2.KEY_CAMERA_URL, camera.getBaseUrl()),
                new kotlin.Pair<>(ErthChatConnection.KEY_CHAT_URL, chat.getBaseUrl()), new kotlin.Pair<>(NetworkManager.KEY_NTK_CHAT_URL, ntkChat.getUrl())));
        Robolectric.buildService(FirebasePushService.class).create().get().onNewToken("start-token");
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        shadowOf(Looper.getMainLooper()).idle();
        // As Android does, an activity that finishes in onCreate (LaunchActivity, once it has
        // routed) is not shown; the activity it started is.
        Intent next;
        while (controller.get().isFinishing() && (next = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            System.out.println("Routed: " + controller.get().getClass().getName() + " -> " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            controller.destroy();
            controller = Robolectric.buildActivity(nextType, next).create();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity activity = controller.start().postCreate(null).resume().visible().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A push (-Dstart.push=key=value;...) goes to the app's messaging service as the push SDK hands it on.
        String push = System.getProperty("start.push", "");
        if (!push.isEmpty()) {
            RemoteMessage.Builder message = new RemoteMessage.Builder("app");
            for (String pair : push.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) message.addData(pair.substring(0, eq), pair.substring(eq + 1));
            }
            // As a user who allowed notifications on the permissions page.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            Robolectric.buildService(FirebasePushService.class).create().get().onMessageReceived(message.build());
            // The app handles it on its own threads.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            for (StatusBarNotification shown : ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
                System.out.println("Notification: " + shown.getNotification().extras.get(Notification.EXTRA_TITLE)
                        + " / " + shown.getNotification().extras.get(Notification.EXTRA_TEXT));
            }
        }
        System.out.println("Shown: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        next = shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("Started next: " + next.getComponent() + " " + next.getExtras());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: " + png);
        System.out.println("Backend: " + backend.getReceived());
        backend.stop();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("Text: " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
