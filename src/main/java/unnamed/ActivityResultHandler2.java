/*
 * Routes one result callback to one of several screens: the kind fixed at construction picks a
 * branch in onResult, and target must be the screen object that branch casts to. Kinds 0 to 11
 * have their own branches, and any other kind falls to the tariff comparison branch. Branches that
 * take an activity result expect an ActivityResultData and act on Activity.RESULT_OK (-1), except
 * the last. Kinds 1, 3 and 11 expect a Boolean grant, and kind 8 expects a map of permission names
 * to grants. Anything thrown inside, including a failed cast from a mismatched kind and target,
 * leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Intent;

import com.zenlera.smarthome.feature.accesskeys.presentation.list.AccessKeysListActivity;
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity;
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity;
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose.ChooseVerificationMethodActivity;
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity;
import com.zenlera.smarthome.feature.permissions.presentation.PermissionsActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity;
import com.zenlera.smarthome.feature.tariffpro.presentation.comparison.TariffComparisonActivity;

import java.util.Iterator;
import java.util.Map;

public final class ActivityResultHandler2 implements ResultCallback {
    /**
     * Screen the callback acts on; its runtime type must match the branch that kind selects, or
     * the cast in onResult throws ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector; it is final, so one instance handles every result through the same branch.
     */
    public final int kind;

    public ActivityResultHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object value) {
        try {
            switch(this.kind) {
                case 0: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    int code = AccessKeysListActivity.DEFAULT_CODE;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    // Any code other than -1, such as a cancel, requests no refresh.
                    if(activityResult.resultCode == -1) {
                        ((AccessKeysListActivity)this.target).getViewModel().refresh();
                    }
                    return;
                }
                case 1: {
                    boolean granted = (Boolean)value;
                    CameraVideoPlayerFragment fragment = (CameraVideoPlayerFragment)this.target;
                    // On a grant, the pending event held in keyboardObserver goes to the view
                    // model; if none is pending, nothing happens.
                    if(granted) {
                        EventUi event = fragment.keyboardObserver;
                        if(event != null) {
                            fragment.getViewModel().handleEvent(event);
                            return;
                        }
                        return;
                    }
                    PropertyRef[] properties = CameraVideoPlayerFragment.delegatedProperties;
                    // On a denial the user sees the text of this string resource; kinds 3 and 11
                    // show the same resource.
                    String s = fragment.getString(2131953026);
                    NullChecks.checkValueNotNull(s, "getString(...)");
                    UiHelpers.showMessage(fragment, s);
                    return;
                }
                case 2: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = ChooseVerificationMethodActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    // A successful child result is passed on as RESULT_OK from this activity
                    // before it closes, so its own caller also receives RESULT_OK.
                    if(activityResult.resultCode == -1) {
                        ChooseVerificationMethodActivity activity = (ChooseVerificationMethodActivity)this.target;
                        activity.setResult(-1);
                        activity.finish();
                    }
                    return;
                }
                case 3: {
                    boolean granted = (Boolean)value;
                    PermissionGatedFragment fragment = (PermissionGatedFragment)this.target;
                    // Unlike kinds 1 and 11 there is no stored event: a grant only tells the view
                    // model to proceed.
                    if(granted) {
                        fragment.getViewModel().proceed();
                        return;
                    }
                    String s1 = fragment.getString(2131953026);
                    NullChecks.checkValueNotNull(s1, "getString(...)");
                    UiHelpers.showMessage(fragment, s1);
                    return;
                }
                case 4: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = CodeEntryFragment.propertyDelegates;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    // Only a successful result whose data carries the SMS message extra fills the
                    // code field; a missing intent or extra leaves the field as it was.
                    if(activityResult.resultCode == -1) {
                        Intent intent = activityResult.data;
                        if(intent != null) {
                            String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                            if(message != null) {
                                // Keep only the digits of the received SMS as the code.
                                StringBuilder builder = new StringBuilder();
                                int i = 0;
                                while(i < message.length()) {
                                    char c = message.charAt(i);
                                    if(Character.isDigit(c)) {
                                        builder.append(c);
                                    }
                                    ++i;
                                }
                                // For example, the message "Code: 48 19, valid 5 min" yields
                                // "48195", because every digit in the text is kept, not only the
                                // first group.
                                String code = builder.toString();
                                NullChecks.checkValueNotNull(code, "toString(...)");
                                ((CodeEntryFragment)this.target).getBinding().codeInput.setText(code);
                                return;
                            }
                        }
                    }
                    return;
                }
                case 5: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = IntercomActivationActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    if(activityResult.resultCode == -1) {
                        IntercomActivationActivity activity = (IntercomActivationActivity)this.target;
                        // The result returned to the caller carries place_id as a long read from
                        // activity.toolbarTitle, whose value must be a Number or the cast throws.
                        Intent intent = new Intent().putExtra("place_id", ((Number)activity.toolbarTitle.getValue()).longValue());
                        NullChecks.checkValueNotNull(intent, "putExtra(...)");
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    return;
                }
                case 6: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    if(activityResult.resultCode == -1) {
                        ((PermissionsFragment)this.target).getViewModel().repository.dataSource.storage.put(boolean.class, Boolean.TRUE, "SELL_OFFER_WAS_SHOWN");
                        return;
                    }
                    return;
                }
                case 7: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = OnboardingActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    if(activityResult.resultCode == -1) {
                        OnboardingViewModel viewModel = ((OnboardingActivity)this.target).getViewModel();
                        // getClass() only dereferences the view model, so a null view model fails
                        // here rather than inside the launched coroutine.
                        viewModel.getClass();
                        Coroutines.launch(UiHelpers.scopeOf(viewModel), null, null, new OnboardingResultCoroutine(viewModel, null), 3);
                        return;
                    }
                    return;
                }
                case 8: {
                    Map map = (Map)value;
                    PropertyRef[] properties = PermissionsActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(map, "permissions");
                    PermissionsActivity permissionsActivity = (PermissionsActivity)this.target;
                    PermissionsViewModel viewModel = permissionsActivity.getViewModel();
                    viewModel.getClass();
                    // The save coroutine is launched for every permission result, whether or not
                    // any permission was denied.
                    Coroutines.launch(UiHelpers.scopeOf(viewModel), null, null, new SaveListCoroutine(viewModel, null), 3);
                    // Find the first permission that was denied.
                    Object deniedEntry = null;
                    // The search follows the map's own iteration order, so with several denials
                    // only the first one met can get a dialog. An empty map, or one where every
                    // permission is granted, leaves entry null and shows nothing.
                    Iterator iterator = map.entrySet().iterator();
                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        if(!(((Boolean)((Map.Entry)next).getValue()))) {
                            deniedEntry = next;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry)deniedEntry;
                    if(entry != null) {
                        String permission = (String)entry.getKey();
                        if(permission == null) {
                            return;
                        }
                        // When Android reports that a rationale should be shown, the branch stops
                        // here; the settings dialog is reached only when it reports false.
                        if(permissionsActivity.shouldShowRequestPermissionRationale(permission)) {
                            return;
                        }
                        String label;
                        // Only these four permissions have a label; any other denied permission
                        // returns without a dialog.
                        switch(permission) {
                            case "android.permission.CAMERA": {
                                label = permissionsActivity.getString(2131952754);
                                break;
                            }
                            case "android.permission.READ_CONTACTS": {
                                label = permissionsActivity.getString(2131952759);
                                break;
                            }
                            case "android.permission.READ_EXTERNAL_STORAGE": {
                                label = permissionsActivity.getString(2131952773);
                                break;
                            }
                            case "android.permission.RECORD_AUDIO": {
                                label = permissionsActivity.getString(2131952765);
                                break;
                            }
                            default: {
                                return;
                            }
                        }
                        NullChecks.checkNotNull(label);
                        // The title formats the label once and the message twice; the action
                        // handler is bound to the activity's
                        // openPermissionsSettings(DialogFragment) method.
                        CommonUtils.showDialog(permissionsActivity, permissionsActivity.getString(2131952744, new Object[]{label}), permissionsActivity.getString(2131952743, new Object[]{label, label}), false, permissionsActivity.getString(2131952763), null, null, false, new ActivityActionHandler(1, permissionsActivity, PermissionsActivity.class, "openPermissionsSettings", "openPermissionsSettings(Landroidx/fragment/app/DialogFragment;)V", 0, 7), null, new DialogAction(23), null, 11244);
                    }
                    return;
                }
                case 9: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = PrepareCallVerificationActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    // Same pattern as kind 2: RESULT_OK is passed on to this activity's caller and
                    // the activity closes.
                    if(activityResult.resultCode == -1) {
                        PrepareCallVerificationActivity activity = (PrepareCallVerificationActivity)this.target;
                        activity.setResult(-1);
                        activity.finish();
                        return;
                    }
                    return;
                }
                case 10: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = SellOfferActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    // A successful result closes the offer screen without setting a result of its
                    // own.
                    if(activityResult.resultCode == -1) {
                        ((SellOfferActivity)this.target).finish();
                        return;
                    }
                    return;
                }
                case 11: {
                    boolean granted = (Boolean)value;
                    TabletEventsFragment fragment = (TabletEventsFragment)this.target;
                    // Mirrors kind 1, but the pending event sits in the adapter field and goes to
                    // the events store instead of the view model.
                    if(granted) {
                        EventUi event = fragment.adapter;
                        if(event != null) {
                            fragment.getEventsStore().handleEvent(event);
                            return;
                        }
                        return;
                    }
                    String s5 = fragment.getString(2131953026);
                    NullChecks.checkValueNotNull(s5, "getString(...)");
                    UiHelpers.showMessage(fragment, s5);
                    return;
                }
                default: {
                    ActivityResultData activityResult = (ActivityResultData)value;
                    PropertyRef[] properties = TariffComparisonActivity.delegatedProperties;
                    NullChecks.checkParameterNotNull(activityResult, "result");
                    // Unlike every other branch, this one reacts to 0 (Activity.RESULT_CANCELED)
                    // by closing the comparison screen; RESULT_OK leaves it open.
                    if(activityResult.resultCode == 0) {
                        ((TariffComparisonActivity)this.target).finish();
                    }
                }
            }
        }
        catch(Throwable throwable) {
            // rethrow never returns; the throw before the call makes the catch block end abruptly.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given throwable unchanged; the cast to T is unchecked and erased, so checked
     * exceptions escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
