/*
 * Flow collector that pushes device settings into the views of a DeviceSettingsActivity, with kind
 * deciding what each emitted value means. Kind 0 takes a DeviceSettingsState and redraws the
 * settings screen. That covers titles and texts, which cells are shown, which are enabled by
 * connection status, and each cell's click action, all rebound on every emission. Any other kind
 * takes a Boolean loading flag and swaps the content group for the progress view. emit does all of
 * this synchronously and returns Unit without suspending.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.smarthome.feature.devicesettings.presentation.DeviceSettingsActivity;

public final class DeviceSettingsUiBinder implements FlowCollector {

    /**
     * 0 selects the settings-state renderer; every other value selects the loading toggle.
     */
    public final int kind;
    public final DeviceSettingsActivity activity;

    public DeviceSettingsUiBinder(DeviceSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Non-zero value that showUpdate takes when the update container should appear.
        int visibleFlag = 1;
        Unit unit = Unit.INSTANCE;
        DeviceSettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // Cast assumes kind 0 receives only DeviceSettingsState values; any other type
                    // throws ClassCastException.
                    DeviceSettingsState state = (DeviceSettingsState) value;
                    // A null state leaves every view as it was; only a non-null state redraws.
                    if (state != null) {
                        ComplexSettingsCell cameraNameCell = activity.getBinding12().cameraNameCell;
                        // device supplies the name, ids, status, update flag, status text, model,
                        // serial number and MAC address used below.
                        CameraDeviceInfo device = state.device;
                        cameraNameCell.setTitle(device.name);
                        // Editable names get a click action. Otherwise both the listener and the
                        // right icon are removed, undoing what an earlier editable state set.
                        if (state.isNameEditable) {
                            ComplexSettingsCell cameraNameCell1 = activity.getBinding12().cameraNameCell;
                            Intrinsics.checkNotNullExpressionValue(cameraNameCell1, "cameraNameCell");
                            ViewUtils.setOnClick(cameraNameCell1, new ActivityClickAction(activity, 2));
                        } else {
                            activity.getBinding12().cameraNameCell.setOnClickListener(null);
                            activity.getBinding12().cameraNameCell.setRightIcon(null);
                        }
                        long cameraId = device.cameraId;
                        PersonalCameraInfo2.CameraType.ExistingCamera existingCamera = new PersonalCameraInfo2.CameraType.ExistingCamera(cameraId);
                        long accountId = device.accountId;
                        // One PersonalCameraInfo2 built from the account and camera ids is shared
                        // by all the cell actions below, so they all target the same camera.
                        PersonalCameraInfo2 cameraInfo = new PersonalCameraInfo2(accountId, existingCamera);
                        View tariffChangeCell = activity.getBinding12().tariffChangeCell;
                        Intrinsics.checkNotNullExpressionValue(tariffChangeCell, "tariffChangeCell");
                        // Optional cells are hidden with GONE rather than INVISIBLE, so they free
                        // their space in the layout.
                        tariffChangeCell.setVisibility(state.isTariffChangeVisible ? View.VISIBLE : View.GONE);
                        ComplexSettingsCell tariffChangeCell1 = activity.getBinding12().tariffChangeCell;
                        Intrinsics.checkNotNullExpressionValue(tariffChangeCell1, "tariffChangeCell");
                        // Click actions are attached whether or not the cell is visible.
                        ViewUtils.setOnClick(tariffChangeCell1, new CameraSettingsClickAction(activity, cameraInfo, 0));
                        View wifiChangeCell = activity.getBinding12().wifiChangeCell;
                        Intrinsics.checkNotNullExpressionValue(wifiChangeCell, "wifiChangeCell");
                        wifiChangeCell.setVisibility(state.isWifiChangeVisible ? View.VISIBLE : View.GONE);
                        ComplexSettingsCell wifiChangeCell1 = activity.getBinding12().wifiChangeCell;
                        Intrinsics.checkNotNullExpressionValue(wifiChangeCell1, "wifiChangeCell");
                        ViewUtils.setOnClick(wifiChangeCell1, new StateClickAction(state, activity, cameraInfo));
                        View movementDetectedCell = activity.getBinding12().movementDetectedCell;
                        Intrinsics.checkNotNullExpressionValue(movementDetectedCell, "movementDetectedCell");
                        movementDetectedCell.setVisibility(state.isMovementDetectedVisible ? View.VISIBLE : View.GONE);
                        ComplexSettingsCell movementDetectedCell1 = activity.getBinding12().movementDetectedCell;
                        ConnectionState status = device.status;
                        // Enablement follows connection status through
                        // DeviceSettingsActivity.toEnabled; the movement, rotation and recording
                        // cells all use the same status value.
                        movementDetectedCell1.setEnabled(DeviceSettingsActivity.toEnabled(status));
                        ComplexSettingsCell movementDetectedCell2 = activity.getBinding12().movementDetectedCell;
                        Intrinsics.checkNotNullExpressionValue(movementDetectedCell2, "movementDetectedCell");
                        ViewUtils.setOnClick(movementDetectedCell2, new CameraSettingsClickAction(activity, cameraInfo, 1));
                        View imageRotationCell = activity.getBinding12().imageRotationCell;
                        Intrinsics.checkNotNullExpressionValue(imageRotationCell, "imageRotationCell");
                        imageRotationCell.setVisibility(state.isImageRotationVisible ? View.VISIBLE : View.GONE);
                        activity.getBinding12().imageRotationCell.setEnabled(DeviceSettingsActivity.toEnabled(status));
                        ComplexSettingsCell imageRotationCell1 = activity.getBinding12().imageRotationCell;
                        Intrinsics.checkNotNullExpressionValue(imageRotationCell1, "imageRotationCell");
                        ViewUtils.setOnClick(imageRotationCell1, new CameraSettingsClickAction(activity, cameraInfo, 2));
                        ComplexSettingsCell notificationsCell = activity.getBinding12().notificationsCell;
                        Intrinsics.checkNotNullExpressionValue(notificationsCell, "notificationsCell");
                        // Notifications and volume cells are never shown or hidden here; only
                        // their click actions change.
                        ViewUtils.setOnClick(notificationsCell, new StateClickAction(activity, cameraInfo, state));
                        View recordSettingsCell = activity.getBinding12().recordSettingsCell;
                        Intrinsics.checkNotNullExpressionValue(recordSettingsCell, "recordSettingsCell");
                        recordSettingsCell.setVisibility(state.isRecordSettingsVisible ? View.VISIBLE : View.GONE);
                        activity.getBinding12().recordSettingsCell.setEnabled(DeviceSettingsActivity.toEnabled(status));
                        ComplexSettingsCell recordSettingsCell1 = activity.getBinding12().recordSettingsCell;
                        Intrinsics.checkNotNullExpressionValue(recordSettingsCell1, "recordSettingsCell");
                        ViewUtils.setOnClick(recordSettingsCell1, new CameraSettingsClickAction(activity, cameraInfo, 3));
                        ComplexSettingsCell volumeSettingsCell = activity.getBinding12().volumeSettingsCell;
                        Intrinsics.checkNotNullExpressionValue(volumeSettingsCell, "volumeSettingsCell");
                        ViewUtils.setOnClick(volumeSettingsCell, new CameraSettingsClickAction(activity, cameraInfo, 4));
                        // The update row shows only when the device has an update and its status
                        // is ONLINE; e.g. hasUpdate true with any other status gives 0, so the
                        // container is GONE.
                        int showUpdate = !device.hasUpdate || status != ConnectionState.ONLINE ? 0 : visibleFlag;
                        View updateSoftwareContainer = activity.getBinding12().updateSoftwareContainer;
                        Intrinsics.checkNotNullExpressionValue(updateSoftwareContainer, "updateSoftwareContainer");
                        updateSoftwareContainer.setVisibility(showUpdate != 0 ? View.VISIBLE : View.GONE);
                        ComplexSettingsCell updateSoftwareCell = activity.getBinding12().updateSoftwareCell;
                        Intrinsics.checkNotNullExpressionValue(updateSoftwareCell, "updateSoftwareCell");
                        // The update action receives the whole state rather than cameraInfo.
                        ViewUtils.setOnClick(updateSoftwareCell, new SoftwareUpdateClickAction(activity, state));
                        // Status text comes from a string resource id stored on the device.
                        activity.getBinding12().deviceStatusCell.setText(activity.getString(device.statusTextRes));
                        // Device type text is a fixed string resource, the same for every device.
                        activity.getBinding12().deviceTypeCell.setText(activity.getString(2131952989));
                        activity.getBinding12().deviceModelCell.setText(device.model);
                        View serialNumberCell = activity.getBinding12().serialNumberCell;
                        Intrinsics.checkNotNullExpressionValue(serialNumberCell, "serialNumberCell");
                        String serialNumber = device.serialNumber;
                        // Serial and MAC rows appear only for non-null, non-blank strings. Their
                        // text is set even while they are hidden, and may be null.
                        serialNumberCell.setVisibility(serialNumber != null && !StringsKt.isBlank(serialNumber) ? View.VISIBLE : View.GONE);
                        activity.getBinding12().serialNumberCell.setText(serialNumber);
                        View macAddressCell = activity.getBinding12().macAddressCell;
                        Intrinsics.checkNotNullExpressionValue(macAddressCell, "macAddressCell");
                        String macAddress = device.macAddress;
                        macAddressCell.setVisibility(macAddress != null && !StringsKt.isBlank(macAddress) ? View.VISIBLE : View.GONE);
                        activity.getBinding12().macAddressCell.setText(macAddress);
                    }
                    // Both kinds return Unit at once; no path suspends.
                    return unit;
                }
            default:
                {
                    // Unboxing means a null emission here throws NullPointerException.
                    boolean isLoading = (Boolean) value;
                    Group contentGroup = activity.getBinding12().contentGroup;
                    Intrinsics.checkNotNullExpressionValue(contentGroup, "contentGroup");
                    // Content and progress are mutually exclusive: true hides contentGroup and
                    // shows the progress root, and false does the reverse.
                    contentGroup.setVisibility(isLoading ? View.GONE : View.VISIBLE);
                    View root = activity.getBinding12().progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                    return unit;
                }
        }
    }
}
