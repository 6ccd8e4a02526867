package unnamed;

import android.text.style.ClickableSpan;

/**
 * The base of the app's link spans (LinkSpan, UrlClickableSpan): the time of the last handled
 * click, which their onClick compares against to drop repeated clicks, and whether the link is
 * drawn in its active colour.
 */
public abstract class DebouncedClickSpan extends ClickableSpan {
    public long lastClickTime;
    public boolean active;
}
