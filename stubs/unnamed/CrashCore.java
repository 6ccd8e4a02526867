package unnamed;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for the crash reporter SDK's core: initialisation has nothing to set up. */
public final class CrashCore {
    public static Object runInitialization(CrashCore core, CrashSettings settings) {
        return Tasks.forResult(null);
    }
}
