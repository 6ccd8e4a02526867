/*
 * Static helpers that read typed values from Intent extras and Bundles under fixed string keys,
 * plus two factories for PackageManager flag objects. Each reader makes one call to the
 * class-typed overload of getParcelableExtra, getParcelable, getParcelableArrayList or
 * getSerializable. Android provides these overloads only from API 33 (Tiramisu), so callers must
 * run at that level, the same check LoadingButton makes before its own typed read. No state is
 * kept, and a key with no entry yields null.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleAccessors {
    /**
     * Reads under the same class as getSelectPayment, so both keys must hold a
     * PaymentMethodChoice.
     */
    public static Object getDataCard(Intent intent) {
        return intent.getParcelableExtra("data_card", PaymentMethodChoice.class);
    }

    public static Object getAutoPayActivated(Bundle bundle) {
        return bundle.getParcelable("auto_pay_activated", ParcelableVariant.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getData(Intent intent) {
        return intent.getParcelableExtra("data", PickTariffUi.class);
    }

    /**
     * This overload requires Level2 to be Serializable, and because it returns Serializable,
     * callers cast the result to Level2.
     */
    public static Serializable getSignalStrength(Bundle bundle) {
        return bundle.getSerializable("signal_strength", Level2.class);
    }

    /**
     * The ArrayList is raw; its elements are requested as StatusMediaRequests, so callers cast
     * each item.
     */
    public static ArrayList getRequests(Bundle bundle) {
        return bundle.getParcelableArrayList("requests", StatusMediaRequests.class);
    }

    public static Object getSelectPayment(Bundle bundle) {
        return bundle.getParcelable("select_payment", PaymentMethodChoice.class);
    }

    public static ArrayList getItems(Bundle bundle) {
        return bundle.getParcelableArrayList("items", MenuItem.class);
    }

    public static Serializable getProtection(Bundle bundle) {
        return bundle.getSerializable("protection", WifiSecurityType.class);
    }

    public static Serializable getStatus(Bundle bundle) {
        return bundle.getSerializable("status", String.class);
    }

    public static Serializable getSsid(Bundle bundle) {
        return bundle.getSerializable("ssid", String.class);
    }

    /**
     * A value of zero asks for no extra application info.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ComponentInfoFlags componentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    /**
     * The super_* readers below ask only for Parcelable, so any Parcelable stored under the key is
     * accepted and the caller picks the concrete type.
     */
    public static Object getFaqCellSuper(Bundle bundle) {
        return bundle.getParcelable("faq_cell_super", Parcelable.class);
    }

    public static Object getSupersSettingsMenu(Bundle bundle) {
        return bundle.getParcelable("supers_settings_menu", Parcelable.class);
    }

    public static Object getSuperMainToolbar(Bundle bundle) {
        return bundle.getParcelable("super_main_toolbar", Parcelable.class);
    }

    public static Object getSuperSecondaryToolbar(Bundle bundle) {
        return bundle.getParcelable("super_secondary_toolbar", Parcelable.class);
    }

    public static Object getSuperPermissionCell(Bundle bundle) {
        return bundle.getParcelable("super_permission_cell", Parcelable.class);
    }

    public static Object getSuperPrimaryButton(Bundle bundle) {
        return bundle.getParcelable("super_primary_button", Parcelable.class);
    }

    public static Object getSuperKeyLabel(Bundle bundle) {
        return bundle.getParcelable("super_key_label", Parcelable.class);
    }

    public static Object getSuperInstructionCell(Bundle bundle) {
        return bundle.getParcelable("super_instruction_cell", Parcelable.class);
    }

    public static Object getSuperRecordButton(Bundle bundle) {
        return bundle.getParcelable("super_record_button", Parcelable.class);
    }
}
