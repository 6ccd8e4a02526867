/*
 * Wraps a TextView in a ProxyHelper whose delegate is a TextViewDelegate, and routes enabled-state
 * changes through that delegate cast as NavigationHelper. loadAttributes reads one boolean style
 * attribute, which defaults to true, and applies it through applyEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final ProxyHelper helper;
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        ProxyHelper proxyHelper = new ProxyHelper();
        // The null check runs after the ProxyHelper is created but before the delegate is built
        // from the TextView.
        Duration.requireNonNull(textView, "textView cannot be null");
        proxyHelper.delegate = new TextViewDelegate(textView);
        this.helper = proxyHelper;
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        TextView textView = this.textView;
        TypedArray obtainStyledAttributes = textView.getContext().obtainStyledAttributes(attributeSet, Styleable.ATTRS, i, 0);
        boolean z = true;
        try {
            // If the attribute is absent, the default true is kept and applied.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws, and it happens
            // before the value is applied.
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z);
    }

    public final void setEnabled(boolean z) {
        ((NavigationHelper) this.helper.delegate).setEnabledState(z);
    }

    public final void applyEnabled(boolean z) {
        ((NavigationHelper) this.helper.delegate).applyEnabledState(z);
    }
}
