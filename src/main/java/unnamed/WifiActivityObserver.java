/*
 * Handler that renders the outputs for one WifiActivity, with type choosing how value is read: 0
 * reads a CurrentWifiState, 1 an ErrorInfo, 2 ignores value and shows a fixed dialog, 3 reads a
 * loading Boolean, and any other type reads a DialogState. Each branch changes only the activity's
 * binding, its dialogs or its stored progress dialog, and returns UD2.a without using the
 * continuation. The dialog branch depends on an order of events: the progress dialog is saved in
 * the activity's viewModelFactory field when it is shown, so a later success or failure state can
 * reach it there before showing its result dialog.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenlera.smarthome.feature.wifi.presentation.WifiActivity;

import kotlin.NoWhenBranchMatchedException;

public final class WifiActivityObserver implements mA0 {
    public final int type;
    public final WifiActivity activity;

    public WifiActivityObserver(WifiActivity wifiActivity, int i) {
        this.type = i;
        this.activity = wifiActivity;
    }

    @Override
    public final Object a(Object value, F20 continuation) {
        WifiActivity wifiActivity = this.activity;
        UD2 unit = UD2.a;
        // type is fixed at construction, so each instance handles one kind of value; a value of
        // another kind fails its cast with ClassCastException.
        switch (this.type) {
            case 0:
                CurrentWifiState wifiState = (CurrentWifiState) value;
                boolean isEmpty = wifiState instanceof CurrentWifiEmpty;
                g01[] properties = WifiActivity.delegatedProperties;
                // Empty state: the group is shown (View.VISIBLE, 0), while currentWifiContainer
                // and the progress view are hidden (View.GONE, 8). Only this branch changes
                // currentWifiContainer.
                if (isEmpty) {
                    Group currentWifiGroup = wifiActivity.getBinding().currentWifiGroup;
                    PU0.r(currentWifiGroup, "currentWifiGroup");
                    currentWifiGroup.setVisibility(0);
                    View currentWifiContainer = wifiActivity.getBinding().currentWifiContainer;
                    PU0.r(currentWifiContainer, "currentWifiContainer");
                    currentWifiContainer.setVisibility(8);
                    View root = wifiActivity.getBinding().currentWifiProgressView.getRoot();
                    PU0.r(root, "getRoot(...)");
                    root.setVisibility(8);
                } else if (wifiState instanceof CurrentWifiLoaded) {
                    Group currentWifiGroup = wifiActivity.getBinding().currentWifiGroup;
                    PU0.r(currentWifiGroup, "currentWifiGroup");
                    currentWifiGroup.setVisibility(0);
                    View root = wifiActivity.getBinding().currentWifiProgressView.getRoot();
                    PU0.r(root, "getRoot(...)");
                    root.setVisibility(8);
                    TextView textView = wifiActivity.getBinding().wifiNameText;
                    CurrentWifiLoaded loaded = (CurrentWifiLoaded) wifiState;
                    textView.setText(loaded.info.name);
                    AppCompatImageView wifiPowerImage = wifiActivity.getBinding().wifiPowerImage;
                    PU0.r(wifiPowerImage, "wifiPowerImage");
                    ViewUtils.setPowerIcon(wifiPowerImage, loaded.info.power);
                } else {
                    // Loading is the reverse of the empty case: the group is hidden and the
                    // progress view is shown. A state that is none of the three subtypes throws
                    // NoWhenBranchMatchedException.
                    if (!(wifiState instanceof CurrentWifiLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Group currentWifiGroup = wifiActivity.getBinding().currentWifiGroup;
                    PU0.r(currentWifiGroup, "currentWifiGroup");
                    currentWifiGroup.setVisibility(8);
                    View root = wifiActivity.getBinding().currentWifiProgressView.getRoot();
                    PU0.r(root, "getRoot(...)");
                    root.setVisibility(0);
                }
                return unit;
            case 1:
                ErrorInfo error = (ErrorInfo) value;
                g01[] properties1 = WifiActivity.delegatedProperties;
                ConstraintLayout rootLayout = wifiActivity.getBinding().getRoot();
                wifiActivity.subscriptions.getClass();
                // The message comes from ErrorMessages.of for this error and is shown against the
                // root layout; g is then called on the object that show returns.
                ActionHandler.show(rootLayout, ErrorMessages.of(wifiActivity, error)).g();
                return unit;
            case 2:
                g01[] properties2 = WifiActivity.delegatedProperties;
                // value is not read here; the texts come from string resources, and WifiCallbacks
                // 0 and 1 are passed as callbacks.
                CommonUtils.showDialog(wifiActivity, wifiActivity.getString(2131953178), wifiActivity.getString(2131953177), false, wifiActivity.getString(2131951973), null, 2131231198, false, new WifiCallbacks(0), null, new WifiCallbacks(1), null, 11180);
                return unit;
            case 3:
                boolean loading = (Boolean) value;
                g01[] properties3 = WifiActivity.delegatedProperties;
                // Unboxing throws NullPointerException if a null Boolean arrives.
                wifiActivity.getBinding().refreshButton.setLoading(loading);
                return unit;
            default:
                DialogState state = (DialogState) value;
                boolean isIdle = PU0.i(state, ScreenState2.idle);
                g01[] properties4 = WifiActivity.delegatedProperties;
                // The idle state shows nothing; other states are compared with PU0.i against each
                // ScreenState2 constant in turn.
                if (!isIdle) {
                    if (PU0.i(state, ScreenState2.nameDialog)) {
                        wifiActivity.getClass();
                        ActivityActionHandler activityActionHandler = new ActivityActionHandler(1, wifiActivity.getViewModel(), FocusRefreshable.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 11);
                        FocusInvokeAction focusInvokeAction = new FocusInvokeAction(0, wifiActivity.getViewModel(), FocusRefreshable.class, "onDialogDismissed", "onDialogDismissed()V", 0, 24);
                        xF0 fragmentManager = wifiActivity.w();
                        PU0.r(fragmentManager, "getSupportFragmentManager(...)");
                        WifiNameDialogFragment wifiNameDialogFragment = new WifiNameDialogFragment();
                        // dismissListener is bound to the view model's onNameChanged(String) and
                        // dialogListener to onDialogDismissed(). The fragment is then shown with
                        // f0 under the tag WifiNameDialogFragment.
                        wifiNameDialogFragment.dismissListener = activityActionHandler;
                        wifiNameDialogFragment.dialogListener = focusInvokeAction;
                        wifiNameDialogFragment.f0(fragmentManager, "WifiNameDialogFragment");
                    } else if (PU0.i(state, ScreenState2.passwordDialog)) {
                        wifiActivity.getClass();
                        ActivityActionHandler activityActionHandler = new ActivityActionHandler(1, wifiActivity.getViewModel(), FocusRefreshable.class, "onPasswordEntered", "onPasswordEntered(Ljava/lang/String;)V", 0, 12);
                        FocusInvokeAction focusInvokeAction = new FocusInvokeAction(0, wifiActivity.getViewModel(), FocusRefreshable.class, "onDialogDismissed", "onDialogDismissed()V", 0, 25);
                        xF0 fragmentManager = wifiActivity.w();
                        PU0.r(fragmentManager, "getSupportFragmentManager(...)");
                        WifiPasswordDialog wifiPasswordDialog = new WifiPasswordDialog();
                        // Same pattern for the password: navigator is bound to
                        // onPasswordEntered(String) and presenterFactory to onDialogDismissed().
                        wifiPasswordDialog.navigator = activityActionHandler;
                        wifiPasswordDialog.presenterFactory = focusInvokeAction;
                        wifiPasswordDialog.f0(fragmentManager, "WifiPasswordDialogFragment");
                    } else if (PU0.i(state, ScreenState2.progressDialog)) {
                        wifiActivity.getClass();
                        WifiProgressDialogFragment progressDialog = new WifiProgressDialogFragment();
                        // The fragment is saved before it is shown, so the success and failure
                        // branches can later call b0 on this same fragment.
                        wifiActivity.viewModelFactory = progressDialog;
                        progressDialog.f0(wifiActivity.w(), "WifiProgressDialogFragment");
                    } else if (PU0.i(state, ScreenState2.successDialog)) {
                        // The stored fragment is null when no progress dialog was saved; in that
                        // case b0 is skipped and the result dialog still appears.
                        Tw dialog = wifiActivity.viewModelFactory;
                        if (dialog != null) {
                            dialog.b0();
                        }
                        CommonUtils.showDialog(wifiActivity, wifiActivity.getString(2131953267), wifiActivity.getString(2131953266), false, wifiActivity.getString(2131951973), null, null, false, new WifiCallbacks(4), null, new WifiCallbacks(5), new WifiActivityAction(wifiActivity, 5), 3052);
                    } else {
                        // A DialogState that matches none of the listed ScreenState2 constants
                        // throws NoWhenBranchMatchedException.
                        if (!PU0.i(state, ScreenState2.failureDialog)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Tw dialog = wifiActivity.viewModelFactory;
                        if (dialog != null) {
                            dialog.b0();
                        }
                        // Failure mirrors success, but with its own string resources, a
                        // LambdaDispatcher(29) callback and a WifiActivityAction built with 1.
                        CommonUtils.showDialog(wifiActivity, wifiActivity.getString(2131953269), wifiActivity.getString(2131953268), false, wifiActivity.getString(2131951973), null, null, false, new WifiCallbacks(6), null, new LambdaDispatcher(29), new WifiActivityAction(wifiActivity, 1), 3052);
                    }
                }
                return unit;
        }
    }
}
