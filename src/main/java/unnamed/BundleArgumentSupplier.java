/*
 * Reads one fragment argument, chosen by caseIndex, each time invoke() is called. The constructor
 * stores an index and a fragment. invoke() switches on the index, fetches the fragment's arguments
 * bundle and looks up one fixed key. A value of the wrong type is handled like a missing one, and
 * a null bundle is handled like an empty one. Depending on the case, a missing value yields null,
 * a fixed default, or an IllegalStateException naming the argument. Nothing is cached, so each
 * call sees the bundle as it is when the call is made.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;

import java.util.List;

/**
 * Implements both function interfaces with the same invoke(), so one instance can be passed
 * wherever either a NoArgFunction or a Kotlin Function0 is expected.
 */
public final class BundleArgumentSupplier implements NoArgFunction, kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 28 map to explicit cases. Any other
     * value, including a negative one, falls to the default branch, which reads start_timestamp.
     */
    public final int caseIndex;
    /**
     * Fragment whose arguments are read on every invoke(). It must not be null, because every
     * branch calls getArguments() on it without a check.
     */
    public final Fragment bundleHolder;

    /**
     * The index is not validated here. An unexpected index only shows up later, as a
     * default-branch read.
     */
    public BundleArgumentSupplier(int caseIndex, Fragment bundleHolder) {
        this.caseIndex = caseIndex;
        this.bundleHolder = bundleHolder;
    }

    @Override
    public final Object invoke() {
        // Only case 14 assigns this variable. It stays null otherwise, so case 14 returns null
        // when selected_date is absent or is not a LocalDate.
        LocalDate localDate = null;
        switch (this.caseIndex) {
            // Required list. A null bundle, a missing key and a non-List value all end in the
            // exception below. The list is returned as stored, and its element type is not
            // checked.
            case 0: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                // getArguments() returns null when the fragment has no arguments. Leaving object
                // null then sends control to the same fallback as a missing key, and every branch
                // repeats this guard.
                if (bundle != null) {
                    object = bundle.get("unaccepted_documents");
                }
                if (object instanceof List) {
                    return object;
                }
                throw new IllegalStateException("Argument unaccepted_documents is required.".toString());
            }
            // Optional string. Returns null unless alert_title holds a String, so the caller must
            // handle null. Cases 4, 5, 6 and 12 follow the same pattern.
            case 1: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("alert_title");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                return string;
            }
            // Optional Integer, null when the key is absent or holds another type. Cases 3, 13 and
            // 15 use the same shape.
            case 2: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("image_res");
                }
                Integer n = null;
                if (object instanceof Integer) {
                    n = (Integer)object;
                }
                return n;
            }
            case 3: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("image_side_size");
                }
                Integer n = null;
                if (object instanceof Integer) {
                    n = (Integer)object;
                }
                return n;
            }
            case 4: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("alert_message");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                return string;
            }
            case 5: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("positive_button_text");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                return string;
            }
            case 6: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("negative_button_text");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                return string;
            }
            // Boolean with a default. A non-Boolean value is cleared first, and a missing flag
            // reads as false.
            case 7: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("cancelable_by_swipe");
                }
                Boolean bl = null;
                // Setting the value to null here keeps the unchecked (Boolean) cast below from
                // throwing ClassCastException when, for example, a String is stored under this
                // key.
                if (!(object instanceof Boolean)) {
                    object = null;
                }
                bl = (Boolean)object;
                if (bl != null) {
                    return bl;
                }
                return Boolean.FALSE;
            }
            // Same pattern as case 7, except that an absent flag defaults to true.
            // cancelable_by_touch_outside is therefore on unless it is explicitly stored as false.
            case 8: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("cancelable_by_touch_outside");
                }
                Boolean bl = null;
                if (!(object instanceof Boolean)) {
                    object = null;
                }
                bl = (Boolean)object;
                if (bl != null) {
                    return bl;
                }
                return Boolean.TRUE;
            }
            // Also defaults to true when image_tint is absent or is not a Boolean.
            case 9: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("image_tint");
                }
                Boolean bl = null;
                if (!(object instanceof Boolean)) {
                    object = null;
                }
                bl = (Boolean)object;
                if (bl != null) {
                    return bl;
                }
                return Boolean.TRUE;
            }
            // Defaults to false, like cases 7 and 16.
            case 10: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("warning");
                }
                Boolean bl = null;
                if (!(object instanceof Boolean)) {
                    object = null;
                }
                bl = (Boolean)object;
                if (bl != null) {
                    return bl;
                }
                return Boolean.FALSE;
            }
            // String with a fallback. If request_key is absent or not a String, the literal
            // AlertDialogFragment is returned, so callers always get a non-null key.
            case 11: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("request_key");
                }
                String string = null;
                if (!(object instanceof String)) {
                    object = null;
                }
                if ((string = (String)object) != null) {
                    return string;
                }
                return "AlertDialogFragment";
            }
            // Optional description string, null when absent.
            case 12: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("description");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                return string;
            }
            // Optional Integer. It is null rather than 0 when unset, so a stored 0 stays
            // distinguishable from no value.
            case 13: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("style");
                }
                Integer n = null;
                if (object instanceof Integer) {
                    n = (Integer)object;
                }
                return n;
            }
            // Nullable date. It is the one branch that uses the localDate declared before the
            // switch.
            case 14: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("selected_date");
                }
                if (object instanceof LocalDate) {
                    localDate = (LocalDate)object;
                }
                return localDate;
            }
            case 15: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("available_archive_days");
                }
                Integer n = null;
                if (object instanceof Integer) {
                    n = (Integer)object;
                }
                return n;
            }
            // full_screen defaults to false when absent or mistyped.
            case 16: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("full_screen");
                }
                Boolean bl = null;
                if (!(object instanceof Boolean)) {
                    object = null;
                }
                bl = (Boolean)object;
                if (bl != null) {
                    return bl;
                }
                return Boolean.FALSE;
            }
            // Required LocalDate, and so is end_date in the next case. Any other stored type
            // throws the same exception as a missing key.
            case 17: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("start_date");
                }
                if (object instanceof LocalDate) {
                    return object;
                }
                throw new IllegalStateException("Argument start_date is required.".toString());
            }
            case 18: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("end_date");
                }
                if (object instanceof LocalDate) {
                    return object;
                }
                throw new IllegalStateException("Argument end_date is required.".toString());
            }
            // Required String. Unlike case 11 there is no fallback, so a missing calendar_request
            // throws.
            case 19: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("calendar_request");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                if (string != null) {
                    return string;
                }
                throw new IllegalStateException("Argument calendar_request is required.".toString());
            }
            // Required LayoutOrientation. The instanceof test rejects any other stored type before
            // the cast.
            case 20: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("calendar_type");
                }
                LayoutOrientation calendarType = null;
                if (object instanceof LayoutOrientation) {
                    calendarType = (LayoutOrientation)object;
                }
                if (calendarType != null) {
                    return calendarType;
                }
                throw new IllegalStateException("Argument calendar_type is required.".toString());
            }
            // Required PeriodMode, handled the same way as calendar_type.
            case 21: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("selection_type");
                }
                PeriodMode selectionType = null;
                if (object instanceof PeriodMode) {
                    selectionType = (PeriodMode)object;
                }
                if (selectionType != null) {
                    return selectionType;
                }
                throw new IllegalStateException("Argument selection_type is required.".toString());
            }
            // Required String. A missing or non-String value throws an IllegalStateException that
            // names the id argument.
            case 22: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("");
                }
                String string = null;
                if (object instanceof String) {
                    string = (String)object;
                }
                if (string != null) {
                    return string;
                }
                throw new IllegalStateException("Argument id is required.".toString());
            }
            // The one-argument constructor fixes the index to this case. An absent or mistyped
            // protection value yields ProtectionType.UNKNOWN instead of throwing.
            case 23: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("protection");
                }
                ProtectionType protectionType = null;
                if (object instanceof ProtectionType) {
                    protectionType = (ProtectionType)object;
                }
                if (protectionType != null) {
                    return protectionType;
                }
                return ProtectionType.UNKNOWN;
            }
            // ssid, and password in the next case, fall back to an empty string, so callers never
            // receive null for them.
            case 24: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("ssid");
                }
                String string = null;
                if (!(object instanceof String)) {
                    object = null;
                }
                if ((string = (String)object) != null) {
                    return string;
                }
                return "";
            }
            case 25: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("password");
                }
                String string = null;
                if (!(object instanceof String)) {
                    object = null;
                }
                if ((string = (String)object) != null) {
                    return string;
                }
                return "";
            }
            // Required Long. A value stored as an Integer fails the Long test, so an id put into
            // the bundle as an int throws here.
            case 26: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("camera_model_id");
                }
                Object object2 = null;
                if (object instanceof Long) {
                    object2 = object;
                }
                if (object2 != null) {
                    return object2;
                }
                throw new IllegalStateException("Argument camera_model_id is required.".toString());
            }
            // Required String, returned as the stored object.
            case 27: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("camera_qr_instruction_request");
                }
                Object object2 = null;
                if (object instanceof String) {
                    object2 = object;
                }
                if (object2 != null) {
                    return object2;
                }
                throw new IllegalStateException("Argument camera_qr_instruction_request is required.".toString());
            }
            // Same Long requirement as camera_model_id, including the rejection of an Integer
            // value.
            case 28: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("camera_local_id");
                }
                Object object2 = null;
                if (object instanceof Long) {
                    object2 = object;
                }
                if (object2 != null) {
                    return object2;
                }
                throw new IllegalStateException("Argument camera_local_id is required.".toString());
            }
            // Handles index 29 and any other value outside 0 to 28. It returns a nullable Long, so
            // an Integer stored under start_timestamp reads as null.
            default: {
                Fragment baseFragment = this.bundleHolder;
                Object object = null;
                BaseBundle bundle = baseFragment.getArguments();
                if (bundle != null) {
                    object = bundle.get("start_timestamp");
                }
                Long l = null;
                if (object instanceof Long) {
                    l = (Long)object;
                }
                return l;
            }
        }
    }

    /**
     * Builds an instance fixed to case 23, so invoke() always returns a ProtectionType and falls
     * back to UNKNOWN.
     */
    public BundleArgumentSupplier(Fragment bundleHolder) {
        this.caseIndex = 23;
        // Reads the creator so that ProtectionType is loaded before the "protection" argument is read.
        Parcelable.Creator<ProtectionType> creator = ProtectionType.CREATOR;
        this.bundleHolder = bundleHolder;
    }
}
