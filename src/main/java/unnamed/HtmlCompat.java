/*
 * Static pass-throughs to the platform Html conversions, parsing HTML into Spanned text,
 * optionally with an image getter and tag handler, and writing Spanned text back to HTML, with the
 * flags passed on unchanged.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlCompat {
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }
}
