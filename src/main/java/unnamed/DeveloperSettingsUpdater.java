/*
 * Flow collector that writes each emitted value into one part of the developer settings screen,
 * the part chosen by the kind fixed at construction. Kinds 0 to 2 set a toggle cell's checked
 * state and then attach a DeveloperToggleHandler built with the same index. Kind 3 shows or hides
 * the login button, kind 4 puts text in the token field and kind 5 shows a message. Kind 6 and the
 * default each pick one of two strings for a stage button. The emitted value must have the type
 * its kind casts to, or emit throws ClassCastException; all work happens at once and Unit is
 * returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;

import com.zenlera.smarthome.feature.developer.settings.presentation.DeveloperSettingsActivity;

public final class DeveloperSettingsUpdater implements FlowCollector {

    /**
     * Fixed per instance; 7 and any value outside 0 to 6 reach the default branch.
     */
    public final int kind;
    public final DeveloperSettingsActivity activity;

    public DeveloperSettingsUpdater(DeveloperSettingsActivity developerSettingsActivity, int i) {
        this.kind = i;
        this.activity = developerSettingsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DeveloperSettingsActivity developerSettingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] delegatedProperties = DeveloperSettingsActivity.delegatedProperties;
                developerSettingsActivity.getBinding9().telecomManagerCell.setChecked(booleanValue);
                // A fresh handler is set on every emission, always with the index that matches
                // this case.
                developerSettingsActivity.getBinding9().telecomManagerCell.setOnCheckedChangeListener(new DeveloperToggleHandler(developerSettingsActivity, 0));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                KProperty[] delegatedProperties2 = DeveloperSettingsActivity.delegatedProperties;
                developerSettingsActivity.getBinding9().foregroundServiceCell.setChecked(booleanValue2);
                developerSettingsActivity.getBinding9().foregroundServiceCell.setOnCheckedChangeListener(new DeveloperToggleHandler(developerSettingsActivity, 1));
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                KProperty[] delegatedProperties3 = DeveloperSettingsActivity.delegatedProperties;
                developerSettingsActivity.getBinding9().notificationCell.setChecked(booleanValue3);
                developerSettingsActivity.getBinding9().notificationCell.setOnCheckedChangeListener(new DeveloperToggleHandler(developerSettingsActivity, 2));
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                KProperty[] delegatedProperties4 = DeveloperSettingsActivity.delegatedProperties;
                View button = developerSettingsActivity.getBinding9().loginButton;
                Intrinsics.checkNotNullExpressionValue(button, "loginButton");
                // false hides the login button with GONE, which frees its space; true shows
                // it.
                button.setVisibility(!booleanValue4 ? View.GONE : View.VISIBLE);
                return unit;
            case 4:
                String str = (String) obj;
                KProperty[] delegatedProperties5 = DeveloperSettingsActivity.delegatedProperties;
                developerSettingsActivity.getBinding9().fcmToken.setText(str);
                return unit;
            case 5:
                // Only the emission matters here; the Unit value itself is not read.
                Unit unit2 = (Unit) obj;
                ColorResolver.showMessage(developerSettingsActivity, 2131952983);
                return unit;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // true selects the first resource id and false the second, so the button text
                // follows the latest emitted flag.
                String string = developerSettingsActivity.getString(booleanValue5 ? 2131952991 : 2131952990);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                developerSettingsActivity.getBinding9().smartHomeStageButton.setText(string);
                return unit;
            // Handles kind 7 and any other unmatched kind, the same way as case 6 but for the chat
            // stage button.
            default:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                String string2 = developerSettingsActivity.getString(booleanValue6 ? 2131952304 : 2131952303);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                developerSettingsActivity.getBinding9().genesysChatStageButton.setText(string2);
                return unit;
        }
    }
}
