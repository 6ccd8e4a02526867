/*
 * Runs one no-argument action chosen by caseIndex against target, whose expected type differs per
 * case. Cases build a ParametersHolder from an activity's or fragment's lazily read values, close
 * or dismiss a screen, read a current value, or build a socket service; action-only cases return
 * Unit. The caller must pair each index with a target of the matching type, or a cast throws
 * ClassCastException.
 */
package unnamed;

import com.zenlera.smarthome.core.socket.data.SocketPayloadAdapter;
import com.zenlera.smarthome.feature.add.master.presentation.PrivateCameraAddMasterActivity;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.SuccessPaymentDialogActivity;
import com.zenlera.smarthome.feature.tariff.presentation.TariffActivity;
import com.zenlera.smarthome.feature.videoplayer.presentation.VideoPlayerActivity;
import com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu.SettingsMenuLayout;
import com.zenlera.smarthome.feature.widget.presentation.error.WidgetErrorDialogActivity;
import com.zenlera.smarthome.feature.widget.presentation.settings.OpenDoorWidgetSettingsActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.browser.WebBrowserActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.payment.PaymentDialogActivity;
import com.zenlera.smarthome.shared.dialogs.presentation.temporarycode.TemporaryCodeDialogActivity;

import java.util.ArrayList;

public final class DispatchLambda implements NoArgFunction {
    /**
     * Cases 0 to 21 have their own branch; every other value, negatives included, closes the
     * widget error dialog.
     */
    public final int caseIndex;
    /**
     * Cast separately in each case, so its runtime type must match caseIndex.
     */
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 7 finds that the activity implements MasterAddHost.
        MasterAddHost masterAddHost = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                KProperty[] properties = OpenDoorWidgetSettingsActivity.PROPERTIES;
                // Unboxes headerText's value as a Number to int; a null value throws
                // NullPointerException.
                return new ParametersHolder(ArrayUtil.D0(new Object[]{((Number) ((OpenDoorWidgetSettingsActivity) obj).headerText.getValue()).intValue()}), 2);
            case 1:
                ((OpenMarketFragment) obj).b0();
                return unit;
            case 2:
                int defaultValue = PaymentDialogActivity.DEFAULT_VALUE;
                ((PaymentDialogActivity) obj).finish();
                return unit;
            case 3:
                // Only cast, not unboxed, so a null lazyState value goes into the holder as null.
                return new ParametersHolder(ArrayUtil.D0(new Object[]{(Long) ((PrivateCameraAddMasterActivity) obj).lazyState.getValue()}), 2);
            case 4:
                // Both casts must succeed; unlike most cases this returns a boxed Float, not Unit.
                return ((Number) ((ProgressEmitter) (ProgressSource) obj).flow.d()).floatValue();
            case 5:
                ((PurchaseMethodsFragment) obj).b0();
                return unit;
            case 6:
                // Unlike case 3, unboxes to long, so a null value throws NullPointerException
                // here.
                return new ParametersHolder(ArrayUtil.D0(new Object[]{((Number) ((ComposeScreenFragment) obj).lazyState.getValue()).longValue()}), 2);
            case 7:
                CameraModelCompanion companion = SelectCameraModelFragment.Companion;
                ActivityContext requireActivity = ((SelectCameraModelFragment) obj).o();
                if (requireActivity instanceof MasterAddHost) masterAddHost = (MasterAddHost) requireActivity;
                // Nothing happens when the activity isn't a MasterAddHost; when it is, the inner
                // cast also requires it to be a PrivateCameraAddMasterActivity.
                if (masterAddHost != null) {
                    ((PrivateCameraAddMasterActivity) masterAddHost).cancel();
                }
                return unit;
            case 8:
                ((SelectCardDialog) obj).b0();
                return unit;
            case 9:
                ((SelectSbpBankDialog) obj).b0();
                return unit;
            case 10:
                SettingsMenuLayout settingsMenuLayout = (SettingsMenuLayout) obj;
                Iterable<SettingsMenuItemUi> iterable = (Iterable) settingsMenuLayout.items;
                // Replaces items with a new list of copies whose selected flag is cleared, instead
                // of editing items in place.
                ArrayList arrayList = new ArrayList(CollectionUtils2.h0(iterable));
                for (SettingsMenuItemUi settingsMenuItemUi : iterable) arrayList.add(SettingsMenuItemUi.withSelected(settingsMenuItemUi, false));
                settingsMenuLayout.items = arrayList;
                settingsMenuLayout.expanded = false;
                // The host is optional; only when present is the video player fragment's view
                // model told the menu is closed.
                ClickListener2 listener = settingsMenuLayout.host;
                if (listener != null) {
                    KProperty[] fragmentProperties = CameraVideoPlayerFragment.PROPERTIES;
                    CameraVideoPlayerFragment cameraVideoPlayerFragment = (CameraVideoPlayerFragment) listener.target;
                    cameraVideoPlayerFragment.getViewModel().setMenuClosed(true);
                }
                // Runs after items and expanded are updated, so rebuilding and animating see the
                // collapsed, deselected menu.
                settingsMenuLayout.rebuildMenu();
                settingsMenuLayout.animateExpansion();
                return unit;
            case 11:
                // Adds a SocketPayloadAdapter to the builder from scope.d() before Context2 is
                // asked for SocketService, so the adapter is in place when the service is made.
                oi1 builder = ((StompSessionClient) obj).scope.d();
                builder.b(new SocketPayloadAdapter());
                return new Context2(builder).a(SocketService.class);
            case 12:
                return ((PlayerState) obj).get();
            case 13:
                int successDefault = SuccessPaymentDialogActivity.DEFAULT_VALUE;
                ((SuccessPaymentDialogActivity) obj).finish();
                return unit;
            case 14:
                return new ParametersHolder(ArrayUtil.D0(new Object[]{(TariffLaunchParams) ((TariffActivity) obj).lazyState.getValue()}), 2);
            case 15:
                TariffProAdvertisementFragment tariffProAdvertisementFragment = (TariffProAdvertisementFragment) obj;
                // The cancel callback is optional and, when set, runs before b0().
                NoArgFunction noArgFunction = tariffProAdvertisementFragment.cancelCallback;
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                tariffProAdvertisementFragment.b0();
                return unit;
            case 16:
                ((Function1) obj).invoke(null);
                return unit;
            case 17:
                int codeDefault = TemporaryCodeDialogActivity.DEFAULT_VALUE;
                ((TemporaryCodeDialogActivity) obj).finish();
                return unit;
            case 18:
                int playerFlags = VideoPlayerActivity.DEFAULT_FLAGS;
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj;
                String value = (String) videoPlayerActivity.cameraType.getValue();
                // cameraType and cameraLocalId are both required and throw
                // IllegalArgumentException when null; cameraType must also name a CameraType
                // constant, or valueOf throws IllegalArgumentException.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                CameraType camType = CameraType.valueOf(value);
                Long cameraId = (Long) videoPlayerActivity.cameraLocalId.getValue();
                if (cameraId == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // startTimestamp may be null and is passed as is; the holder receives the
                // identifier, that timestamp and LifecycleScopeKt.x's result in this order.
                return new ParametersHolder(ArrayUtil.D0(new Object[]{new CameraIdentifier(cameraId.longValue(), camType), (Long) videoPlayerActivity.startTimestamp.getValue(), LifecycleScopeKt.x(videoPlayerActivity)}), 2);
            case 19:
                ((VideoPresentationFragment) obj).b0();
                return unit;
            case 20:
                ((FeatureVideoViewHolder) obj).setLoading(false);
                return unit;
            case 21:
                KProperty[] browserProperties = WebBrowserActivity.PROPERTIES;
                WebBrowserActivity webBrowserActivity = (WebBrowserActivity) obj;
                // Steps back in the web view's history when it can; the activity closes only when
                // there is nothing to go back to.
                if (webBrowserActivity.getBinding().webView.canGoBack()) {
                    webBrowserActivity.getBinding().webView.goBack();
                } else {
                    webBrowserActivity.finish();
                }
                return unit;
            default:
                int errorFlags = WidgetErrorDialogActivity.DEFAULT_FLAGS;
                ((WidgetErrorDialogActivity) obj).finish();
                return unit;
        }
    }
}
