/*
 * Shared singleton that creates a Typeface from a family with an explicit numeric weight and an
 * italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class WeightedTypefaceFactory {
  public static final WeightedTypefaceFactory instance = new WeightedTypefaceFactory();

  public final Typeface createTypeface(
      Typeface family,
      int weight,
      boolean italic) {
    return Typeface.create(family, weight, italic);
  }
}
