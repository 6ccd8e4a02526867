package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/** The context, strings and locale that a list's view holder reads through its item view. */
public final class ContextHelper {
    /** The request code of the last permission request a screen started. */
    public static int requestCode;

    private ContextHelper() {
    }

    public static Context getContext(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static String getString(RecyclerView.ViewHolder holder, int resId) {
        return getContext(holder).getString(resId);
    }

    public static String getStatusText(RecyclerView.ViewHolder holder, int resId) {
        return getContext(holder).getString(resId);
    }

    public static String getFormattedString(RecyclerView.ViewHolder holder, int resId, Object... args) {
        return getContext(holder).getString(resId, args);
    }

    public static String formatString(RecyclerView.ViewHolder holder, int resId, Object... args) {
        return getContext(holder).getString(resId, args);
    }

    public static Locale getLocale(RecyclerView.ViewHolder holder) {
        return getContext(holder).getResources().getConfiguration().getLocales().get(0);
    }
}
