/*
 * Builds a StaticLayout from a LayoutParams input, so callers can vary how layouts are made.
 */
package unnamed;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout createLayout(LayoutParams layoutInput);
}
