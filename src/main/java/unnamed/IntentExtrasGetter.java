/*
 * Reads one typed extra from an Activity's launch Intent, with index choosing both the key and
 * what happens when the value is absent or of another type. A null Intent or null extras counts as
 * absent. Cases 0, 1, 4 and 5 return null, cases 2 and 3 return an empty string, case 6 returns
 * false, and cases 7, 8 and the default throw IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

public final class IntentExtrasGetter implements NoArgFunction, kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance; values outside 0 to 8, negatives included, read camera_info_extra.
     */
    public final int index;
    public final Activity activity;

    public IntentExtrasGetter(Activity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The Intent is re-read on each invoke, so a later setIntent on the Activity
                // changes the result.
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("CAMERA_TYPE");
                } else {
                    obj = null;
                }
                // Only a String is passed through; a value of any other type yields null just as a
                // missing key does.
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            }
            case 1: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("TIMESTAMP");
                } else {
                    obj = null;
                }
                // The check is exact on Long: an Integer stored under TIMESTAMP, such as 5, still
                // returns null.
                if (obj instanceof Long) {
                    return obj;
                }
                return null;
            }
            case 2: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("browser_url");
                } else {
                    obj = null;
                }
                // Callers never get null here; a missing or non-String value becomes "".
                if (!(obj instanceof String)) {
                    return "";
                }
                return obj;
            }
            case 3: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("browser_title");
                } else {
                    obj = null;
                }
                // Same fallback as browser_url: an absent or wrong-typed title reads as "".
                if (!(obj instanceof String)) {
                    return "";
                }
                return obj;
            }
            case 4: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("positive_button_text_extra");
                } else {
                    obj = null;
                }
                // Optional button label; null tells the caller no text was supplied.
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            }
            case 5: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("negative_button_text_extra");
                } else {
                    obj = null;
                }
                // Optional button label, handled like the positive one.
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            }
            case 6: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("open_app_extra");
                } else {
                    obj = null;
                }
                // Absent or non-Boolean values read as false, so the result is never null.
                if (!(obj instanceof Boolean)) {
                    return Boolean.FALSE;
                }
                return obj;
            }
            case 7: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("title_extra");
                } else {
                    obj = null;
                }
                // Required extra: a missing or non-String value throws instead of returning a
                // default.
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra title_extra is required.".toString());
                }
                return obj;
            }
            case 8: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("message_extra");
                } else {
                    obj = null;
                }
                // Required extra, enforced the same way as title_extra.
                if (!(obj instanceof String)) {
                    throw new IllegalStateException("Extra message_extra is required.".toString());
                }
                return obj;
            }
            default: {
                Intent intent = this.activity.getIntent();
                BaseBundle extras;
                Object obj;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    obj = extras.get("camera_info_extra");
                } else {
                    obj = null;
                }
                // Required extra: the value must be a PersonalCameraInfo2, or this throws.
                if (!(obj instanceof PersonalCameraInfo2)) {
                    throw new IllegalStateException("Extra camera_info_extra is required.".toString());
                }
                return obj;
            }
        }
    }
}
