/*
 * Routes an activity result to one of five screens, chosen by the kind value given at
 * construction: 0 auto payment, 1 card management, 2 device settings, 3 management company
 * requests, and any other value pick tariff. onActivityResult casts activityContext to that
 * screen's activity and then does one of four things: finishes it with a result_action extra,
 * shows a payment status, shows a toast, or launches a coroutine on a view model. callbackRef
 * names the matching handler method on that activity. equals and hashCode compare only the
 * references it returns. kind and activityContext must agree, or the casts in either method throw
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity;
import com.zenlera.smarthome.feature.managementcompany.presentation.ManagementCompanyRequestsActivity;
import com.zenlera.smarthome.feature.payment.autopayment.presentation.AutoPaymentActivity;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity;
import com.zenlera.smarthome.feature.picktariff.presentation.PickTariffActivity;

public final class ActivityResultHandler implements ActivityResultCallback, CallbackProvider {

    public final int kind;
    public final ActivityContext activityContext;

    /**
     * Stores both values as given; nothing checks that activityContext matches kind until a
     * callback runs.
     */
    public ActivityResultHandler(ActivityContext activityContext, int i) {
        kind = i;
        this.activityContext = activityContext;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PickTariffUi pickTariffUi;
        switch (kind) {
            case 0:
                ActivityResult p0 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                AutoPaymentActivity autoPaymentActivity = (AutoPaymentActivity) activityContext;
                // getClass() serves only as a null check on the activity; a null reference throws
                // NullPointerException here.
                autoPaymentActivity.getClass();
                // -1 is Activity.RESULT_OK; any other code, including a cancel, leaves the screen
                // as it is.
                if (p0.getResultCode() == -1) {
                    Intent data = p0.getData();
                    if (data != null) {
                        PayStatusUi paymentStatus;
                        // On API 33 and above the status is read through
                        // BundleAccessor.getIntentData; older versions use getParcelableExtra on
                        // the "data" key, and a value of another type becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            paymentStatus = (PayStatusUi) BundleAccessor.getIntentData(data);
                        } else {
                            Parcelable parcelableExtra = data.getParcelableExtra("data");
                            paymentStatus = (PayStatusUi) (parcelableExtra instanceof PayStatusUi ? parcelableExtra : null);
                        }
                        // A missing status ends the callback with no visible effect.
                        if (paymentStatus != null) {
                            // A failed payment keeps the activity open; only a success reports
                            // back to the caller and finishes.
                            if (!paymentStatus.isSuccess) {
                                AccessKeysListPane.showPayStatus(paymentStatus, autoPaymentActivity);
                                return;
                            } else {
                                autoPaymentActivity.setResult(-1, new Intent().putExtra("result_action", "success_connected_auto_payment"));
                                autoPaymentActivity.finish();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult p02 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                CardManagementActivity cardManagementActivity = (CardManagementActivity) activityContext;
                cardManagementActivity.getClass();
                if (p02.getResultCode() == -1) {
                    Intent data2 = p02.getData();
                    if (data2 != null) {
                        PayStatusUi paymentStatus2;
                        if (Build.VERSION.SDK_INT >= 33) {
                            paymentStatus2 = (PayStatusUi) BundleAccessor.getIntentData(data2);
                        } else {
                            Parcelable parcelableExtra2 = data2.getParcelableExtra("data");
                            paymentStatus2 = (PayStatusUi) (parcelableExtra2 instanceof PayStatusUi ? parcelableExtra2 : null);
                        }
                        // Three outcomes: success with isVasConnect finishes with a
                        // service-connect action, success without it finishes with a payment
                        // action, and failure shows the status and stays open.
                        if (paymentStatus2 != null) {
                            boolean isOfferAutoPay = paymentStatus2.isOfferAutoPay;
                            boolean isSuccess = paymentStatus2.isSuccess;
                            if (!isSuccess || !paymentStatus2.isVasConnect) {
                                if (isSuccess) {
                                    // For example isSuccess true, isVasConnect false and
                                    // isOfferAutoPay true gives
                                    // "success_payment_with_offer_auto_payment"; with
                                    // isOfferAutoPay false it is "success_payment".
                                    cardManagementActivity.setResult(-1, new Intent().putExtra("result_action", isOfferAutoPay ? "success_payment_with_offer_auto_payment" : "success_payment"));
                                    cardManagementActivity.finish();
                                    return;
                                }
                                AccessKeysListPane.showPayStatus(paymentStatus2, cardManagementActivity);
                                // refresh is called only on the failure path, after the status has
                                // been shown.
                                cardManagementActivity.getViewModel().refresh();
                                return;
                            }
                            // Reached only when isSuccess and isVasConnect are both true;
                            // isOfferAutoPay picks between the two service-connect actions.
                            cardManagementActivity.setResult(-1, new Intent().putExtra("result_action", isOfferAutoPay ? "success_service_connect_with_offer_auto_payment" : "success_service_connect"));
                            cardManagementActivity.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ActivityResult p03 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                DeviceSettingsActivity deviceSettingsActivity = (DeviceSettingsActivity) activityContext;
                deviceSettingsActivity.getClass();
                // The isFinishing check skips the toast when the activity is already closing;
                // non-OK results do nothing.
                if (p03.getResultCode() == -1 && !deviceSettingsActivity.isFinishing()) {
                    // The toast text is the device_settings_item_camera_name string resource,
                    // whatever data the result carries.
                    String string = deviceSettingsActivity.getString(R.string.device_settings_item_camera_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    BitmaskUtils.showToast(deviceSettingsActivity, string, 0);
                    return;
                }
                return;
            case 3:
                // The result is only null-checked and its code and data are ignored, so even a
                // cancelled result launches SyncResumeAction on the view model's scope.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "p0");
                SavedListViewModel lazyAdapter = ((ManagementCompanyRequestsActivity) activityContext).getLazyAdapter();
                lazyAdapter.getClass();
                CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(lazyAdapter), null, null, new SyncResumeAction(lazyAdapter, null), 3);
                return;
            default:
                ActivityResult p04 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                PickTariffActivity pickTariffActivity = (PickTariffActivity) activityContext;
                pickTariffActivity.getClass();
                // Unlike the payment cases, a missing intent or an extra of the wrong type does
                // not stop here: pickTariffUi becomes null and the coroutine is still launched
                // with it.
                if (p04.getResultCode() == -1) {
                    Intent data3 = p04.getData();
                    if (data3 != null) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            pickTariffUi = (PickTariffUi) BundleAccessors.getData(data3);
                        } else {
                            Parcelable parcelableExtra = data3.getParcelableExtra("data");
                            pickTariffUi = (PickTariffUi) (parcelableExtra instanceof PickTariffUi ? parcelableExtra : null);
                        }
                    } else {
                        pickTariffUi = null;
                    }
                    TariffListViewModel viewModel = pickTariffActivity.getViewModel();
                    viewModel.getClass();
                    CoroutineLauncher.launch(AccessKeysListPane.viewModelScope(viewModel), null, null, new TariffOptionsCoroutine2(viewModel, pickTariffUi, null), 3);
                    return;
                }
                return;
        }
    }

    /**
     * Builds a new reference on each call, pairing the activity instance with the name and JVM
     * signature of this kind's handler method; each signature takes one ActivityResult and returns
     * void.
     */
    @Override // unnamed.CallbackProvider
    public final BaseCallback callbackRef() {
        switch (kind) {
            case 0:
                return new FunctionReferenceBase(1, 0, AutoPaymentActivity.class, (AutoPaymentActivity) activityContext, "handlePayActivityResult", "handlePayActivityResult(Landroidx/activity/result/ActivityResult;)V");
            case 1:
                return new FunctionReferenceBase(1, 0, CardManagementActivity.class, (CardManagementActivity) activityContext, "handlePayActivityResult", "handlePayActivityResult(Landroidx/activity/result/ActivityResult;)V");
            case 2:
                return new FunctionReferenceBase(1, 0, DeviceSettingsActivity.class, (DeviceSettingsActivity) activityContext, "handleActivityResult", "handleActivityResult(Landroidx/activity/result/ActivityResult;)V");
            case 3:
                return new FunctionReferenceBase(1, 0, ManagementCompanyRequestsActivity.class, (ManagementCompanyRequestsActivity) activityContext, "handleReportHouseIssueActivityLauncher", "handleReportHouseIssueActivityLauncher(Landroidx/activity/result/ActivityResult;)V");
            default:
                return new FunctionReferenceBase(1, 0, PickTariffActivity.class, (PickTariffActivity) activityContext, "handleActivityResult", "handleActivityResult(Landroidx/activity/result/ActivityResult;)V");
        }
    }

    /**
     * Every branch runs the same test: the other object must implement both ActivityResultCallback
     * and CallbackProvider, and the two callbackRef results must be equal, so the switch on kind
     * changes nothing.
     */
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof ActivityResultCallback) {
                    if (obj instanceof CallbackProvider) {
                        return Intrinsics.areEqual(callbackRef(), ((CallbackProvider) obj).callbackRef());
                    }
                    return false;
                }
                return false;
            case 1:
                if (obj instanceof ActivityResultCallback) {
                    if (obj instanceof CallbackProvider) {
                        return Intrinsics.areEqual(callbackRef(), ((CallbackProvider) obj).callbackRef());
                    }
                    return false;
                }
                return false;
            case 2:
                if (obj instanceof ActivityResultCallback) {
                    if (obj instanceof CallbackProvider) {
                        return Intrinsics.areEqual(callbackRef(), ((CallbackProvider) obj).callbackRef());
                    }
                    return false;
                }
                return false;
            case 3:
                if (obj instanceof ActivityResultCallback) {
                    if (obj instanceof CallbackProvider) {
                        return Intrinsics.areEqual(callbackRef(), ((CallbackProvider) obj).callbackRef());
                    }
                    return false;
                }
                return false;
            default:
                if (obj instanceof ActivityResultCallback) {
                    if (obj instanceof CallbackProvider) {
                        return Intrinsics.areEqual(callbackRef(), ((CallbackProvider) obj).callbackRef());
                    }
                    return false;
                }
                return false;
        }
    }

    /**
     * Hashes the callbackRef result to match equals; the branches are identical.
     */
    public final int hashCode() {
        switch (kind) {
            case 0:
                return callbackRef().hashCode();
            case 1:
                return callbackRef().hashCode();
            case 2:
                return callbackRef().hashCode();
            case 3:
                return callbackRef().hashCode();
            default:
                return callbackRef().hashCode();
        }
    }
}
