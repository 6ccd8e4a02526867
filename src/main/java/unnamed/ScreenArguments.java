/*
 * Reads one argument from a Fragment's arguments bundle, with the index chosen at construction
 * picking the key, the expected type and the fallback. The bundle is read again on every call, so
 * the result always follows the current arguments. Required keys throw IllegalStateException when
 * the bundle is null, the key is absent or the value has the wrong type. Optional keys yield null
 * or a fixed default instead of throwing.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ScreenArguments implements NoArgFunction, kotlin.jvm.functions.Function0 {

    public final int index;
    public final Fragment host;

    public ScreenArguments(int index, Fragment host) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {

        // getArguments can return null, and every case guards it, so a null bundle is treated like
        // a missing key.
        BaseBundle bundle = this.host.getArguments();
        // Starts as null, so an optional case returns null unless its type check replaces the
        // value.
        Object result = null;

        // Indexes 0 through 28 are matched one by one. Any other value, negative or larger, falls
        // to the company_email branch.
        switch (this.index) {
            case 0:
                // Required Long. A value stored as an Integer fails instanceof Long, so it throws
                // just as a missing key would.
                Object id = bundle != null ? bundle.get("camera_local_id") : null;
                if (id instanceof Long) {
                    return id;
                }
                throw new IllegalStateException("Argument camera_local_id is required.".toString());
            case 1:
                // Required String. An empty string passes; only a missing key or a non-String
                // value fails.
                Object type = bundle != null ? bundle.get("camera_type") : null;
                if (type instanceof String) {
                    return type;
                }
                throw new IllegalStateException("Argument camera_type is required.".toString());
            case 2:
                Object mailInfo = bundle != null ? bundle.get("mail_info") : null;
                // Optional: null unless the value is a MailButtonState.
                if (mailInfo instanceof MailButtonState) {
                    result = mailInfo;
                }
                return result;
            case 3:
                // Required list. instanceof List checks only the container, so element types are
                // not verified, and an empty list is accepted.
                Object addresses = bundle != null ? bundle.get("contract_address_list") : null;
                if (addresses instanceof List) {
                    return addresses;
                }
                throw new IllegalStateException("Argument contract_address_list is required.".toString());
            case 4:
                // Required list under the same rule as contract_address_list.
                Object accounts = bundle != null ? bundle.get("available_accounts") : null;
                if (accounts instanceof List) {
                    return accounts;
                }
                throw new IllegalStateException("Argument available_accounts is required.".toString());
            case 5:
                Object departments = bundle != null ? bundle.get("departments") : null;
                // Absent or non-list values become EmptyList.INSTANCE instead of throwing.
                if (!(departments instanceof List)) {
                    departments = EmptyList.INSTANCE;
                }
                return departments;
            case 6:
                // The key is upper case, unlike the others, and must be stored under exactly this
                // spelling.
                Object archiveInfo = bundle != null ? bundle.get("DOWNLOAD_ARCHIVE_INFO") : null;
                if (archiveInfo instanceof DownloadArchiveInfoUi) {
                    return archiveInfo;
                }
                throw new IllegalStateException("Argument DOWNLOAD_ARCHIVE_INFO is required.".toString());
            case 7:
                // Required Long under its own key, separate from camera_local_id in case 0.
                Object cameraId = bundle != null ? bundle.get("camera_id") : null;
                if (cameraId instanceof Long) {
                    return cameraId;
                }
                throw new IllegalStateException("Argument camera_id is required.".toString());
            case 8:
                // Required Boolean. A missing flag throws rather than reading as false.
                Object qrFlag = bundle != null ? bundle.get("is_qr_connection") : null;
                if (qrFlag instanceof Boolean) {
                    return qrFlag;
                }
                throw new IllegalStateException("Argument is_qr_connection is required.".toString());
            case 9:
                // Required Long model_id, with the same rule as the other id keys.
                Object modelId = bundle != null ? bundle.get("model_id") : null;
                if (modelId instanceof Long) {
                    return modelId;
                }
                throw new IllegalStateException("Argument model_id is required.".toString());
            case 10:
                // Required list of features.
                Object features = bundle != null ? bundle.get("features") : null;
                if (features instanceof List) {
                    return features;
                }
                throw new IllegalStateException("Argument features is required.".toString());
            case 11:
                // Optional Integer that returns null when absent. It has no default, unlike
                // max_input_length below.
                Object iconRes = bundle != null ? bundle.get("input_icon") : null;
                if (iconRes instanceof Integer) {
                    result = iconRes;
                }
                return result;
            case 12:
                // Optional text. Null is returned when the key is absent or the value is not a
                // String; the two button texts below follow the same rule.
                Object defaultText = bundle != null ? bundle.get("default_text") : null;
                if (defaultText instanceof String) {
                    result = defaultText;
                }
                return result;
            case 13:
                Object positiveText = bundle != null ? bundle.get("positive_button_text") : null;
                if (positiveText instanceof String) {
                    result = positiveText;
                }
                return result;
            case 14:
                Object negativeText = bundle != null ? bundle.get("negative_button_text") : null;
                if (negativeText instanceof String) {
                    result = negativeText;
                }
                return result;
            case 15:
                // A missing or non-Integer length becomes Integer.MAX_VALUE, so an unset key gives
                // 2147483647 instead of null.
                Object maxLength = bundle != null ? bundle.get("max_input_length") : null;
                if (!(maxLength instanceof Integer)) {
                    maxLength = Integer.MAX_VALUE;
                }
                return maxLength;
            case 16:
                // A missing or non-Integer mode falls back to the boxed Integer 3.
                Object endMode = bundle != null ? bundle.get("end_icon_mode") : null;
                if (!(endMode instanceof Integer)) {
                    endMode = 3;
                }
                return endMode;
            case 17:
                // Defaults to Boolean.FALSE, so the result is true only when the bundle holds true
                // under this key.
                Object disableFlag = bundle != null ? bundle.get("disable_positive_for_invalid_input") : null;
                if (!(disableFlag instanceof Boolean)) {
                    disableFlag = Boolean.FALSE;
                }
                return disableFlag;
            case 18:
                // Required title. Case 27 reads the same key with the same rule, so both indexes
                // give the same result.
                Object title = bundle != null ? bundle.get("title") : null;
                if (title instanceof String) {
                    return title;
                }
                throw new IllegalStateException("Argument title is required.".toString());
            case 19:
                // Required String hint.
                Object hint = bundle != null ? bundle.get("hint") : null;
                if (hint instanceof String) {
                    return hint;
                }
                throw new IllegalStateException("Argument hint is required.".toString());
            case 20:
                // Required Long camera_model_id.
                Object cameraModelId = bundle != null ? bundle.get("camera_model_id") : null;
                if (cameraModelId instanceof Long) {
                    return cameraModelId;
                }
                throw new IllegalStateException("Argument camera_model_id is required.".toString());
            case 21:
                // Optional ActionKind2 that returns null when absent or of another type, so
                // callers must handle a null.
                Object screenType = bundle != null ? bundle.get("sms_code_screen") : null;
                if (screenType instanceof ActionKind2) {
                    result = screenType;
                }
                return result;
            case 22:
                // Optional title for the SMS code screen. It returns null rather than falling back
                // to the title key.
                Object screenTitle = bundle != null ? bundle.get("sms_code_screen_title") : null;
                if (screenTitle instanceof String) {
                    result = screenTitle;
                }
                return result;
            case 23:
                // Required list items_list; any List passes, empty included.
                Object list = bundle != null ? bundle.get("items_list") : null;
                if (list instanceof List) {
                    return list;
                }
                throw new IllegalStateException("Argument items_list is required.".toString());
            case 24:
                // Optional description text that returns null when absent.
                Object description = bundle != null ? bundle.get("description") : null;
                if (description instanceof String) {
                    result = description;
                }
                return result;
            case 25:
                // Optional cancel-button text that returns null when absent.
                Object cancelText = bundle != null ? bundle.get("cancel_button_text") : null;
                if (cancelText instanceof String) {
                    result = cancelText;
                }
                return result;
            case 26:
                // Defaults to Boolean.TRUE, the reverse of case 17, so a missing key means
                // cancelable.
                Object cancelable = bundle != null ? bundle.get("cancelable_by_touch") : null;
                if (!(cancelable instanceof Boolean)) {
                    cancelable = Boolean.TRUE;
                }
                return cancelable;
            case 27:
                // Same key and rule as case 18.
                Object trialTitle = bundle != null ? bundle.get("title") : null;
                if (trialTitle instanceof String) {
                    return trialTitle;
                }
                throw new IllegalStateException("Argument title is required.".toString());
            case 28:
                // Optional company phone that returns null when absent.
                Object phone = bundle != null ? bundle.get("company_phone") : null;
                if (phone instanceof String) {
                    result = phone;
                }
                return result;
            default:
                // Reached for index 29 and any unmatched index. It returns company_email, or null
                // when that is absent or not a String.
                Object email = bundle != null ? bundle.get("company_email") : null;
                if (email instanceof String) {
                    result = email;
                }
                return result;
        }
    }
}
