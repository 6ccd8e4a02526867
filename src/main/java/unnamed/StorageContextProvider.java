/*
 * Loads hermetic overrides once and shares them through the static PeriodResolver.cachedValue, so
 * every instance returns the same object after the first load. The context field must be set
 * before the first get on a build that qualifies, since only that path reads it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class StorageContextProvider implements InstanceProvider {
    public Context context;

    @Override
    public final Object get() {
        Context context = this.context;
        OptionalValue overrides = PeriodResolver.cachedValue;
        if(overrides == null) {
            Class lock = PeriodResolver.class;
            synchronized(lock) {
                overrides = PeriodResolver.cachedValue;
                if(overrides == null) {
                    String s = Build.TYPE;
                    String s1 = Build.TAGS;
                    FlagStore flagStore = FlagUri.DEFAULT;
                    // Only debug-type builds signed with dev or test keys load overrides.
                    if(!s.equals("") && !s.equals("userdebug") || !s1.contains("dev-keys") && !s1.contains("test-keys")) {
                        overrides = AbsentValue.INSTANCE;
                    }
                    else {
                        // On Android N and later the device-protected storage context is used,
                        // which can be read before the user unlocks the device.
                        if(DirectBootUtils.isSdkAtLeastN() && !context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        overrides = SupportUtils.loadHermeticOverrides(context);
                    }
                    PeriodResolver.cachedValue = overrides;
                }
            }
        }
        return overrides;
    }
}
