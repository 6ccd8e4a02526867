package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Click and inset helpers of the views. */
public final class ViewUtils {

    /** When the last click that went through the shared 250 ms window was accepted. */
    public static long lastClickTime;

    private ViewUtils() {
    }

    /** A click runs action unless any click went through under 250 ms ago. */
    public static void setClickListener(View view, NoArgFunction action) {
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClickTime > 250) {
                lastClickTime = now;
                action.invoke();
            }
        });
    }

    public static void setOnClick(View view, NoArgFunction action) {
        setClickListener(view, action);
    }

    public static void setClickAction(View view, NoArgFunction action) {
        setClickListener(view, action);
    }

    /** The inset of the given dp added to a view's system-bar inset. */
    public static int insetOf(Object receiver, String name, int dp) {
        Intrinsics.checkNotNullParameter(receiver, name);
        return DimensionUtils.dpToPx(dp);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public static Drawable getDrawable(View view, int id) {
        return ContextCompat.getDrawable(view.getContext(), id);
    }

    /** The scope of the view's lifecycle owner; a main scope when the view has none. */
    public static CoroutineScope viewScope(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        return owner != null ? LifecycleOwnerKt.getLifecycleScope(owner) : CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope getScope(View view) {
        return viewScope(view);
    }
}
