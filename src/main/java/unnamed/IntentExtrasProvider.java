/*
 * Supplies one value, as a no-argument function, read from the extras of the activity's current
 * intent; caseIndex chooses which extra and how a bad value is handled. Each invoke calls
 * getIntent and getExtras again, so nothing is cached between calls. Cases fall into three groups:
 * required extras throw IllegalStateException when the value is absent or of the wrong type,
 * optional ones return null, and defaulted ones return a fixed fallback. The one-argument
 * constructor fixes case 21.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import java.time.LocalDateTime;

import java.util.Map;

public final class IntentExtrasProvider implements NoArgFunction, kotlin.jvm.functions.Function0 {
    // Selects which intent extra invoke() reads.
    public final int caseIndex;

    /**
     * Its intent is read afresh on each invoke, so a replaced intent is seen on the next call.
     */
    public final Activity activity;

    public IntentExtrasProvider(Activity activity) {
        // Case 21 reads pay_screen_type with a REPLENISH_BALANCE fallback.
        this.caseIndex = 21;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Starts null so that a missing intent or extras bundle falls through to the type check,
        // which null always fails.
        Object obj = null;
        BaseBundle extras;
        switch (caseIndex) {
            case 0:
                // Required String: a missing intent, missing bundle, absent key or non-String
                // value all end in the exception.
                Intent intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("tariff_id");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra tariff_id is required.".toString());
            case 1:
                // Required String; a price stored as a number fails the String check and throws.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("price");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra price is required.".toString());
            case 2:
                // Required String; the same three-step read as the cases above, with no fallback.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("verification_type");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra verification_type is required.".toString());
            case 3:
                // Optional String: anything that is not a String, including absence, yields null.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("company_phone");
                }
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            case 4:
                // Optional String with the same null result for absent or mistyped values.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("company_email");
                }
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            case 5:
                // Defaulted String: absent or non-String values become the empty string, so
                // callers never get null.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("company_name");
                }
                if (!(obj instanceof String)) {
                    obj = "";
                }
                return obj;
            case 6:
                // Required LocalDateTime; the stored object must be that exact type or a subclass,
                // or the call throws.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("create_id_extra");
                }
                if (obj instanceof LocalDateTime) {
                    return obj;
                }
                throw new IllegalStateException("Extra create_id_extra is required.".toString());
            case 7:
                // Required String; absence throws rather than returning null.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("message_extra");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra message_extra is required.".toString());
            case 8:
                // Required String, read with the same null-safe chain.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("user_phone_extra");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra user_phone_extra is required.".toString());
            case 9:
                // Required String; differs from case 3, which reads another key and returns null
                // instead of throwing.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("company_phone_extra");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra company_phone_extra is required.".toString());
            case 10:
                // Optional String; returns null when absent or mistyped.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("phone_extra");
                }
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            case 11:
                // Required String; throws if absent.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("name_extra");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra name_extra is required.".toString());
            case 12:
                // Required PersonalCameraInfo2; cases 12, 13 and the default branch read the same
                // key with the same check.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_info_extra");
                }
                if (obj instanceof PersonalCameraInfo2) {
                    return obj;
                }
                throw new IllegalStateException("Extra camera_info_extra is required.".toString());
            case 13:
                // Same key, type and failure as case 12.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_info_extra");
                }
                if (obj instanceof PersonalCameraInfo2) {
                    return obj;
                }
                throw new IllegalStateException("Extra camera_info_extra is required.".toString());
            case 14:
                // Required MemberRole value; any other type under this key throws.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("user_role_extra");
                }
                if (obj instanceof MemberRole) {
                    return obj;
                }
                throw new IllegalStateException("Extra user_role_extra is required.".toString());
            case 15:
                // Required String; throws if absent.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("chat_user_name");
                }
                if (obj instanceof String) {
                    return obj;
                }
                throw new IllegalStateException("Extra chat_user_name is required.".toString());
            case 16:
                // Required Map of any key and value types; only the Map check is made.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("chat_mail_info");
                }
                if (obj instanceof Map) {
                    return obj;
                }
                throw new IllegalStateException("Extra chat_mail_info is required.".toString());
            case 17:
                // Optional String; returns null when absent.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("inviteUrl");
                }
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            case 18:
                // Required Integer; a Long or String stored under this key fails the check and
                // throws.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("appWidgetId");
                }
                if (obj instanceof Integer) {
                    return obj;
                }
                throw new IllegalStateException("Extra appWidgetId is required.".toString());
            case 19:
                // Optional Long; an Integer under this key does not pass instanceof Long and
                // yields null.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("vas_id");
                }
                if (obj instanceof Long) {
                    return obj;
                }
                return null;
            case 20:
                // Optional Long, with the same null result for absent or mistyped values.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("vas_adv_id");
                }
                if (obj instanceof Long) {
                    return obj;
                }
                return null;
            case 21:
                // Defaulted ReplenishMethod: absent or mistyped values become REPLENISH_BALANCE.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("pay_screen_type");
                }
                if (!(obj instanceof ReplenishMethod)) {
                    obj = ReplenishMethod.REPLENISH_BALANCE;
                }
                return obj;
            case 22:
                // Defaulted String: falls back to the empty string.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("url");
                }
                if (!(obj instanceof String)) {
                    obj = "";
                }
                return obj;
            case 23:
                // Defaulted String: falls back to the empty string.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("orderId");
                }
                if (!(obj instanceof String)) {
                    obj = "";
                }
                return obj;
            case 24:
                // Defaulted Float: a Double or Integer under this key fails instanceof Float and
                // becomes 0.0f.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("paymentValue");
                }
                if (!(obj instanceof Float)) {
                    obj = Float.valueOf(0.0f);
                }
                return obj;
            case 25:
                // Required PaymentMethodChoice; throws if absent or mistyped.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("card");
                }
                if (obj instanceof PaymentMethodChoice) {
                    return obj;
                }
                throw new IllegalStateException("Extra card is required.".toString());
            case 26:
                // Optional String; returns null when absent.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("payment_url_extra");
                }
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            case 27:
                // Required Boolean; unlike case 28, absence throws instead of defaulting.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("have_native_payment_extra");
                }
                if (obj instanceof Boolean) {
                    return obj;
                }
                throw new IllegalStateException("Extra have_native_payment_extra is required.".toString());
            case 28:
                // Defaulted Boolean: absent or mistyped values become FALSE.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("show_continue_button");
                }
                if (!(obj instanceof Boolean)) {
                    obj = Boolean.FALSE;
                }
                return obj;
            default:
                // Any caseIndex outside 0 to 28 lands here and behaves like case 12.
                intent = this.activity.getIntent();
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_info_extra");
                }
                if (obj instanceof PersonalCameraInfo2) {
                    return obj;
                }
                throw new IllegalStateException("Extra camera_info_extra is required.".toString());
        }
    }

    public IntentExtrasProvider(Activity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
