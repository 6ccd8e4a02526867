/*
 * Binds the main device settings layout, a LinearLayout root holding a toolbar with a divider, a
 * scroll view, a content group and a progress view. The settings are grouped into four
 * SettingsLayout containers. They hold five TextSettingsCell rows and nine ComplexSettingsCell
 * rows. inflate loads the layout and passes its root to bind, which looks up all twenty-three
 * children in a fixed order. The included progress view is wrapped in its own nested binding
 * rather than kept as a plain View. If any lookup returns null, bind stops and throws
 * NullPointerException naming that id, so a constructed binding has every field set.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.container.settings.TextSettingsCell;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityDeviceSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so the layout's top element
     * must be one, or that cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final ComplexSettingsCell cameraNameCell;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references. It is
     * found by id like any other child and must be present for bind to succeed.
     */
    public final Group contentGroup;

    public final SettingsLayout deviceInfoContainer;

    /**
     * The TextSettingsCell fields (device model, status, type, MAC address and serial number) use
     * a different cell class from the ComplexSettingsCell fields. The cast in bind must match the
     * widget the layout declares at each id.
     */
    public final TextSettingsCell deviceModelCell;

    public final SettingsLayout deviceNameContainer;

    public final SettingsLayout deviceSettingsContainer;

    public final TextSettingsCell deviceStatusCell;

    public final TextSettingsCell deviceTypeCell;

    public final ComplexSettingsCell imageRotationCell;

    public final TextSettingsCell macAddressCell;

    public final ComplexSettingsCell movementDetectedCell;

    public final ComplexSettingsCell notificationsCell;

    /**
     * Holds a binding built from the included progress view, not the view itself. The views inside
     * it are reached through this object's own fields.
     */
    public final ViewDeviceSettingsProgressBinding progressView;

    public final ComplexSettingsCell recordSettingsCell;

    public final ScrollView scrollView;

    public final TextSettingsCell serialNumberCell;

    public final ComplexSettingsCell tariffChangeCell;

    public final PrimaryToolbar toolbar;

    public final MaterialDivider toolbarDivider;

    public final ComplexSettingsCell updateSoftwareCell;

    public final SettingsLayout updateSoftwareContainer;

    public final ComplexSettingsCell volumeSettingsCell;

    public final ComplexSettingsCell wifiChangeCell;

    /**
     * Private. bind is the only caller, and it calls this only after all twenty-three lookups
     * succeed and the nested progress binding has been built.
     */
    private ActivityDeviceSettingsBinding(LinearLayout rootView,
            ComplexSettingsCell cameraNameCell, Group contentGroup,
            SettingsLayout deviceInfoContainer, TextSettingsCell deviceModelCell,
            SettingsLayout deviceNameContainer, SettingsLayout deviceSettingsContainer,
            TextSettingsCell deviceStatusCell, TextSettingsCell deviceTypeCell,
            ComplexSettingsCell imageRotationCell, TextSettingsCell macAddressCell,
            ComplexSettingsCell movementDetectedCell, ComplexSettingsCell notificationsCell,
            ViewDeviceSettingsProgressBinding progressView, ComplexSettingsCell recordSettingsCell,
            ScrollView scrollView, TextSettingsCell serialNumberCell,
            ComplexSettingsCell tariffChangeCell, PrimaryToolbar toolbar,
            MaterialDivider toolbarDivider, ComplexSettingsCell updateSoftwareCell,
            SettingsLayout updateSoftwareContainer, ComplexSettingsCell volumeSettingsCell,
            ComplexSettingsCell wifiChangeCell) {
        this.rootView = rootView;
        this.cameraNameCell = cameraNameCell;
        this.contentGroup = contentGroup;
        this.deviceInfoContainer = deviceInfoContainer;
        this.deviceModelCell = deviceModelCell;
        this.deviceNameContainer = deviceNameContainer;
        this.deviceSettingsContainer = deviceSettingsContainer;
        this.deviceStatusCell = deviceStatusCell;
        this.deviceTypeCell = deviceTypeCell;
        this.imageRotationCell = imageRotationCell;
        this.macAddressCell = macAddressCell;
        this.movementDetectedCell = movementDetectedCell;
        this.notificationsCell = notificationsCell;
        this.progressView = progressView;
        this.recordSettingsCell = recordSettingsCell;
        this.scrollView = scrollView;
        this.serialNumberCell = serialNumberCell;
        this.tariffChangeCell = tariffChangeCell;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.updateSoftwareCell = updateSoftwareCell;
        this.updateSoftwareContainer = updateSoftwareContainer;
        this.volumeSettingsCell = volumeSettingsCell;
        this.wifiChangeCell = wifiChangeCell;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDeviceSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller owns placing the returned
        // tree.
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because inflate with true returns
        // the parent rather than the new root, and bind needs the new root. A non-null parent
        // still provides the root's layout params.
        View root = inflater.inflate(R.layout.activity_device_settings, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is invoked
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeviceSettingsBinding bind(View rootView) {
        int id;
        // id always holds the lookup being attempted. A break leaves the failing id in place for
        // the message after this block. Example: if update_software_cell is missing, the nineteen
        // lookups before it succeed, the break happens with that id, and the last three ids go
        // unchecked.
        missingId: {
            id = R.id.camera_name_cell;
            // findChildViewById yields null when no view under the root has this id. Each null
            // check turns that into a break rather than a later NullPointerException on the field.
            ComplexSettingsCell cameraNameCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (cameraNameCell == null) {
                break missingId;
            }
            id = R.id.content_group;
            Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }
            id = R.id.device_info_container;
            SettingsLayout deviceInfoContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (deviceInfoContainer == null) {
                break missingId;
            }
            id = R.id.device_model_cell;
            TextSettingsCell deviceModelCell = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (deviceModelCell == null) {
                break missingId;
            }
            id = R.id.device_name_container;
            SettingsLayout deviceNameContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (deviceNameContainer == null) {
                break missingId;
            }
            id = R.id.device_settings_container;
            SettingsLayout deviceSettingsContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (deviceSettingsContainer == null) {
                break missingId;
            }
            id = R.id.device_status_cell;
            TextSettingsCell deviceStatusCell = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (deviceStatusCell == null) {
                break missingId;
            }
            id = R.id.device_type_cell;
            TextSettingsCell deviceTypeCell = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeCell == null) {
                break missingId;
            }
            id = R.id.image_rotation_cell;
            ComplexSettingsCell imageRotationCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (imageRotationCell == null) {
                break missingId;
            }
            id = R.id.mac_address_cell;
            TextSettingsCell macAddressCell = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (macAddressCell == null) {
                break missingId;
            }
            id = R.id.movement_detected_cell;
            ComplexSettingsCell movementDetectedCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (movementDetectedCell == null) {
                break missingId;
            }
            id = R.id.notifications_cell;
            ComplexSettingsCell notificationsCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (notificationsCell == null) {
                break missingId;
            }
            id = R.id.progress_view;
            // Kept as a plain View because this id marks an included layout. Its typed children
            // are found by the nested bind call that follows.
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // Builds the nested binding at this point, before the remaining ids are checked. If
            // that bind throws for a missing inner view, its exception propagates instead of this
            // method's message, and the later lookups never run.
            ViewDeviceSettingsProgressBinding binding_progressView = ViewDeviceSettingsProgressBinding.bind(progressView);
            id = R.id.record_settings_cell;
            ComplexSettingsCell recordSettingsCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (recordSettingsCell == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            // Looked up by id under the root like the other children, so the scroll view must
            // carry this id even though it contains other bound views.
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.serial_number_cell;
            TextSettingsCell serialNumberCell = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (serialNumberCell == null) {
                break missingId;
            }
            id = R.id.tariff_change_cell;
            ComplexSettingsCell tariffChangeCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (tariffChangeCell == null) {
                break missingId;
            }
            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }
            id = R.id.update_software_cell;
            ComplexSettingsCell updateSoftwareCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (updateSoftwareCell == null) {
                break missingId;
            }
            id = R.id.update_software_container;
            SettingsLayout updateSoftwareContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (updateSoftwareContainer == null) {
                break missingId;
            }
            id = R.id.volume_settings_cell;
            ComplexSettingsCell volumeSettingsCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (volumeSettingsCell == null) {
                break missingId;
            }
            id = R.id.wifi_change_cell;
            ComplexSettingsCell wifiChangeCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
            if (wifiChangeCell == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after every child lookup has passed. A missing child
            // is reported ahead of a wrong root type.
            return new ActivityDeviceSettingsBinding((LinearLayout) rootView, cameraNameCell, contentGroup, deviceInfoContainer, deviceModelCell, deviceNameContainer, deviceSettingsContainer, deviceStatusCell, deviceTypeCell, imageRotationCell, macAddressCell, movementDetectedCell, notificationsCell, binding_progressView, recordSettingsCell, scrollView, serialNumberCell, tariffChangeCell, toolbar, toolbarDivider, updateSoftwareCell, updateSoftwareContainer, volumeSettingsCell, wifiChangeCell);
        }
        // getResourceName renders the id as package:type/entry, so a missing wifi cell gives a
        // message ending in :id/wifi_change_cell. An id that the resources do not know makes this
        // call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
