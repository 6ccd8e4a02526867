package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * Direct calls to MenuItem methods added in API 26. Call these only on API 26 or higher.
 */
public abstract class ng1 {
    public static int a(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence b(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList c(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode d(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int e(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence f(MenuItem item) {
        return item.getTooltipText();
    }

    public static MenuItem g(MenuItem item, char c, int i) {
        return item.setAlphabeticShortcut(c, i);
    }

    public static MenuItem h(MenuItem item, CharSequence sequence) {
        return item.setContentDescription(sequence);
    }

    public static MenuItem i(MenuItem item, ColorStateList list) {
        return item.setIconTintList(list);
    }

    public static MenuItem j(MenuItem item, PorterDuff.Mode mode) {
        return item.setIconTintMode(mode);
    }

    public static MenuItem k(MenuItem item, char c, int i) {
        return item.setNumericShortcut(c, i);
    }

    /**
     * Argument order is numeric char, alphabetic char, numeric modifiers, then alphabetic
     * modifiers.
     */
    public static MenuItem l(MenuItem item, char c, char c1, int i, int i1) {
        return item.setShortcut(c, c1, i, i1);
    }

    public static MenuItem m(MenuItem item, CharSequence sequence) {
        return item.setTooltipText(sequence);
    }
}
