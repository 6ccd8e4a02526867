/*
 * Fetches one extra from the hosting activity's intent, chooses it by a numeric type code, and
 * returns it as an Object through NoArgFunction.invoke. Each branch gets the intent's extras
 * bundle, looks up a fixed key and checks the value's runtime class. An optional extra yields
 * null, or Boolean.FALSE for a flag, when the key is absent or holds another class. A required
 * extra throws IllegalStateException in the same cases. Nothing is cached, so every call reads the
 * activity's current intent again. A null intent or a null bundle is treated like a missing key.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import java.util.List;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class IntentExtraProvider implements NoArgFunction {
    /**
     * Selects the branch in invoke. Codes 0 to 28 each name a key; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int type;
    public final Activity activity;

    public IntentExtraProvider(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                // Both the intent and its extras bundle may be null, so each is tested before the
                // lookup.
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("agreement_id");
                } else {
                    obj = null;
                }
                // Optional: a missing agreement_id, or one stored as another type, gives null
                // instead of an exception.
                return obj instanceof Long ? obj : null;
            }
            case 1: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("tariff_id");
                } else {
                    obj = null;
                }
                // Required: callers get a String or an exception, never null.
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra tariff_id is required.".toString());
                }
                return obj;
            }
            case 2: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("place_id");
                } else {
                    obj = null;
                }
                // The check is for a boxed Long only. An extra put as an int arrives as an
                // Integer, fails this test and throws even though a number is present. Callers
                // must put place_id as a long.
                if (!(obj instanceof Long)) {
                    throw new IllegalStateException("Extra place_id is required.".toString());
                }
                return obj;
            }
            case 3: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("existedCameraId");
                } else {
                    obj = null;
                }
                // Optional Long; absent or non-Long values yield null.
                return obj instanceof Long ? obj : null;
            }
            case 4: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("vas_id");
                } else {
                    obj = null;
                }
                // Optional Long read like case 4's neighbours: null unless a Long was stored.
                return obj instanceof Long ? obj : null;
            }
            case 5: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("vas_adv_id");
                } else {
                    obj = null;
                }
                return obj instanceof Long ? obj : null;
            }
            case 6: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("sum_to_payment");
                } else {
                    obj = null;
                }
                // Optional Double: a value stored as a Float or an Integer is not a Double, so it
                // yields null.
                return obj instanceof Double ? obj : null;
            }
            case 7: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("need_to_complete_sbp_extra");
                } else {
                    obj = null;
                }
                // Flag extras default to Boolean.FALSE rather than null, so callers can unbox the
                // result without a null check.
                return obj instanceof Boolean ? obj : Boolean.FALSE;
            }
            case 8: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("need_to_open_auto_payment_extra");
                } else {
                    obj = null;
                }
                return obj instanceof Boolean ? obj : Boolean.FALSE;
            }
            case 9: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("phone_support_extra");
                } else {
                    obj = null;
                }
                // Optional String; null when absent or not a String.
                return obj instanceof String ? obj : null;
            }
            case 10: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("report_issue_type_extra");
                } else {
                    obj = null;
                }
                // A non-String value is treated as absent, the same as a missing key.
                String value = obj instanceof String ? (String) obj : null;
                Object result;
                try {
                    // null is replaced with "", and no enum constant has an empty name. That means
                    // valueOf throws for "" and for any unknown name such as "XYZ", and the catch
                    // turns the throw into a Result failure.
                    result = ReportIssueType.valueOf(value == null ? "" : value);
                } catch (Throwable e) {
                    // ResultKt.createFailure wraps the throwable in Result.Failure, which the next
                    // line checks for.
                    result = ResultKt.createFailure(e);
                }
                // an unknown name yields a failure result, treated as missing
                Enum issueType = (Enum) (result instanceof Failure ? null : result);
                // Reached for a missing key, a non-String value and an unknown name alike; all
                // three end as the same required-extra error.
                if (issueType == null) {
                    throw new IllegalStateException("Extra report_issue_type_extra is required.".toString());
                }
                return issueType;
            }
            case 11: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    // The key is lower-case "id"; case 12 performs exactly the same lookup and
                    // rules.
                    obj = extras.get("id");
                } else {
                    obj = null;
                }
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra id is required.".toString());
                }
                return obj;
            }
            case 12: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("id");
                } else {
                    obj = null;
                }
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra id is required.".toString());
                }
                return obj;
            }
            case 13: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_software_update");
                } else {
                    obj = null;
                }
                // Required, and the value must be an instance of SoftwareUpdateUi, as put into the
                // extras by the sender.
                if (!(obj instanceof SoftwareUpdateUi)) {
                    throw new IllegalStateException("Extra camera_software_update is required.".toString());
                }
                return obj;
            }
            case 14: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    // Keys are case-sensitive, so "PLACE_ID" here and "place_id" in case 2 are
                    // separate extras.
                    obj = extras.get("PLACE_ID");
                } else {
                    obj = null;
                }
                if (!(obj instanceof Long)) {
                    throw new IllegalStateException("Extra PLACE_ID is required.".toString());
                }
                return obj;
            }
            case 15: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    // Required CAMERA_ID; the default branch reads the same key but treats it as
                    // optional.
                    obj = extras.get("CAMERA_ID");
                } else {
                    obj = null;
                }
                if (!(obj instanceof Long)) {
                    throw new IllegalStateException("Extra CAMERA_ID is required.".toString());
                }
                return obj;
            }
            case 16: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("MODEL_NAME");
                } else {
                    obj = null;
                }
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra MODEL_NAME is required.".toString());
                }
                return obj;
            }
            case 17: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("UPDATE_AVAILABLE");
                } else {
                    obj = null;
                }
                // Required flag: unlike cases 7, 8 and 18, a missing UPDATE_AVAILABLE throws
                // instead of defaulting to FALSE.
                if (!(obj instanceof Boolean)) {
                    throw new IllegalStateException("Extra UPDATE_AVAILABLE is required.".toString());
                }
                return obj;
            }
            case 18: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("finish_on_negative_action_extra");
                } else {
                    obj = null;
                }
                // Optional flag that defaults to Boolean.FALSE when absent.
                return obj instanceof Boolean ? obj : Boolean.FALSE;
            }
            case 19: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("show_auto_payment_extra");
                } else {
                    obj = null;
                }
                // Required flag; absence throws rather than defaulting.
                if (!(obj instanceof Boolean)) {
                    throw new IllegalStateException("Extra show_auto_payment_extra is required.".toString());
                }
                return obj;
            }
            case 20: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("support_types");
                } else {
                    obj = null;
                }
                // Only the container class is checked. The list's element types are not verified,
                // so callers casting elements can still fail later.
                if (!(obj instanceof List)) {
                    throw new IllegalStateException("Extra support_types is required.".toString());
                }
                return obj;
            }
            case 21: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_info_extra");
                } else {
                    obj = null;
                }
                // Required; the value must be a PersonalCameraInfo2. Case 24 repeats this exact
                // lookup.
                if (!(obj instanceof PersonalCameraInfo2)) {
                    throw new IllegalStateException("Extra camera_info_extra is required.".toString());
                }
                return obj;
            }
            case 22: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("current_tariff_extra");
                } else {
                    obj = null;
                }
                // Optional PickTariffUi, null when absent, while case 23 requires the same class
                // under a different key.
                return obj instanceof PickTariffUi ? obj : null;
            }
            case 23: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("selected_tariff_extra");
                } else {
                    obj = null;
                }
                if (!(obj instanceof PickTariffUi)) {
                    throw new IllegalStateException("Extra selected_tariff_extra is required.".toString());
                }
                return obj;
            }
            case 24: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_info_extra");
                } else {
                    obj = null;
                }
                if (!(obj instanceof PersonalCameraInfo2)) {
                    throw new IllegalStateException("Extra camera_info_extra is required.".toString());
                }
                return obj;
            }
            case 25: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("temporary_code_extra");
                } else {
                    obj = null;
                }
                // Required String; absence throws.
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra temporary_code_extra is required.".toString());
                }
                return obj;
            }
            case 26: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    // Cases 26, 27 and 28 repeat the rules of cases 0, 1 and 2 for the same keys.
                    obj = extras.get("agreement_id");
                } else {
                    obj = null;
                }
                return obj instanceof Long ? obj : null;
            }
            case 27: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("tariff_id");
                } else {
                    obj = null;
                }
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra tariff_id is required.".toString());
                }
                return obj;
            }
            case 28: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("place_id");
                } else {
                    obj = null;
                }
                if (!(obj instanceof Long)) {
                    throw new IllegalStateException("Extra place_id is required.".toString());
                }
                return obj;
            }
            default: {
                // Reached for every code outside 0 to 28. It reads CAMERA_ID as optional and
                // returns null when the key is absent or not a Long.
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("CAMERA_ID");
                } else {
                    obj = null;
                }
                return obj instanceof Long ? obj : null;
            }
        }
    }
}
