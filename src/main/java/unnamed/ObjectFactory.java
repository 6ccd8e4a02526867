/*
 * Builds or fetches one object per integer id fixed at construction, so one class can back many
 * no-argument providers. Most ids return a fresh instance on every invoke, such as error mappers,
 * error texts, update states and a progress emitter whose animated value starts at zero. Ids 13,
 * 16, 22 and 24 to 28 hand back shared static or singleton values instead. Any id outside 0 to 28
 * builds a typography set.
 */
package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.PayBrowserActivity;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;
import com.zenlera.smarthome.feature.reportissue.presentation.ReportIssueActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity;
import com.zenlera.smarthome.feature.softwareupdate.progress.presentation.SoftwareUpdateProgressActivity;
import com.zenlera.smarthome.feature.softwareupdate.settings.presentation.SoftwareUpdateSettingActivity;
import com.zenlera.smarthome.feature.widget.presentation.widget.OpenDoorWidget;

import java.util.LinkedHashMap;

public final class ObjectFactory implements NoArgFunction {
    /**
     * Chooses the branch in invoke and never changes, so an instance always yields the same kind
     * of object.
     */
    public final int $id;

    public ObjectFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        // Several ids build the same type: 0, 7, 10, 12, 18 and 20 give an ErrorMapper, and 1, 6,
        // 9, 11, 14 and 15 give an ErrorText, so the result alone does not show which of these ids
        // was used.
        switch (this.$id) {
            case 0:
                return new ErrorMapper();
            case 1:
                return new ErrorText();
            case 2:
                return new LazyValueHolder();
            case 3:
                // Reading a non-constant static field makes the JVM initialize that class first if
                // it has not been already. The same holds for the field reads in ids 4 to 6, 8, 9,
                // 11 and 15 to 19. The local takes no part in the returned object.
                Object companion = StateSource.Companion;
                // The new state source always starts in the idle process state.
                return new StateSource(ProcessState.Idle);
            case 4:
                LinkedHashMap stateMap = OpenDoorWidget.stateMap;
                return new OpenDoorWidgetModule();
            case 5:
                LinkedHashMap stateMap2 = OpenDoorWidget.stateMap;
                return new OpenDoorWidgetHandler();
            case 6:
                PropertyReference[] properties = PayBrowserActivity.delegatedProperties;
                return new ErrorText();
            case 7:
                return new ErrorMapper();
            case 8:
                Object companion2 = ProgressEmitter.Companion;
                // The emitter's animated value starts at 0.0 and uses the shared float converter.
                return new ProgressEmitter(new AnimatableValue(Float.valueOf(0.0f), ConverterRegistry.floatConverter, null, 12));
            case 9:
                PropertyReference[] properties2 = ReplenishBalanceActivity.delegatedProperties;
                return new ErrorText();
            case 10:
                return new ErrorMapper();
            case 11:
                PropertyReference[] properties3 = ReportIssueActivity.delegatedProperties;
                return new ErrorText();
            case 12:
                return new ErrorMapper();
            case 13:
                // Returns the one shared launcher, so every caller of id 13 gets the same object.
                return CoroutineLaunchers.defaultInstance;
            case 14:
                return new ErrorText();
            case 15:
                SelectCameraModelFragmentCompanion fragmentCompanion = SelectCameraModelFragment.Companion;
                return new ErrorText();
            case 16:
                PropertyReference[] properties4 = SellOfferConfirmationActivity.delegatedProperties;
                // Id 16 yields the Unit-like singleton rather than building anything.
                return UnitValue.INSTANCE;
            case 17:
                PropertyReference[] properties5 = SoftwareUpdateProgressActivity.propertyReferences;
                return new SoftwareUpdateState();
            case 18:
                return new ErrorMapper();
            case 19:
                PropertyReference[] properties6 = SoftwareUpdateSettingActivity.delegatedProperties;
                return new SoftwareUpdateState();
            case 20:
                return new ErrorMapper();
            case 21:
                // Each call creates a separate mutable state starting at true under the default
                // policy, so callers never share it.
                return CommonUtils.createMutableState(Boolean.TRUE, StatePolicies.defaultPolicy);
            case 22:
                // Reads the field when invoked, so successive calls may see different values.
                return SharedState.getInstance().value;
            case 23:
                return new SizeWidth(Integer.MIN_VALUE);
            case 24:
                // Ids 24 to 26 return three shared static presets by reference.
                return SharedPresets.primaryPreset;
            case 25:
                return SharedPresets.secondaryPreset;
            case 26:
                return SharedPresets.tertiaryPreset;
            case 27:
                // Unlike id 22, this hands out the singleton itself.
                return SharedState.getInstance();
            case 28:
                return PaddingDefaults.DEFAULT_PADDINGS;
            default:
                // Every entry below uses this one font family.
                FontFamilySpec fontFamily = OptionsHolder.options;
                TextWeight bold = TextWeight.BOLD;
                // Builds eighteen entries in a fixed order. The first four are bold, the next
                // three semi-bold, then four medium, then seven semi-bold. Only the fifteenth to
                // seventeenth pass true as the entry flag. The first numeric argument ranges from
                // 36 down to 8, and every style passes the same trailing constant.
                return new TypographySet(new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(36), bold, fontFamily, ColorMath.fromInt(0), ColorMath.fromInt(40), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(28), bold, fontFamily, ColorMath.fromDouble(-0.4d), ColorMath.fromInt(32), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(24), bold, fontFamily, ColorMath.fromDouble(-0.4d), ColorMath.fromInt(26), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(20), bold, fontFamily, ColorMath.fromDouble(-0.4d), ColorMath.fromInt(22), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(16), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(-0.4d), ColorMath.fromInt(20), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(14), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(-0.4d), ColorMath.fromInt(16), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(12), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(-0.4d), ColorMath.fromInt(16), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(16), TextWeight.MEDIUM, fontFamily, ColorMath.fromDouble(-0.2d), ColorMath.fromInt(20), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(14), TextWeight.MEDIUM, fontFamily, ColorMath.fromDouble(-0.2d), ColorMath.fromInt(18), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(12), TextWeight.MEDIUM, fontFamily, ColorMath.fromDouble(-0.2d), ColorMath.fromInt(15), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(10), TextWeight.MEDIUM, fontFamily, ColorMath.fromDouble(0.2d), ColorMath.fromInt(13), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(16), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(-0.04d), ColorMath.fromInt(16), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(14), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(-0.04d), ColorMath.fromInt(14), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(12), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(-0.04d), ColorMath.fromInt(12), 16645977), false), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(12), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(0.5d), ColorMath.fromInt(16), 16645977), true), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(10), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(0.5d), ColorMath.fromInt(12), 16645977), true), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(8), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(0.5d), ColorMath.fromInt(8), 16645977), true), new TypographyEntry(new TextStyleSpec(ColorMath.fromInt(10), TextWeight.SEMI_BOLD, fontFamily, ColorMath.fromDouble(0.5d), ColorMath.fromInt(12), 16645977), false));
        }
    }
}
