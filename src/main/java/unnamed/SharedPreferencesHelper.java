package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Nullable Long values in SharedPreferences: an absent key stands for null. */
public final class SharedPreferencesHelper {
    private SharedPreferencesHelper() {
    }

    public static Long getLong(SharedPreferences preferences, String key) {
        return preferences.contains(key) ? Long.valueOf(preferences.getLong(key, 0L)) : null;
    }

    public static void putLong(SharedPreferences.Editor editor, String key, Long value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, value.longValue());
        }
    }

    /** Pads the view by the system bars on the sides that {@code configure} picks. */
    public static void applyInsets(View view, Function1<InsetsPadding, Unit> configure) {
        SystemBarsKt.applyInsets(view, configure);
    }

    /** Shows the soft keyboard on the input. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class)
            .showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }
}
