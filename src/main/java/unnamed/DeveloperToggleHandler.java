/*
 * Function1 callback from the developer settings screen that stores a Boolean toggle in the view
 * model's settings provider. The mode picks the key: 0 writes calls_telecom_service, 1 writes
 * calls_foreground_service, and any other value writes calls_notifications.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity;

public final class DeveloperToggleHandler implements Function1 {
    /**
     * Set once in the constructor, so a given instance always writes the same key.
     */
    public final int mode;
    public final DeveloperSettingsActivity activity;

    public DeveloperToggleHandler(DeveloperSettingsActivity developerSettingsActivity, int i) {
        this.mode = i;
        this.activity = developerSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, since the callback has no result.
        Unit unit = Unit.INSTANCE;
        DeveloperSettingsActivity developerSettingsActivity = this.activity;
        switch (this.mode) {
            case 0:
                // obj must be a Boolean: another type throws ClassCastException and null throws
                // NullPointerException on unboxing, before anything is stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] propertyRefs = DeveloperSettingsActivity.delegatedProperties;
                SettingsProvider settingsProvider = developerSettingsActivity.getViewModel().settings;
                // The value is stored with Boolean.TYPE as its type, e.g. switching the toggle on
                // writes true under calls_telecom_service.
                settingsProvider.provider.putValue(Boolean.TYPE, Boolean.valueOf(booleanValue), "calls_telecom_service");
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KProperty[] propertyRefs2 = DeveloperSettingsActivity.delegatedProperties;
                SettingsProvider settingsProvider2 = developerSettingsActivity.getViewModel().settings;
                settingsProvider2.provider.putValue(Boolean.TYPE, Boolean.valueOf(booleanValue2), "calls_foreground_service");
                return unit;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                KProperty[] propertyRefs3 = DeveloperSettingsActivity.delegatedProperties;
                SettingsProvider settingsProvider3 = developerSettingsActivity.getViewModel().settings;
                settingsProvider3.provider.putValue(Boolean.TYPE, Boolean.valueOf(booleanValue3), "calls_notifications");
                return unit;
        }
    }
}
