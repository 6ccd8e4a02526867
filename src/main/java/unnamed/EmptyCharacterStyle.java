package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Character span whose draw-state hook leaves the paint untouched, so applying it changes nothing.
 */
public final class EmptyCharacterStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(TextPaint paint) {
   }
}
