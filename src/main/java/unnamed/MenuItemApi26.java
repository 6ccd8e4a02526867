/*
 * Each static method passes its arguments unchanged to the MenuItem method of the same name and
 * returns that method's result, so the setters hand back whatever item the platform returns and
 * calls can be chained on it. The class is abstract and holds only static members and no state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * Direct calls to MenuItem methods added in API 26. Call these only on API 26 or higher.
 */
public abstract class MenuItemApi26 {
    /**
     * The modifier mask that goes with the alphabetic shortcut character, in KeyEvent meta-state
     * flags.
     */
    public static int getAlphabeticModifiers(MenuItem item) {
        return item.getAlphabeticModifiers();
    }

    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    public static int getNumericModifiers(MenuItem item) {
        return item.getNumericModifiers();
    }

    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * i is the modifier mask for the shortcut character c, in KeyEvent meta-state flags;
     * setNumericShortcut takes the same pair for the numeric shortcut.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem item, char c, int i) {
        return item.setAlphabeticShortcut(c, i);
    }

    public static MenuItem setContentDescription(MenuItem item, CharSequence sequence) {
        return item.setContentDescription(sequence);
    }

    public static MenuItem setIconTintList(MenuItem item, ColorStateList list) {
        return item.setIconTintList(list);
    }

    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        return item.setIconTintMode(mode);
    }

    public static MenuItem setNumericShortcut(MenuItem item, char c, int i) {
        return item.setNumericShortcut(c, i);
    }

    /**
     * Argument order is numeric char, alphabetic char, numeric modifiers, then alphabetic
     * modifiers.
     */
    public static MenuItem setShortcut(MenuItem item, char c, char c1, int i, int i1) {
        return item.setShortcut(c, c1, i, i1);
    }

    public static MenuItem setTooltipText(MenuItem item, CharSequence sequence) {
        return item.setTooltipText(sequence);
    }
}
