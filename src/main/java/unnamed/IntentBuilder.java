/*
 * Gathers extras into one Bundle and flags into one int, and each start or launch method builds a
 * fresh Intent for the target class from them. Every start variant ends in Context.startActivity,
 * Fragment.startActivity or an ActivityResultLauncher, and the other method names only forward to
 * these. Since build copies the current state into a new Intent, one builder can start several
 * intents.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

/**
 * Collects extras and flags, then starts an activity or hands the intent to a result launcher.
 * Every put takes the value first and the extra's key second.
 */
public final class IntentBuilder {
    private final Bundle extras = new Bundle();
    private int flags;

    /** defaults is the default-argument mask of the call sites (3: no extras and no flags yet). */
    public IntentBuilder(int defaults) {
    }

    public IntentBuilder put(Object value, String key) {
        // bundleOf picks the Bundle type from the value's runtime class, so putString and putLong
        // store whatever type they are given. A type that bundleOf does not support throws
        // IllegalArgumentException, and a repeated key keeps the later value.
        extras.putAll(BundleKt.bundleOf(new Pair<>(key, value)));
        return this;
    }

    public IntentBuilder putExtra(Object value, String key) {
        return put(value, key);
    }

    public IntentBuilder putString(Object value, String key) {
        return put(value, key);
    }

    public IntentBuilder putLong(Object value, String key) {
        return put(value, key);
    }

    public IntentBuilder putExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }

    public IntentBuilder addFlags(int flags) {
        // Flags are ORed in, so flags() adds to earlier flags rather than replacing them.
        this.flags |= flags;
        return this;
    }

    public IntentBuilder flags(int flags) {
        return addFlags(flags);
    }

    public Intent build(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        intent.putExtras(extras);
        intent.addFlags(flags);
        return intent;
    }

    public void start(Context context, Class<?> activity) {
        context.startActivity(build(context, activity));
    }

    public void start(Context context, Class<?> activity, ActivityResultLauncher<Intent> launcher) {
        // Here the context only names the target component, and the launcher does the starting and
        // delivers the result.
        launcher.launch(build(context, activity));
    }

    public void startActivity(Context context, Class<?> activity) {
        start(context, activity);
    }

    public void startActivity(Fragment fragment, Class<?> activity) {
        // requireContext throws if the fragment is not attached. The start goes through the
        // fragment, not through its activity.
        fragment.startActivity(build(fragment.requireContext(), activity));
    }

    public void startFromFragment(Fragment fragment, Class<?> activity) {
        startActivity(fragment, activity);
    }

    public void startFromActivity(Activity activity, Class<?> target) {
        start(activity, target);
    }

    public void launch(Context context, Class<?> activity, ActivityResultLauncher<Intent> launcher) {
        start(context, activity, launcher);
    }

    public void startForResult(Context context, Class<?> activity, ActivityResultLauncher<Intent> launcher) {
        start(context, activity, launcher);
    }

    public void launchForResult(Context context, Class<?> activity, ActivityResultLauncher<Intent> launcher) {
        start(context, activity, launcher);
    }
}
