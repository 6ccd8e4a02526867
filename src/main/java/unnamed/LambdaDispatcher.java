/*
 * Packs many small single-argument callbacks into one Function1 and picks the behaviour by the id
 * given at construction. invoke switches on id and casts its argument to the type that branch
 * expects. It then either mutates the argument and returns Unit, or returns a value derived from
 * it. The branches cover keyframe setup, inset-driven margins, snackbar setup, tariff selectors,
 * chat predicates, sheet dismissal and a fade transition. Any id outside 0–28 falls to the default
 * branch.
 */
package unnamed;

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity;
import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff;
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity;
import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.browser.WebBrowserActivity;

import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.DialogState;
import ru.bradetro.sdk.entity.Employee;
import ru.bradetro.sdk.entity.EmployeeTypingEvent;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the invoke branch and stays fixed for the lifetime of the instance.
     */
    public final int id;

    public LambdaDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarDuration snackbarDuration;
        boolean result = true;
        switch (this.id) {
            // Sets up a track 1332 units long. It holds value 0 at 666, with CURVE easing set on
            // that keyframe, then 290 at the end, since the second keyframe reuses duration.
            case 0: {
                AnimationTrack animationTrack = (AnimationTrack) obj;
                Intrinsics.checkNotNullParameter(animationTrack, "$this$keyframes");
                animationTrack.duration = 1332;
                animationTrack.addKeyframe(Float.valueOf(0.0f), 666).easing = ProgressEasing.CURVE;
                animationTrack.addKeyframe(Float.valueOf(290.0f), animationTrack.duration);
                return Unit.INSTANCE;
            }
            // Narrows an Action to UiAction. Any other Action throws ClassCastException.
            case 1: {
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                return (UiAction) action;
            }
            // True only for a positive info id, so 0 or a negative id yields false.
            case 2: {
                AddressParts addressParts = (AddressParts) obj;
                Intrinsics.checkNotNullParameter(addressParts, "it");
                if (addressParts.info.id <= 0) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            // Top margin becomes the top inset plus dpToPx of 20. Cases 7, 8, 24 and 26 repeat the
            // same rule.
            case 3: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = SupportActivity.delegatedProperties;
                insetsHolder.topMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return Unit.INSTANCE;
            }
            // Negative snackbar with only a message resource set. Cases 5 and 6 set the same type
            // with other messages.
            case 4: {
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                KProperty[] properties = SupportActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(snackbarBuilder, "$this$showSnackbar");
                snackbarBuilder.type = SnackbarDuration.NEGATIVE;
                snackbarBuilder.messageResId = 2131953047;
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                snackbarBuilder.getClass();
                snackbarDuration = SnackbarDuration.NEGATIVE;
                snackbarBuilder.type = snackbarDuration;
                snackbarBuilder.messageResId = 2131953050;
                return Unit.INSTANCE;
            }
            case 6: {
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                snackbarBuilder.getClass();
                snackbarDuration = SnackbarDuration.NEGATIVE;
                snackbarBuilder.type = snackbarDuration;
                snackbarBuilder.messageResId = 2131953048;
                return Unit.INSTANCE;
            }
            case 7: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = TariffComparisonActivity.delegatedProperties;
                insetsHolder.topMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return Unit.INSTANCE;
            }
            case 8: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = TariffOptionsActivity.delegatedProperties;
                insetsHolder.topMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return Unit.INSTANCE;
            }
            // Bottom margin copies the bottom inset with no added spacing, unlike case 25.
            case 9: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = TariffOptionsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(insetsHolder, "$this$onApplyInsets");
                insetsHolder.bottomMargin = insetsHolder.bottomInset;
                return Unit.INSTANCE;
            }
            // Cases 10 and 12 both select the tariff's quota. Cases 11 and 13 both return its
            // count of allowed options, boxed as an Integer.
            case 10: {
                Tariff tariff = (Tariff) obj;
                Intrinsics.checkNotNullParameter(tariff, "it");
                return tariff.quota;
            }
            case 11: {
                Tariff tariff = (Tariff) obj;
                Intrinsics.checkNotNullParameter(tariff, "it");
                return Integer.valueOf(tariff.allowedOptions.size());
            }
            case 12: {
                Tariff tariff = (Tariff) obj;
                Intrinsics.checkNotNullParameter(tariff, "it");
                return tariff.quota;
            }
            case 13: {
                Tariff tariff = (Tariff) obj;
                Intrinsics.checkNotNullParameter(tariff, "it");
                return Integer.valueOf(tariff.allowedOptions.size());
            }
            // Positive snackbar that sets an icon as well as a message resource.
            case 14: {
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                Intrinsics.checkNotNullParameter(snackbarBuilder, "$this$showSnackbar");
                snackbarBuilder.iconResId = 2131231040;
                snackbarBuilder.type = SnackbarDuration.POSITIVE;
                snackbarBuilder.messageResId = 2131953142;
                return Unit.INSTANCE;
            }
            // Only checks that the MessageItem is non-null and yields Unit. Case 18 likewise
            // ignores its FileRequest apart from the null check and returns
            // SuccessResult.INSTANCE.
            case 15:
                Intrinsics.checkNotNullParameter((MessageItem) obj, "it");
                return Unit.INSTANCE;
            // True only for EmployeeTypingEvent instances.
            case 16: {
                BaseEntity baseEntity = (BaseEntity) obj;
                Intrinsics.checkNotNullParameter(baseEntity, "it");
                return Boolean.valueOf(baseEntity instanceof EmployeeTypingEvent);
            }
            case 17: {
                ConnectionState connectionState = (ConnectionState) obj;
                Intrinsics.checkNotNullParameter(connectionState, "it");
                return Boolean.valueOf(connectionState == ConnectionState.CONNECTED);
            }
            case 18:
                Intrinsics.checkNotNullParameter((FileRequest) obj, "it");
                return SuccessResult.INSTANCE;
            case 19: {
                DialogState dialogState = (DialogState) obj;
                Intrinsics.checkNotNullParameter(dialogState, "it");
                return Boolean.valueOf(dialogState.canShowInput());
            }
            // True only when an employee is present and has no rating yet. A missing employee
            // gives false.
            case 20: {
                DialogState dialogState = (DialogState) obj;
                Intrinsics.checkNotNullParameter(dialogState, "it");
                Employee employee = dialogState.employee;
                return Boolean.valueOf(!(employee == null || employee.rating != null));
            }
            // Cases 21, 22 and the default all just dismiss the given sheet.
            case 21: {
                AppBottomSheet sheet = (AppBottomSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "it");
                sheet.dismissSheet();
                return Unit.INSTANCE;
            }
            case 22: {
                AppBottomSheet sheet = (AppBottomSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "it");
                sheet.dismissSheet();
                return Unit.INSTANCE;
            }
            // Cross-fade for AnimatedContent, with fade-in and fade-out each built from the same
            // tween(1000, 0, null, 6).
            case 23:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$AnimatedContent");
                return new ContentTransition(FadeTransitions.fadeIn(BitmaskUtils.tween(1000, 0, null, 6), 2), FadeTransitions.fadeOut(BitmaskUtils.tween(1000, 0, null, 6), 2));
            case 24: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
                insetsHolder.topMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return Unit.INSTANCE;
            }
            // Bottom margin is the bottom inset plus dpToPx of 20. Case 27 does the same with 10.
            case 25: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = VerifyIntercomByCallActivity.delegatedProperties;
                insetsHolder.bottomMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.bottomInset;
                return Unit.INSTANCE;
            }
            case 26: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = WebBrowserActivity.delegatedProperties;
                insetsHolder.topMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 20) + insetsHolder.topInset;
                return Unit.INSTANCE;
            }
            case 27: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                KProperty[] properties = WebBrowserActivity.delegatedProperties;
                insetsHolder.bottomMargin = InsetsUtils.dpToPx(insetsHolder, "$this$onApplyInsets", 10) + insetsHolder.bottomInset;
                return Unit.INSTANCE;
            }
            // Negative counterpart of case 14, again setting an icon next to the message.
            case 28: {
                SnackbarBuilder snackbarBuilder = (SnackbarBuilder) obj;
                KProperty[] properties = WebBrowserActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(snackbarBuilder, "$this$showSnackbar");
                snackbarBuilder.iconResId = 2131231067;
                snackbarBuilder.type = SnackbarDuration.NEGATIVE;
                snackbarBuilder.messageResId = 2131951813;
                return Unit.INSTANCE;
            }
            // Any id not listed above, negatives included, lands here and expects an
            // AppBottomSheet argument.
            default: {
                AppBottomSheet sheet = (AppBottomSheet) obj;
                KProperty[] properties = WifiActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(sheet, "it");
                sheet.dismissSheet();
                return Unit.INSTANCE;
            }
        }
    }
}
