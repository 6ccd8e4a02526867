/*
 * Collects values from one of several flows for a permissions screen, with kind choosing which
 * flow it serves: 0 device events, 1 the unaccepted-documents list, 2 tariff dialog events, 3 the
 * in-app review request, and any other value error events. Each branch acts on the held fragment
 * by showing or updating dialogs, launching view-model jobs or starting the Play Core in-app
 * review request, and then returns the Unit instance. For the documents list, the fragment's
 * binding field remembers the one open documents dialog, so later emissions update, dismiss or
 * create it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class UiEventHandler2 implements FlowCollector4 {
    /**
     * Fixed at construction; selects the switch branch and so the type each emitted value is cast
     * to.
     */
    public final int kind;
    public final PermissionsFragment fragment;

    public UiEventHandler2(PermissionsFragment permissionsFragment, int i) {
        this.kind = i;
        this.fragment = permissionsFragment;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        AcceptDocumentsFragment documentsDialog;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // The cast is unchecked; a value of the wrong type for this kind throws
                // ClassCastException.
                DeviceEvent deviceEvent = (DeviceEvent) obj;
                boolean z = deviceEvent instanceof ErrorEvent;
                BaseFragment baseFragment = this.fragment;
                if (z) {
                    BaseStatusBarStyler.showError(baseFragment, ((ErrorEvent) deviceEvent).error, new ActionAdapter(19));
                } else {
                    // Anything other than the two known event types is rejected with the exception
                    // used for an exhaustive when.
                    if (!(deviceEvent instanceof DeviceRequest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    long deviceLocalId = ((DeviceRequest) deviceEvent).deviceLocalId;
                    ComposeFragment composeFragment = new ComposeFragment();
                    Long localId = deviceLocalId;
                    // The device id is boxed into a Long under the "access_device_local_id"
                    // argument key before the dialog is shown from the parent fragment manager.
                    composeFragment.setArguments(BundleUtils.bundleOf(new Pair3("access_device_local_id", localId)));
                    composeFragment.show(baseFragment.getParentFragmentManager(), "NoCameraDialog");
                }
                return unit;
            case 1:
                List list = (List) obj;
                boolean isEmpty = list.isEmpty();
                PermissionsFragment permissionsFragment = this.fragment;
                // The dismiss callback is cleared before dismissing, so whatever the dialog does
                // with it on dismissal is skipped, and the reference is dropped so the next
                // non-empty list opens a new dialog.
                if (isEmpty && (documentsDialog = permissionsFragment.binding) != null) {
                    documentsDialog.onDismissCallback = null;
                    documentsDialog.dismiss();
                    permissionsFragment.binding = null;
                } else if (((Collection) list).isEmpty() || (documentsDialog = permissionsFragment.binding) == null) {
                    // An empty list with no dialog open does nothing.
                    if (!((Collection) list).isEmpty() && permissionsFragment.binding == null) {
                        PermissionsFragment permissionsFragment2 = this.fragment;
                        // Binds the fragment's handleDocumentsDialogDismiss method as the dialog's
                        // dismiss callback.
                        ActivityActionHandler activityActionHandler = new ActivityActionHandler(1, permissionsFragment2, PermissionsFragment.class, "handleDocumentsDialogDismiss", "handleDocumentsDialogDismiss(Z)V", 0, 1);
                        AcceptDocumentsFragment acceptDocumentsFragment2 = new AcceptDocumentsFragment();
                        acceptDocumentsFragment2.onDismissCallback = activityActionHandler;
                        acceptDocumentsFragment2.setArguments(BundleUtils.bundleOf(new Pair3("unaccepted_documents", list)));
                        // The dialog is stored before show, so an emission that arrives while it
                        // is opening updates it rather than creating a second one.
                        permissionsFragment.binding = acceptDocumentsFragment2;
                        acceptDocumentsFragment2.show(permissionsFragment.getParentFragmentManager(), "AcceptDocumentsDialogFragment");
                    }
                } else {
                    AcceptDocumentsState acceptDocumentsState = documentsDialog.getDocumentsState();
                    acceptDocumentsState.getClass();
                    StateFlowHolder stateFlow = acceptDocumentsState.unacceptedDocuments;
                    stateFlow.getClass();
                    // An open dialog receives the new list through its state flow instead of being
                    // recreated.
                    stateFlow.updateState(null, list);
                }
                return unit;
            case 2:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                boolean z2 = screenEvent instanceof ShowTariffDialog;
                PermissionsFragment permissionsFragment3 = this.fragment;
                if (z2) {
                    ShowTariffDialog showTariffDialog = (ShowTariffDialog) screenEvent;
                    OpenDoorViewModel viewModel = permissionsFragment3.getViewModel();
                    viewModel.getClass();
                    // A job recording that the dialog was shown is launched in the view model's
                    // scope first, and then the dialog is shown on the child fragment manager with
                    // the event's title, message and details.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TariffDialogShownJob(viewModel, null), 3);
                    permissionsFragment3.getState().showTariffProDialog(permissionsFragment3.getChildFragmentManager(), showTariffDialog.titleResId, showTariffDialog.message, showTariffDialog.details, new DismissCallback(permissionsFragment3, 0), new ActionInvoker2(permissionsFragment3, 2, showTariffDialog));
                } else if (screenEvent instanceof ShowErrorEvent) {
                    ShowErrorEvent showErrorEvent = (ShowErrorEvent) screenEvent;
                    OpenDoorViewModel viewModel2 = permissionsFragment3.getViewModel();
                    viewModel2.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new TariffErrorShownJob(viewModel2, null), 3);
                    // The error variant reuses the same dialog with no texts. The two callbacks
                    // are the same class, distinguished by 0 and 1 and bound to the error event.
                    permissionsFragment3.getState().showTariffProDialog(permissionsFragment3.getChildFragmentManager(), null, null, null, new TariffCallback(permissionsFragment3, showErrorEvent, 0), new TariffCallback(permissionsFragment3, showErrorEvent, 1));
                }
                return unit;
            case 3:
                KotlinUnit unit2 = (KotlinUnit) obj;
                BaseFragment baseFragment2 = this.fragment;
                Context hostContext = baseFragment2.requireContext();
                Context applicationContext = hostContext.getApplicationContext();
                // The application context is preferred and the fragment's context is used only
                // when it is null.
                Context context = applicationContext != null ? applicationContext : hostContext;
                IntentBuilder intentBuilder = new IntentBuilder(new ReviewManagerImpl(context));
                ReviewManagerImpl reviewManagerImpl = (ReviewManagerImpl) intentBuilder.reviewManager;
                PlayCoreLogger logger = ReviewManagerImpl.LOGGER;
                logger.info("requestInAppReview (%s)", reviewManagerImpl.packageName);
                PlayTask reviewTask;
                // With no service connection, no request is made. An already-failed task carrying
                // a ReviewException with error code -1 is returned instead.
                if (reviewManagerImpl.serviceManager == null) {
                    Object[] objArr = new Object[0];
                    // 6 is Log.ERROR, so the message is formatted only when that level is loggable
                    // for the "PlayCore" tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", objArr));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap hashMap = ReviewErrorCodes.errorMessages;
                    String errorDetails;
                    // The details text comes from the error message and name tables; a code
                    // missing from the table gives an empty string.
                    if (hashMap.containsKey(errorCode)) {
                        errorDetails = (String) hashMap.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.errorNames.get(errorCode)) + ")";
                    } else {
                        errorDetails = "";
                    }
                    Status status = new Status(-1, String.format(locale, "Review Error(%d): %s", errorCode, errorDetails), null, null);
                    reviewTask = PlayTasks.forException(new ReviewException(status));
                } else {
                    PlayTaskSource taskSource = new PlayTaskSource();
                    ServiceConnectionManager serviceManager = reviewManagerImpl.serviceManager;
                    ConnectionCallback requestCallback = new ConnectionCallback(reviewManagerImpl, taskSource, taskSource, 0);
                    // The task source is registered as pending under the manager's lock, with a
                    // completion listener attached to the same task.
                    synchronized (serviceManager.lock) {
                        serviceManager.pendingSources.add(taskSource);
                        taskSource.task.addCompletionListener(new ServiceTaskListener(serviceManager, 17, taskSource));
                    }
                    synchronized (serviceManager.lock) {
                        // The counter is incremented on every request; a prior value above 0 only
                        // adds a debug log, since 3 is Log.DEBUG.
                        if (serviceManager.activeConnections.getAndIncrement() > 0) {
                            PlayCoreLogger serviceLogger = serviceManager.logger;
                            Object[] args = new Object[0];
                            serviceLogger.getClass();
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", PlayCoreLogger.format(serviceLogger.tag, "Already connected to the service.", args));
                            }
                        }
                    }
                    ConnectionCallback connectCallback = new ConnectionCallback(serviceManager, taskSource, requestCallback, 1);
                    // The connect step runs on the manager's handler thread and wraps the request
                    // callback, so the request follows the connection; the returned task completes
                    // later.
                    serviceManager.getHandler().post(connectCallback);
                    reviewTask = taskSource.task;
                }
                KotlinChecks.checkExpressionNotNull(reviewTask, "requestReviewFlow(...)");
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(baseFragment2, 19, intentBuilder);
                FilterAdapter filterAdapter = new FilterAdapter(1, dispatchFunction2);
                // Either task, failed or pending, is completed on the main thread, where a
                // dispatch function holding the fragment and the IntentBuilder handles the result.
                reviewTask.addOnCompleteListener(PlayTaskExecutors.MAIN_THREAD, filterAdapter);
                return unit;
            default:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                boolean z3 = errorInfo instanceof TemporaryCodeError;
                PermissionsFragment permissionsFragment4 = this.fragment;
                if (z3) {
                    CommonUtils3.showTemporaryCodeDialogFromFragment(permissionsFragment4, ((TemporaryCodeError) errorInfo).error, new ActionAdapter(19));
                } else if (errorInfo instanceof PaymentEvent) {
                    PaymentEvent paymentEvent = (PaymentEvent) errorInfo;
                    KotlinChecks.checkParameterNotNull(paymentEvent, "<this>");
                    PaymentInfo paymentInfo = paymentEvent.paymentInfo;
                    // Records whether the payment types include "NATIVE_PAYMENT"; this is only
                    // used for the payment dialog.
                    boolean contains = paymentInfo.paymentTypes.contains("NATIVE_PAYMENT");
                    ManagementCompany2 managementCompany2 = paymentInfo.managementCompany;
                    // The company's name, phone, email and address are copied into the type used
                    // for opening its contacts; a missing company gives null.
                    ManagementCompany4 managementCompany = managementCompany2 != null ? new ManagementCompany4(managementCompany2.name, managementCompany2.phone, managementCompany2.email, managementCompany2.address) : null;
                    ActionAdapter actionAdapter = new ActionAdapter(19);
                    KotlinChecks.checkParameterNotNull(permissionsFragment4, "<this>");
                    // When a management company is known, its address, phone and email are opened;
                    // otherwise a payment dialog receives the payment URL and the native-payment
                    // flag.
                    if (managementCompany != null) {
                        Logger2.openManagementCompany(permissionsFragment4, managementCompany.address, managementCompany.phone, managementCompany.email);
                    } else {
                        ComposeFragment2 composeFragment2 = new ComposeFragment2();
                        composeFragment2.setArguments(BundleUtils.bundleOf(new Pair3("payment_url", paymentInfo.paymentUrl), new Pair3("have_native_payment_url", Boolean.valueOf(contains))));
                        composeFragment2.viewBinding = actionAdapter;
                        composeFragment2.show(permissionsFragment4.getChildFragmentManager(), "PaymentDialogFragment");
                    }
                } else {
                    String title = permissionsFragment4.getString(2131952152);
                    ErrorText errorText = (ErrorText) permissionsFragment4.lazyHandler.getValue();
                    Context errorContext = permissionsFragment4.requireHostContext();
                    errorText.getClass();
                    // Any other error shows a generic dialog whose title and button text are
                    // string resources and whose message is built from the error by the fragment's
                    // ErrorText.
                    CommonUtils.showDialog(permissionsFragment4, title, ErrorText.errorMessage(errorContext, errorInfo), false, false, permissionsFragment4.getString(2131952151), null, null, null, ActionKind.POSITIVE_ACTION, null, ActionKind.DISMISS_ACTION, null, 11244);
                }
                return unit;
        }
    }
}
