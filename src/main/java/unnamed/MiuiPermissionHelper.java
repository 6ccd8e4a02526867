/*
 * Adjusts the permission list of BasePermissionHelper according to the vendor UI version read from
 * system properties. getMiuiVersion parses that version from the ro.miui.ui.version.name property.
 * addCommonPermissions and getPermissions both call it, so the property is read again through
 * reflection on each call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class MiuiPermissionHelper
extends BasePermissionHelper {
    public final Context context;

    public MiuiPermissionHelper(Context context) {
        super(context);
        this.context = context;
    }

    public static int getMiuiVersion() {
        try {
            // SystemProperties is reached by reflection; get is static, so the Class object passed
            // as the receiver is ignored.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Class[] classArray = new Class[1];
            int defaultVersion = 0;
            classArray[0] = String.class;
            Object object = systemProperties.getMethod("get", classArray).invoke(systemProperties, "ro.miui.ui.version.name");
            String versionName = object instanceof String ? (String) object : null;
            Object parsed;
            if (versionName != null) {
                try {
                    StringBuilder builder = new StringBuilder();
                    int length = versionName.length();
                    // Only digits are kept and the first two are parsed: V125 keeps 125 and yields
                    // 12, while V9 yields 9.
                    for (int n = 0; n < length; n++) {
                        char c = versionName.charAt(n);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    parsed = Integer.parseInt(StringUtils.take(2, digits));
                } catch (Throwable throwable) {
                    // A parse error, such as an empty string when there are no digits, becomes a
                    // Failure and the version falls back to 0; a missing or non-String property
                    // also gives 0.
                    parsed = ResultKt.createFailure(throwable);
                }
            } else {
                parsed = null;
            }
            Integer version = (Integer) (!(parsed instanceof Failure) ? parsed : null);
            return version != null ? version.intValue() : defaultVersion;
        } catch (Throwable throwable) {
            // Reflection errors are rethrown unchanged rather than turned into a version.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void addCommonPermissions() {
        // Versions above 12 leave the common permissions out of the list; versions 12 and below
        // add them.
        if (MiuiPermissionHelper.getMiuiVersion() > 12) {
            return;
        }
        super.addCommonPermissions();
    }

    @Override
    public final ArrayList getPermissions() {
        this.addDefaultPermissions();
        this.addCommonPermissions();
        // From version 10, an extra entry opens the vendor permission editor for this package,
        // labelled with a string resource.
        if (MiuiPermissionHelper.getMiuiVersion() >= 10) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            Context context = this.context;
            intent.putExtra("extra_pkgname", context.getPackageName());
            String string = context.getString(2131952769);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.addPermission(new PermissionInfo("pop_up_windows_permission", string, intent));
        }
        return this.permissions;
    }

    // rethrows checked reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
