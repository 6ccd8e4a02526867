package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;

/**
 * The screens' small context helpers: theme colours, permissions, toasts, event types. Some
 * singletons extend it without adding members.
 */
public abstract class ColorResolver {
    /** The colour that the theme attribute {@code attr} holds. */
    public static int resolveColor(Context context, int attr) {
        return DesignSystemThemeExtKt.resolveColor(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts a service that goes foreground (CallService), as Android 8 and later require. */
    public static void startServiceCompat(Context context, android.content.Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** Edge to edge with the default system-bar styles ({@code defaults} 3: both styles defaulted). */
    public static void applyTheme(ComponentActivity activity, int defaults) {
        EdgeToEdge.enable(activity);
    }

    /** {@link #applyTheme} under the name the settings screens call it by. */
    public static void applyTo(ComponentActivity activity, int defaults) {
        applyTheme(activity, defaults);
    }

    /** Puts [text] on the clipboard (the contacts sheet's copy of an address). */
    public static void copyText(Context context, String text) {
        CommonUtils.copyToClipboard(context, text);
    }

    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    /** Opens a store's link, such as the update's page in that store. */
    public static void openDeeplink(Context context, String deeplink) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(deeplink)));
    }

    /** Opens this app's page in the store whose package is {@code marketPackage}. */
    public static void openMarket(Context context, String marketPackage) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent.setPackage(marketPackage));
    }

    /** {@link #showToast} under the name the developer settings call it by. */
    public static void showMessage(Activity activity, int textRes) {
        showToast(activity, textRes);
    }

    public static boolean isWifiEnabled(WifiManager wifiManager) {
        return wifiManager.isWifiEnabled();
    }

    /** Whether the event type {@code value} is {@code type}. */
    public static boolean hasFlag(int value, int type) {
        return value == type;
    }

    /** The activity's view binding, bound on first use to the view that setContentView put in place. */
    public static <VB extends ViewBinding> Lazy<VB> viewBinding(Activity activity, Class<VB> cls) {
        return ViewBindingDelegatesKt.viewBinding(activity, cls);
    }

    /** Draws the activity under the system bars; {@code defaults} as in SystemBars.kt. */
    public static void setupWindow(Activity activity, int defaults) {
        SystemBarsKt.setupSystemBars(activity, defaults);
    }
}
