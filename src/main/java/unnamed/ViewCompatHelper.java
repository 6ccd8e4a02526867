package unnamed;

import android.view.View;

public abstract class ViewCompatHelper {
    /**
     * View.getUniqueDrawingId exists only from API 29; callers must check first.
     */
    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }

    /** A throttled click (ViewUtils' shared click window). */
    public static void setOnClick(View view, NoArgFunction action) {
        ViewUtils.setClickListener(view, action);
    }
}
