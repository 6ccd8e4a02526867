/*
 * Reads one extra of an Activity's intent, chosen by the index fixed at construction, and returns
 * it from invoke. Each branch gets the intent and its extras Bundle, looks up one key, and keeps
 * the value only if it has the expected runtime type. Required keys throw IllegalStateException
 * when the value is missing or has the wrong type. Optional keys return null, and two keys fall
 * back to Boolean.FALSE or 0.0F. Nothing is cached, so every invoke reads the current intent
 * again.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public final class IntentExtrasProvider2 implements NoArgFunction, kotlin.jvm.functions.Function0 {
    /**
     * Selects the extra that invoke reads. Values 0 to 28 each pick a branch. Any other value,
     * including a negative one, falls to the default branch, which reads place_id as a required
     * Long.
     */
    public final int index;
    /**
     * Queried on every invoke, so if the activity's intent is replaced with setIntent, later calls
     * see the new extras.
     */
    public final Activity activity;

    public IntentExtrasProvider2(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Required: master_type must be an IntercomVerificationAction instance. A value of any
            // other type is treated as missing and throws.
            case 0:
                Intent intent = this.activity.getIntent();
                // getIntent may return null, and getExtras returns null when the intent carries no
                // extras; both cases lead to a null lookup below.
                Object obj = intent != null ? intent.getExtras() : null;
                Bundle bundle = obj instanceof Bundle ? (Bundle) obj : null;
                Object obj2 = bundle != null ? bundle.get("master_type") : null;
                Object obj3 = obj2 instanceof IntercomVerificationAction ? obj2 : null;
                // Null here covers three cases: no intent or extras, no key, or a value of the
                // wrong type. The message names only the key.
                if (obj3 == null) {
                    throw new IllegalStateException("Extra master_type is required.".toString());
                }
                return obj3;
            // Required: selected_access_key, accepted only as an AccessKeyUi instance.
            case 1:
                Intent intent2 = this.activity.getIntent();
                Object obj4 = intent2 != null ? intent2.getExtras() : null;
                Bundle bundle2 = obj4 instanceof Bundle ? (Bundle) obj4 : null;
                Object obj5 = bundle2 != null ? bundle2.get("selected_access_key") : null;
                Object obj6 = obj5 instanceof AccessKeyUi ? obj5 : null;
                if (obj6 == null) {
                    throw new IllegalStateException("Extra selected_access_key is required.".toString());
                }
                return obj6;
            // Optional flag: returns null, not false, when cancelable_by_swipe is absent or is not
            // a Boolean, so the caller has to handle null before unboxing.
            case 2:
                Intent intent3 = this.activity.getIntent();
                Object obj7 = intent3 != null ? intent3.getExtras() : null;
                Bundle bundle3 = obj7 instanceof Bundle ? (Bundle) obj7 : null;
                Object obj8 = bundle3 != null ? bundle3.get("cancelable_by_swipe") : null;
                Object obj9 = obj8 instanceof Boolean ? obj8 : null;
                return (Boolean) obj9;
            // Same optional Boolean rule as index 2, applied to cancelable_by_touch_outside.
            case 3:
                Intent intent4 = this.activity.getIntent();
                Object obj10 = intent4 != null ? intent4.getExtras() : null;
                Bundle bundle4 = obj10 instanceof Bundle ? (Bundle) obj10 : null;
                Object obj11 = bundle4 != null ? bundle4.get("cancelable_by_touch_outside") : null;
                Object obj12 = obj11 instanceof Boolean ? obj11 : null;
                return (Boolean) obj12;
            // Optional String. The result is null when the key is absent, and also when it holds a
            // CharSequence that is not a String, such as a SpannableString.
            case 4:
                Intent intent5 = this.activity.getIntent();
                Object obj13 = intent5 != null ? intent5.getExtras() : null;
                Bundle bundle5 = obj13 instanceof Bundle ? (Bundle) obj13 : null;
                Object obj14 = bundle5 != null ? bundle5.get("positive_button_text_extra") : null;
                Object obj15 = obj14 instanceof String ? obj14 : null;
                return (String) obj15;
            // Optional String counterpart of index 4, for negative_button_text_extra.
            case 5:
                Intent intent6 = this.activity.getIntent();
                Object obj16 = intent6 != null ? intent6.getExtras() : null;
                Bundle bundle6 = obj16 instanceof Bundle ? (Bundle) obj16 : null;
                Object obj17 = bundle6 != null ? bundle6.get("negative_button_text_extra") : null;
                Object obj18 = obj17 instanceof String ? obj17 : null;
                return (String) obj18;
            // Required String request_key. Only presence and type are checked, not the content.
            case 6:
                Intent intent7 = this.activity.getIntent();
                Object obj19 = intent7 != null ? intent7.getExtras() : null;
                Bundle bundle7 = obj19 instanceof Bundle ? (Bundle) obj19 : null;
                Object obj20 = bundle7 != null ? bundle7.get("request_key") : null;
                Object obj21 = obj20 instanceof String ? obj20 : null;
                if (obj21 == null) {
                    throw new IllegalStateException("Extra request_key is required.".toString());
                }
                return obj21;
            // Required String title_extra, with the same checks as request_key.
            case 7:
                Intent intent8 = this.activity.getIntent();
                Object obj22 = intent8 != null ? intent8.getExtras() : null;
                Bundle bundle8 = obj22 instanceof Bundle ? (Bundle) obj22 : null;
                Object obj23 = bundle8 != null ? bundle8.get("title_extra") : null;
                Object obj24 = obj23 instanceof String ? obj23 : null;
                if (obj24 == null) {
                    throw new IllegalStateException("Extra title_extra is required.".toString());
                }
                return obj24;
            // Required String message_extra, with the same checks as request_key.
            case 8:
                Intent intent9 = this.activity.getIntent();
                Object obj25 = intent9 != null ? intent9.getExtras() : null;
                Bundle bundle9 = obj25 instanceof Bundle ? (Bundle) obj25 : null;
                Object obj26 = bundle9 != null ? bundle9.get("message_extra") : null;
                Object obj27 = obj26 instanceof String ? obj26 : null;
                if (obj27 == null) {
                    throw new IllegalStateException("Extra message_extra is required.".toString());
                }
                return obj27;
            // Optional String under the key inviteUrl. Bundle keys are case-sensitive, so a value
            // stored under invite_url would not be found and null is returned.
            case 9:
                Intent intent10 = this.activity.getIntent();
                Object obj28 = intent10 != null ? intent10.getExtras() : null;
                Bundle bundle10 = obj28 instanceof Bundle ? (Bundle) obj28 : null;
                Object obj29 = bundle10 != null ? bundle10.get("inviteUrl") : null;
                Object obj30 = obj29 instanceof String ? obj29 : null;
                return (String) obj30;
            // Defaulted flag: open_call_screen_from_push yields Boolean.FALSE when it is absent,
            // null or not a Boolean, so this branch never returns null.
            case 10:
                Intent intent11 = this.activity.getIntent();
                Object obj31 = intent11 != null ? intent11.getExtras() : null;
                Bundle bundle11 = obj31 instanceof Bundle ? (Bundle) obj31 : null;
                Object obj32 = bundle11 != null ? bundle11.get("open_call_screen_from_push") : null;
                Object obj33 = obj32 instanceof Boolean ? obj32 : null;
                Boolean bool = obj33 instanceof Boolean ? (Boolean) obj33 : null;
                return bool != null ? bool : Boolean.FALSE;
            case 11:
                Intent intent12 = this.activity.getIntent();
                // Indexes 11, 12 and 13 run identical lookups of camera_info_extra, which is
                // required and must be a PersonalCameraInfo2.
                Object obj34 = intent12 != null ? intent12.getExtras() : null;
                Bundle bundle12 = obj34 instanceof Bundle ? (Bundle) obj34 : null;
                Object obj35 = bundle12 != null ? bundle12.get("camera_info_extra") : null;
                Object obj36 = obj35 instanceof PersonalCameraInfo2 ? obj35 : null;
                if (obj36 == null) {
                    throw new IllegalStateException("Extra camera_info_extra is required.".toString());
                }
                return obj36;
            // Identical lookup to index 11.
            case 12:
                Intent intent13 = this.activity.getIntent();
                Object obj37 = intent13 != null ? intent13.getExtras() : null;
                Bundle bundle13 = obj37 instanceof Bundle ? (Bundle) obj37 : null;
                Object obj38 = bundle13 != null ? bundle13.get("camera_info_extra") : null;
                Object obj39 = obj38 instanceof PersonalCameraInfo2 ? obj38 : null;
                if (obj39 == null) {
                    throw new IllegalStateException("Extra camera_info_extra is required.".toString());
                }
                return obj39;
            // Identical lookup to index 11.
            case 13:
                Intent intent14 = this.activity.getIntent();
                Object obj40 = intent14 != null ? intent14.getExtras() : null;
                Bundle bundle14 = obj40 instanceof Bundle ? (Bundle) obj40 : null;
                Object obj41 = bundle14 != null ? bundle14.get("camera_info_extra") : null;
                Object obj42 = obj41 instanceof PersonalCameraInfo2 ? obj41 : null;
                if (obj42 == null) {
                    throw new IllegalStateException("Extra camera_info_extra is required.".toString());
                }
                return obj42;
            // Optional Long vas_id. A value stored as an Integer, for example 5 instead of 5L,
            // fails the Long check, and null is returned.
            case 14:
                Intent intent15 = this.activity.getIntent();
                Object obj43 = intent15 != null ? intent15.getExtras() : null;
                Bundle bundle15 = obj43 instanceof Bundle ? (Bundle) obj43 : null;
                Object obj44 = bundle15 != null ? bundle15.get("vas_id") : null;
                Object obj45 = obj44 instanceof Long ? obj44 : null;
                return (Long) obj45;
            // Optional Long vas_adv_id, with the same rule as index 14: boxed types other than
            // Long give null.
            case 15:
                Intent intent16 = this.activity.getIntent();
                Object obj46 = intent16 != null ? intent16.getExtras() : null;
                Bundle bundle16 = obj46 instanceof Bundle ? (Bundle) obj46 : null;
                Object obj47 = bundle16 != null ? bundle16.get("vas_adv_id") : null;
                Object obj48 = obj47 instanceof Long ? obj47 : null;
                return (Long) obj48;
            // Defaulted Float. If payment_value is absent, or is stored as another numeric type
            // such as the Double 12.5, the result is 0.0F, so a missing value cannot be told apart
            // from a real zero.
            case 16:
                Intent intent17 = this.activity.getIntent();
                Object obj49 = intent17 != null ? intent17.getExtras() : null;
                Bundle bundle17 = obj49 instanceof Bundle ? (Bundle) obj49 : null;
                Object obj50 = bundle17 != null ? bundle17.get("payment_value") : null;
                Object obj51 = obj50 instanceof Float ? obj50 : null;
                Float value = obj51 instanceof Float ? (Float) obj51 : null;
                return value != null ? value : Float.valueOf(0.0F);
            // Required card, accepted only as a PaymentMethodChoice instance.
            case 17:
                Intent intent18 = this.activity.getIntent();
                Object obj52 = intent18 != null ? intent18.getExtras() : null;
                Bundle bundle18 = obj52 instanceof Bundle ? (Bundle) obj52 : null;
                Object obj53 = bundle18 != null ? bundle18.get("card") : null;
                Object obj54 = obj53 instanceof PaymentMethodChoice ? obj53 : null;
                if (obj54 == null) {
                    throw new IllegalStateException("Extra card is required.".toString());
                }
                return obj54;
            // Optional Long agreement_id. Index 26 performs the same lookup.
            case 18:
                Intent intent19 = this.activity.getIntent();
                Object obj55 = intent19 != null ? intent19.getExtras() : null;
                Bundle bundle19 = obj55 instanceof Bundle ? (Bundle) obj55 : null;
                Object obj56 = bundle19 != null ? bundle19.get("agreement_id") : null;
                Object obj57 = obj56 instanceof Long ? obj56 : null;
                return (Long) obj57;
            // Optional String support_phone. Index 28 performs the same lookup.
            case 19:
                Intent intent20 = this.activity.getIntent();
                Object obj58 = intent20 != null ? intent20.getExtras() : null;
                Bundle bundle20 = obj58 instanceof Bundle ? (Bundle) obj58 : null;
                Object obj59 = bundle20 != null ? bundle20.get("support_phone") : null;
                Object obj60 = obj59 instanceof String ? obj59 : null;
                return (String) obj60;
            // Required tariff_id, checked as a String, unlike place_id and id_extra, which must be
            // Longs.
            case 20:
                Intent intent21 = this.activity.getIntent();
                Object obj61 = intent21 != null ? intent21.getExtras() : null;
                Bundle bundle21 = obj61 instanceof Bundle ? (Bundle) obj61 : null;
                Object obj62 = bundle21 != null ? bundle21.get("tariff_id") : null;
                Object obj63 = obj62 instanceof String ? obj62 : null;
                if (obj63 == null) {
                    throw new IllegalStateException("Extra tariff_id is required.".toString());
                }
                return obj63;
            // Required Long place_id. The default branch repeats this lookup, so index 21 and any
            // unlisted index return the same value.
            case 21:
                Intent intent22 = this.activity.getIntent();
                Object obj64 = intent22 != null ? intent22.getExtras() : null;
                Bundle bundle22 = obj64 instanceof Bundle ? (Bundle) obj64 : null;
                Object obj65 = bundle22 != null ? bundle22.get("place_id") : null;
                Object obj66 = obj65 instanceof Long ? obj65 : null;
                if (obj66 == null) {
                    throw new IllegalStateException("Extra place_id is required.".toString());
                }
                return obj66;
            // Required String[]. The array's runtime type must match, so extras stored as an
            // ArrayList of strings, or as an Object[] array, make this branch throw.
            case 22:
                Intent intent23 = this.activity.getIntent();
                Object obj67 = intent23 != null ? intent23.getExtras() : null;
                Bundle bundle23 = obj67 instanceof Bundle ? (Bundle) obj67 : null;
                Object obj68 = bundle23 != null ? bundle23.get("verify_types_extra") : null;
                Object obj69 = obj68 instanceof String[] ? obj68 : null;
                if (obj69 == null) {
                    throw new IllegalStateException("Extra verify_types_extra is required.".toString());
                }
                return obj69;
            // Required Long id_extra. An Integer value counts as missing and throws.
            case 23:
                Intent intent24 = this.activity.getIntent();
                Object obj70 = intent24 != null ? intent24.getExtras() : null;
                Bundle bundle24 = obj70 instanceof Bundle ? (Bundle) obj70 : null;
                Object obj71 = bundle24 != null ? bundle24.get("id_extra") : null;
                Object obj72 = obj71 instanceof Long ? obj71 : null;
                if (obj72 == null) {
                    throw new IllegalStateException("Extra id_extra is required.".toString());
                }
                return obj72;
            // Required String chat_domain.
            case 24:
                Intent intent25 = this.activity.getIntent();
                Object obj73 = intent25 != null ? intent25.getExtras() : null;
                Bundle bundle25 = obj73 instanceof Bundle ? (Bundle) obj73 : null;
                Object obj74 = bundle25 != null ? bundle25.get("chat_domain") : null;
                Object obj75 = obj74 instanceof String ? obj74 : null;
                if (obj75 == null) {
                    throw new IllegalStateException("Extra chat_domain is required.".toString());
                }
                return obj75;
            // Required mail_info, accepted as any Map implementation. The key and value types
            // inside the map are not checked.
            case 25:
                Intent intent26 = this.activity.getIntent();
                Object obj76 = intent26 != null ? intent26.getExtras() : null;
                Bundle bundle26 = obj76 instanceof Bundle ? (Bundle) obj76 : null;
                Object obj77 = bundle26 != null ? bundle26.get("mail_info") : null;
                Object obj78 = obj77 instanceof Map ? obj77 : null;
                if (obj78 == null) {
                    throw new IllegalStateException("Extra mail_info is required.".toString());
                }
                return obj78;
            // Same optional Long agreement_id lookup as index 18.
            case 26:
                Intent intent27 = this.activity.getIntent();
                Object obj79 = intent27 != null ? intent27.getExtras() : null;
                Bundle bundle27 = obj79 instanceof Bundle ? (Bundle) obj79 : null;
                Object obj80 = bundle27 != null ? bundle27.get("agreement_id") : null;
                Object obj81 = obj80 instanceof Long ? obj80 : null;
                return (Long) obj81;
            // Optional String agreement_url.
            case 27:
                Intent intent28 = this.activity.getIntent();
                Object obj82 = intent28 != null ? intent28.getExtras() : null;
                Bundle bundle28 = obj82 instanceof Bundle ? (Bundle) obj82 : null;
                Object obj83 = bundle28 != null ? bundle28.get("agreement_url") : null;
                Object obj84 = obj83 instanceof String ? obj83 : null;
                return (String) obj84;
            // Same optional String support_phone lookup as index 19.
            case 28:
                Intent intent29 = this.activity.getIntent();
                Object obj85 = intent29 != null ? intent29.getExtras() : null;
                Bundle bundle29 = obj85 instanceof Bundle ? (Bundle) obj85 : null;
                Object obj86 = bundle29 != null ? bundle29.get("support_phone") : null;
                Object obj87 = obj86 instanceof String ? obj86 : null;
                return (String) obj87;
            // Reached for every index outside 0 to 28. Reads place_id exactly as index 21 does.
            default:
                Intent intent30 = this.activity.getIntent();
                Object obj88 = intent30 != null ? intent30.getExtras() : null;
                Bundle bundle30 = obj88 instanceof Bundle ? (Bundle) obj88 : null;
                Object obj89 = bundle30 != null ? bundle30.get("place_id") : null;
                Object obj90 = obj89 instanceof Long ? obj89 : null;
                if (obj90 == null) {
                    throw new IllegalStateException("Extra place_id is required.".toString());
                }
                return obj90;
        }
    }
}
