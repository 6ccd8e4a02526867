/*
 * Context-backed helper with several jobs: it recreates an empty temporary stream directory under
 * the app's files folder, looks up package and application info, decides whether the current
 * binder caller is an instant app, and chooses which adapter factory builds a codec adapter for a
 * configuration. The one-argument constructor keeps the application context, while the
 * two-argument one stores the given context as is.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.io.File;
import java.io.IOException;

public final class MediaCodecFactory implements Ke1, LV2 {
    public final Context context;

    /**
     * The boolean is ignored, and the context is stored without switching to the application
     * context.
     */
    public MediaCodecFactory(Context context, boolean ignored) {
        this.context = context;
    }

    public MediaCodecFactory(Context context) {
        kY2.s(context);
        Context applicationContext = context.getApplicationContext();
        kY2.s(applicationContext);
        this.context = applicationContext;
    }

    /** Recreates an empty temporary stream directory and returns it. */
    @Override
    public Object c() {
        File file = new File(this.context.getFilesDir(), "wearos_assets");
        File file2 = new File(file, "streamtmp");
        // The mkdirs result is not checked; if the folder is missing, listFiles returns null and
        // the loop is skipped.
        file2.mkdirs();
        File[] listFiles = file2.listFiles();
        if (listFiles != null) {
            for (File file3 : listFiles) {
                // File.delete fails on a non-empty subfolder, so only plain files and empty
                // subfolders are removed.
                file3.delete();
            }
        }
        return file2;
    }

    /**
     * Arguments come in the order flags then name, the reverse of the PackageManager call.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            // A caller in this same process is answered by QS0.L on this context.
            return QS0.L(this.context);
        }
        if (LC2.N()) {
            // For other callers the uid is mapped to a package name; the result is false when
            // LC2.N() is false or the uid has no name.
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @Override
    public Le1 a(Je1 configuration) throws IOException {
        Context context;
        if (WI2.a >= 23) {
            // The asynchronous adapter is chosen when WI2.a is at least 31, or at least 28 with
            // the feature reported; otherwise the fallback is used. Example: WI2.a = 30 without
            // the feature returns the PlayerLayoutHelper(8) result.
            if (!(WI2.a >= 31 || ((context = this.context) != null && WI2.a >= 28 && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")))) {
                return new PlayerLayoutHelper(8).a(configuration);
            }
            // The track type g comes from configuration.c.m; it is logged and passed to i93, whose
            // b flag is set before a(configuration) builds the adapter.
            int g = zh1.g(configuration.c.m);
            LC2.L("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + WI2.C(g));
            i93 i93Var = new i93(g);
            i93Var.b = true;
            return i93Var.a(configuration);
        }
        return new PlayerLayoutHelper(8).a(configuration);
    }
}
