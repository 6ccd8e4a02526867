package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A design-system text style: Compose's style and whether the text shows in capitals. */
public final class TextAppearance {
    public final TextStyle style;
    public final boolean allCaps;

    public TextAppearance(TextStyle style, boolean allCaps) {
        this.style = style;
        this.allCaps = allCaps;
    }
}
