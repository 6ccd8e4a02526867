/*
 * Typed helpers that read fixed keys from a Bundle or Intent through the class-checked
 * getParcelable, getSerializable and getParcelableArrayList overloads, plus thin wrappers for
 * BoringLayout creation and back-callback registration. Each getter returns null when the key is
 * absent or the stored object is not of the requested class. The class-checked overloads, the
 * BoringLayout fallback-spacing variants and OnBackInvokedDispatcher exist only from Android API
 * 33, so these helpers can run only on such devices.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import j$.time.LocalDate;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleAccessor {
    public static Object getSuperCollapsingGroup(final Bundle b) {
        // The super_* getters ask only for Parcelable, so any parcelable stored under the key is
        // returned without a narrower type check.
        return b.getParcelable("super_collapsing_group", Parcelable.class);
    }

    public static Serializable getSchema(final Bundle b) {
        return b.getSerializable("schema", String.class);
    }

    public static Serializable getStartDate(final Bundle b) {
        return b.getSerializable("start_date", LocalDate.class);
    }

    /**
     * The same "result" key is also read as OperationResult below; whichever class does not match
     * the stored object makes that getter return null.
     */
    public static Serializable getDialogResult(final Bundle b) {
        return b.getSerializable("result", DialogResult.class);
    }

    public static BoringLayout.Metrics getBoringMetrics(final CharSequence text, final TextPaint paint, final TextDirectionHeuristic dir) {
        // Passes true for fallback line spacing and null for the metrics to reuse, so it returns
        // fresh Metrics when the text can use a single-line boring layout, else null.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static Serializable getTransactionUrl(final Bundle b) {
        return b.getSerializable("transaction_url", String.class);
    }

    public static Object getSuperBaseMenuButton(final Bundle b) {
        return b.getParcelable("super_base_menu_button", Parcelable.class);
    }

    public static Object getIntentData(final Intent i) {
        return i.getParcelableExtra("data", PayStatusUi.class);
    }

    public static void registerBackCallback(final OnBackInvokedDispatcher d, final BackInvokedHandler cb) {
        // The priority is above PRIORITY_DEFAULT (0), so this callback is offered back events
        // before default-priority callbacks; cb must itself implement OnBackInvokedCallback.
        d.registerOnBackInvokedCallback(1000000, cb);
    }

    public static Serializable getOperationResult(final Bundle b) {
        return b.getSerializable("result", OperationResult.class);
    }

    public static BoringLayout createBoringLayout(
            final CharSequence text, final TextPaint paint, final int width,
            final Layout.Alignment align, final float spacingMult, final float spacingAdd,
            final BoringLayout.Metrics metrics, final boolean includePad,
            final boolean useFallbackLineSpacing, final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth) {
        // Reorders arguments: this helper takes the fallback-spacing flag before ellipsize, while
        // the platform constructor takes ellipsize and ellipsizedWidth first.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static Object getSelectedCardData(final Bundle b) {
        return b.getParcelable("selected_card_data", PaymentMethodChoice.class);
    }

    public static Serializable getEndDate(final Bundle b) {
        return b.getSerializable("end_date", LocalDate.class);
    }

    public static Object getSelectedCard(final Bundle b) {
        return b.getParcelable("selected_card", PaymentMethodChoice.class);
    }

    /**
     * Returns a list whose elements must be PaymentMethodChoice, or null when the key is missing.
     */
    public static ArrayList getCards(final Bundle b) {
        return b.getParcelableArrayList("cards", PaymentMethodChoice.class);
    }

    public static Object getSuperBasePermissionCard(final Bundle b) {
        return b.getParcelable("super_base_permission_card", Parcelable.class);
    }

    public static Object getSuperCodeInput(final Bundle b) {
        return b.getParcelable("super_code_input", Parcelable.class);
    }

    public static Object getSuperBaseTextInput(final Bundle b) {
        return b.getParcelable("super_base_text_input", Parcelable.class);
    }

    public static OnBackInvokedCallback toBackCallback(final Object raw) {
        // Unchecked cast: a value that does not implement OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) raw;
    }

    public static Serializable getNoInstalledBanks(final Bundle b) {
        // Read as a boxed Boolean, so a missing key yields null rather than false.
        return b.getSerializable("no_installed_banks", Boolean.class);
    }

    public static Object getSuperState(final Bundle b) {
        return b.getParcelable("super_state", Parcelable.class);
    }
}
