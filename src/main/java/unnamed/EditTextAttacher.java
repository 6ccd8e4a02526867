/*
 * Moves the delegate's shared text watcher from its previous EditText to the one inside a given
 * TextInputLayout, then informs the end-icon delegate and reapplies it.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {

    public final TextInputDelegate delegate;

    public EditTextAttacher(TextInputDelegate delegate) {
        this.delegate = delegate;
    }

    public final void attachLayout(TextInputLayout textInputLayout) {
        TextInputDelegate delegate = this.delegate;
        // Returns early for the same field, so the watcher is never added twice.
        if (delegate.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = delegate.editText;
        TextWatcherAdapter textWatcher = delegate.textWatcher;
        if (textView != null) {
            textView.removeTextChangedListener(textWatcher);
            // Clears the focus listener only while it is still the end icon's own, so a listener
            // set elsewhere survives.
            if (delegate.editText.getOnFocusChangeListener() == delegate.endIconDelegate().focusListener()) {
                delegate.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        delegate.editText = editText;
        // A layout without an EditText leaves the field null, and the end-icon delegate is still
        // told about it.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
        delegate.endIconDelegate().onEditTextAttached(delegate.editText);
        delegate.updateEndIconDelegate(delegate.endIconDelegate());
    }
}
