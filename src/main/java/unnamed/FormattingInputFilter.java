/*
 * Input filter that passes typed text through the shared ThreadScope instance according to its
 * mode. In edit mode text is returned unchanged. Mode 1 rewrites the inserted slice through
 * filterText. Modes 0 and 3 register a CompletionCallback for this view and leave the text as it
 * is, and any other mode passes it through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class FormattingInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created lazily on the first registration and reused on later ones.
     */
    public CompletionCallback watcher;

    public FormattingInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int mode = ThreadScope.getInstance().getMode();
        if (mode != 0) {
            if (mode == 1) {
                // Skips filtering when source is null, or when the view's own text is being set
                // into an empty field (dest empty, dstart and dend both 0).
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != textView.getText()) && source != null) {
                    // Only the start..end slice is filtered, reusing source itself when that slice
                    // covers the whole sequence.
                    CharSequence subSequence = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
                    return ThreadScope.getInstance().filterText(0, subSequence.length(), 0, subSequence);
                }
                return source;
            }
            if (mode != 3) {
                return source;
            }
        }
        // Reached for mode 0 and mode 3.
        ThreadScope threadScope = ThreadScope.getInstance();
        if (this.watcher == null) {
            this.watcher = new CompletionCallback(textView, this);
        }
        threadScope.register(this.watcher);
        return source;
    }
}
