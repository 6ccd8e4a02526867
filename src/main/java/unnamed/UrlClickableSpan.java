/*
 * Clickable text span that opens its URL through CommonUtils.openUrl, ignoring rapid repeat
 * clicks. It draws the link underlined, in a colour chosen by whether the span is active.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

public final class UrlClickableSpan extends DebouncedClickSpan {
    public final Context context;
    public final String url;

    public UrlClickableSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // ignore clicks that come within 500 ms of the previous one
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis();
            // The URL is opened with the clicked view's context; the stored context is used only
            // for resolving colours.
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            CommonUtils.openUrl(context, this.url);
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // The active flag picks one of two colour attributes, and ColorResolver resolves the
        // chosen one through the stored context.
        int colorResId = active ? 2130969412 : 2130969411;
        textPaint.setColor(ColorResolver.resolveColor(this.context, colorResId));
        textPaint.setUnderlineText(true);
    }
}
