/*
 * Handles callbacks for PrivateCameraAddMasterActivity, with caseId choosing one of four
 * behaviours in invoke. Case 0 turns each AddMasterEvent subtype into a fragment shown through
 * MasterScreens, or into an activity started through a result launcher. Case 1 opens a dialog for
 * a visible DialogState, and case 2 turns an ErrorInfo into a titled error dialog. Every other
 * caseId finishes the activity. All cases act on the one activity given at construction and return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;
import com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity;
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity;

import kotlin.NoWhenBranchMatchedException;

public final class CameraAddMasterEventHandler implements Function1 {

    /**
     * Fixed at construction. 0, 1 and 2 each pick their own case in invoke, and any other value
     * takes the finishing case.
     */
    public final int caseId;
    public final PrivateCameraAddMasterActivity activity;

    public CameraAddMasterEventHandler(final PrivateCameraAddMasterActivity activity, int classId) {
        super();
        caseId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        PrivateCameraAddMasterActivity activity = this.activity;
        switch (caseId) {
            case 0:
                // Case 0: p0 must be a non-null AddMasterEvent. Each fragment branch below looks
                // up the current fragment and compares its tag with a key string. On a match
                // nothing happens, so an event for the screen that is already current adds
                // nothing.
                AddMasterEvent event = (AddMasterEvent) p0;
                int i = PrivateCameraAddMasterActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof ComposeScreenEvent) {
                    ComposeScreenEvent composeEvent = (ComposeScreenEvent) event;
                    activity.getClass();
                    // Here the key is the event class name, but showFragment is given a null tag,
                    // as in the intercom and plain-screen branches. The camera id from the event
                    // goes to the fragment under the "cameraId" key.
                    String name = ComposeScreenEvent.class.getName();
                    BaseFragment fragment = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment != null ? fragment.getTag() : null, name)) {
                        BaseFragment fragment2 = new ComposeScreenFragment();
                        Bundle bundle = new Bundle();
                        bundle.putLong("cameraId", composeEvent.cameraId);
                        fragment2.setArguments(bundle);
                        MasterScreens.showFragment(activity, fragment2, null, false, 30);
                    }
                } else if (event instanceof IntercomComposeEvent) {
                    activity.getClass();
                    String name2 = IntercomComposeEvent.class.getName();
                    BaseFragment fragment3 = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment3 != null ? fragment3.getTag() : null, name2)) {
                        MasterScreens.showFragment(activity, new IntercomComposeFragment(), null, false, 30);
                    }
                } else if (event instanceof SelectCameraModelEvent) {
                    activity.getClass();
                    String name3 = SelectCameraModelEvent.class.getName();
                    BaseFragment fragment4 = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment4 != null ? fragment4.getTag() : null, name3)) {
                        SelectCameraModelFragment.Companion.getClass();
                        MasterScreens.showFragment(activity, new SelectCameraModelFragment(), name3, true, 18);
                    }
                } else if (event instanceof PowerConnectEvent) {
                    activity.getClass();
                    String name4 = PowerConnectEvent.class.getName();
                    BaseFragment fragment5 = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment5 != null ? fragment5.getTag() : null, name4)) {
                        PowerConnectPrivateCameraFragment.Companion.getClass();
                        MasterScreens.showFragment(activity, new PowerConnectPrivateCameraFragment(), name4, true, 18);
                    }
                } else if (event instanceof ConnectWifiEvent) {
                    activity.getClass();
                    String name5 = ConnectWifiEvent.class.getName();
                    BaseFragment fragment6 = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment6 != null ? fragment6.getTag() : null, name5)) {
                        ConnectWifiPrivateCameraFragment.Companion.getClass();
                        MasterScreens.showFragment(activity, new ConnectWifiPrivateCameraFragment(), name5, true, 18);
                    }
                } else if (event instanceof EthernetConnectEvent) {
                    // The Ethernet step gets the event's QR-connection flag and model id as its
                    // two arguments.
                    EthernetConnectEvent ethernetEvent = (EthernetConnectEvent) event;
                    activity.getClass();
                    String name6 = EthernetConnectEvent.class.getName();
                    BaseFragment fragment7 = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment7 != null ? fragment7.getTag() : null, name6)) {
                        EthernetConnectPrivateCameraFragment.Companion.getClass();
                        BaseFragment f = new EthernetConnectPrivateCameraFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("is_qr_connection", ethernetEvent.isQrConnection);
                        bundle2.putLong("model_id", ethernetEvent.modelId);
                        f.setArguments(bundle2);
                        MasterScreens.showFragment(activity, f, name6, true, 18);
                    }
                } else if (event instanceof ActivateCameraEvent) {
                    activity.getClass();
                    String name7 = ActivateCameraEvent.class.getName();
                    BaseFragment fragment8 = MasterScreens.currentFragment(activity);
                    if (!Intrinsics.areEqual(fragment8 != null ? fragment8.getTag() : null, name7)) {
                        ActivatePrivateCameraFragment.Companion.getClass();
                        Bundle bundle3 = new Bundle();
                        // ActivatePrivateCameraFragment is given an empty Bundle, so it has an
                        // arguments object with no values in it.
                        BaseFragment fragment9 = new ActivatePrivateCameraFragment();
                        fragment9.setArguments(bundle3);
                        MasterScreens.showFragment(activity, fragment9, name7, true, 18);
                    }
                } else if (event instanceof ScanQrEvent) {
                    // Neither QR branch has a duplicate-tag check, so each such event launches the
                    // scanner again. Reading wifiPermissionHelper initialises that Lazy on first
                    // use, and the cast throws ClassCastException if its value is not a
                    // ScreenRouterImpl.
                    activity.getClass();
                    // The two QR branches differ only in the value written to the static
                    // ContextHelper.requestCode before the shared qrScanLauncher starts
                    // QrScannerActivity.
                    ContextHelper.requestCode = 5991;
                    ((ScreenRouterImpl) (ScreenRouter) activity.wifiPermissionHelper.getValue()).getClass();
                    ActivityResultLauncher launcher = activity.qrScanLauncher;
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    new IntentBuilder(3).start(activity, QrScannerActivity.class, launcher);
                } else if (event instanceof ScanQrAltEvent) {
                    activity.getClass();
                    ContextHelper.requestCode = 5992;
                    ((ScreenRouterImpl) (ScreenRouter) activity.wifiPermissionHelper.getValue()).getClass();
                    ActivityResultLauncher launcher2 = activity.qrScanLauncher;
                    Intrinsics.checkNotNullParameter(launcher2, "launcher");
                    new IntentBuilder(3).start(activity, QrScannerActivity.class, launcher2);
                } else if (event instanceof TariffEvent) {
                    TariffEvent tariffEvent = (TariffEvent) event;
                    // Mode 1 (which nothing sets) was the tariff picker of another version; both
                    // branches open TariffActivity with the same camera info extra.
                    Long mode = activity.getViewModel().tariffMode.get();
                    // This branch uses the same Lazy read and cast as the QR branches, but
                    // TariffActivity reports back through pickImageLauncher, not qrScanLauncher.
                    Lazy lazyViewModel = activity.wifiPermissionHelper;
                    ActivityResultLauncher launcher3 = activity.pickImageLauncher;
                    // The event id becomes the PersonalCameraInfo2 id, and modelId with
                    // cameraModelName form its NewCamera type. A null cameraModelName fails the
                    // parameter check before anything is launched.
                    long j = tariffEvent.id;
                    long j2 = tariffEvent.modelId;
                    String str = tariffEvent.cameraModelName;
                    if (mode == null || mode.longValue() != 1) {
                        ((ScreenRouterImpl) (ScreenRouter) lazyViewModel.getValue()).getClass();
                        Intrinsics.checkNotNullParameter(str, "cameraModelName");
                        Intrinsics.checkNotNullParameter(launcher3, "launcher");
                        PersonalCameraInfo2 personalCameraInfo = new PersonalCameraInfo2(j, new PersonalCameraInfo2.CameraType.NewCamera(j2, str));
                        IntentBuilder intentBuilder = new IntentBuilder(3);
                        intentBuilder.putExtra(personalCameraInfo, "camera_info_extra");
                        intentBuilder.start(activity, TariffActivity.class, launcher3);
                    } else {
                        ((ScreenRouterImpl) (ScreenRouter) lazyViewModel.getValue()).getClass();
                        Intrinsics.checkNotNullParameter(str, "cameraModelName");
                        Intrinsics.checkNotNullParameter(launcher3, "launcher");
                        PersonalCameraInfo2 personalCameraInfo2 = new PersonalCameraInfo2(j, new PersonalCameraInfo2.CameraType.NewCamera(j2, str));
                        IntentBuilder intentBuilder2 = new IntentBuilder(3);
                        intentBuilder2.putExtra(personalCameraInfo2, "camera_info_extra");
                        intentBuilder2.start(activity, TariffActivity.class, launcher3);
                    }
                } else {
                    // Holds the current fragment's tag and is read only by the PlainScreenEvent
                    // check.
                    String str2 = null;
                    if (event instanceof SuccessEvent) {
                        activity.getClass();
                        String name8 = SuccessEvent.class.getName();
                        BaseFragment fragment10 = MasterScreens.currentFragment(activity);
                        if (!Intrinsics.areEqual(fragment10 != null ? fragment10.getTag() : null, name8)) {
                            AddPrivateCameraSuccessFragment.Companion.getClass();
                            // The success screen is built without any arguments.
                            MasterScreens.showFragment(activity, new AddPrivateCameraSuccessFragment(), name8, false, 26);
                        }
                    } else if (event instanceof ErrorEvent) {
                        ErrorEvent errorEvent = (ErrorEvent) event;
                        activity.getClass();
                        String name9 = ErrorEvent.class.getName();
                        // ErrorEvent has no duplicate-tag check, so every ErrorEvent shows a
                        // screen. A non-null error yields an ErrorFragment with its presenter and
                        // informer visibility set from the event. A null error falls back to
                        // AddPrivateCameraErrorFragment.
                        ErrorInfo errorInfo = errorEvent.error;
                        if (errorInfo != null) {
                            ErrorFragment.Companion.getClass();
                            ErrorFragment fragment11 = new ErrorFragment();
                            fragment11.presenter = errorInfo;
                            fragment11.setInformerVisible(errorEvent.informerVisible);
                            MasterScreens.showFragment(activity, fragment11, name9, false, 26);
                        } else {
                            AddPrivateCameraErrorFragment.Companion.getClass();
                            MasterScreens.showFragment(activity, new AddPrivateCameraErrorFragment(), name9, false, 26);
                        }
                    } else if (event instanceof WifiSsidEvent) {
                        WifiSsidEvent ssidEvent = (WifiSsidEvent) event;
                        activity.getClass();
                        // Here the key is WifiSsidFragment's class name rather than the event's.
                        // The CameraQrEvent branch below keys on CameraQrFragment's class name in
                        // the same way.
                        String name10 = WifiSsidFragment.class.getName();
                        BaseFragment fragment12 = MasterScreens.currentFragment(activity);
                        if (!Intrinsics.areEqual(fragment12 != null ? fragment12.getTag() : null, name10)) {
                            WifiSsidFragment.COMPANION.getClass();
                            BaseFragment f2 = new WifiSsidFragment();
                            Bundle bundle4 = new Bundle();
                            bundle4.putLong("camera_model_id", ssidEvent.cameraModelId);
                            f2.setArguments(bundle4);
                            MasterScreens.showFragment(activity, f2, name10, true, 18);
                        }
                    } else if (event instanceof CameraQrEvent) {
                        CameraQrEvent qrEvent = (CameraQrEvent) event;
                        activity.getClass();
                        String name11 = CameraQrFragment.class.getName();
                        BaseFragment fragment13 = MasterScreens.currentFragment(activity);
                        if (!Intrinsics.areEqual(fragment13 != null ? fragment13.getTag() : null, name11)) {
                            CameraQrFragment.Companion.getClass();
                            BaseFragment f3 = new CameraQrFragment();
                            Bundle bundle5 = new Bundle();
                            bundle5.putString("ssid", qrEvent.ssid);
                            // protection is stored as a Serializable, while ssid and password are
                            // strings. Whatever reads these arguments must use the same keys and
                            // types.
                            bundle5.putSerializable("protection", qrEvent.protection);
                            bundle5.putString("password", qrEvent.password);
                            bundle5.putLong("camera_model_id", qrEvent.cameraModelId);
                            f3.setArguments(bundle5);
                            MasterScreens.showFragment(activity, f3, name11, true, 18);
                        }
                    } else {
                        // Any AddMasterEvent subtype not handled above reaches this check and
                        // throws NoWhenBranchMatchedException.
                        if (!(event instanceof PlainScreenEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        activity.getClass();
                        String name12 = PlainScreenEvent.class.getName();
                        BaseFragment fragment14 = MasterScreens.currentFragment(activity);
                        if (fragment14 != null) {
                            str2 = fragment14.getTag();
                        }
                        if (!Intrinsics.areEqual(str2, name12)) {
                            MasterScreens.showFragment(activity, new PlainScreenFragment(), null, false, 30);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DialogState dialogState = (DialogState) p0;
                int i2 = PrivateCameraAddMasterActivity.DEFAULT_MODE;
                // Case 1: p0 may be null. Nothing happens unless a state exists and its visible
                // flag is set.
                if (dialogState != null && dialogState.visible) {
                    activity.getViewModel().dialogEvents.subject.onNext(Unit.INSTANCE);
                    String string = activity.getString(2131951724);
                    String string2 = activity.getString(2131951723);
                    IntHolder intHolder = new IntHolder(7);
                    IntHolder intHolder2 = new IntHolder(8);
                    // The dialog shows the state's message under a fixed resource title and text.
                    // DialogFinishAction is built from the state and the activity and passed to
                    // showDialog together with two IntHolders.
                    NoArgFunction actionInvoker2 = new DialogFinishAction(dialogState, activity);
                    CommonUtils.showDialog(activity, string, dialogState.message, false, string2, null, null, false, intHolder, null, intHolder2, actionInvoker2, 3052);
                }
                return Unit.INSTANCE;
            case 2:
                ErrorInfo errorInfo2 = (ErrorInfo) p0;
                int i3 = PrivateCameraAddMasterActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(errorInfo2, "error");
                // Case 2: p0 must be a non-null ErrorInfo. A fresh Lazy wraps ErrorText on each
                // call, and the ErrorText is only built when the message falls back to
                // errorMessage.
                Lazy errorTextLazy = LazyKt.lazy(ErrorText::new);
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean z = errorInfo2 instanceof FormattedMessageError;
                // FormattedMessageError selects one title resource, and every other error selects
                // another.
                String string3 = z ? activity.getString(2131952833) : activity.getString(2131951738);
                Intrinsics.checkNotNull(string3);
                String string4;
                // Message choice: StaticMessageError uses a fixed resource, FormattedMessageError
                // fills a resource with arg1 and arg2, and any other error is turned into text by
                // ErrorText.errorMessage.
                if (errorInfo2 instanceof StaticMessageError) {
                    string4 = activity.getString(2131952269);
                } else if (z) {
                    FormattedMessageError formattedError = (FormattedMessageError) errorInfo2;
                    string4 = activity.getString(2131952832, formattedError.arg1, formattedError.arg2);
                } else {
                    ((ErrorText) errorTextLazy.getValue()).getClass();
                    string4 = ErrorText.errorMessage(activity, errorInfo2);
                }
                Intrinsics.checkNotNull(string4);
                // DispatchFunction2 is built from this error and the activity and handed to the
                // dialog.
                CommonUtils.showDialog(activity, string3, string4, false, activity.getString(2131951723), null, null, false, new DispatchFunction2(errorInfo2, 26, activity), null, new IntHolder(5), null, 11244);
                return Unit.INSTANCE;
            default:
                // Default case: p0 must be a non-null Unit, and each such call finishes the
                // activity.
                Unit unit = (Unit) p0;
                int i4 = PrivateCameraAddMasterActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(unit, "it");
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
