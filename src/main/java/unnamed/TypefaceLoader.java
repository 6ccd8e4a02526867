/*
 * Yields a Typeface for a font weight and a dE0 style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(int fontWeight, dE0 fontStyle);
}
