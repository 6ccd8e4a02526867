/*
 * Builds the accessibility node for a Material TextInputLayout's field from the layout's state:
 * text, hint, placeholder, error or counter overflow, and the prefix and helper text views. The
 * end-icon delegate then adds its own part. The default node setup runs first so that these values
 * overwrite it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrap info) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        AccessibilityNodeInfo aNI = info.nodeInfo;
        delegate.onInitializeAccessibilityNodeInfo(host, aNI);

        TextInputLayout layout = this.layout;
        EditText editText = layout.getEditText();

        CharSequence text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }

        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence phText = layout.getPlaceholderText();
        int counterMax = layout.getCounterMaxLength();
        CharSequence counterOverflow = layout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean textAssigned = !textEmpty;
        boolean hintAssigned = !TextUtils.isEmpty(hint);
        // While the hint is not expanded, the placeholder is read together with the hint.
        boolean showTextTotal = !layout.hintExpanded;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean counterError = hasError || !TextUtils.isEmpty(counterOverflow);
        String other = hintAssigned ? hint.toString() : "";
        StartIconLayout prefix = layout.startLayout;
        View prefixView = prefix.prefixTextView;

        // Visibility 0 is View.VISIBLE. A visible prefix labels the node and is traversed before
        // it; otherwise traversal follows the start icon.
        if (prefixView.getVisibility() == 0) {
            aNI.setLabelFor(prefixView);
            aNI.setTraversalAfter(prefixView);
        } else {
            aNI.setTraversalAfter(prefix.startIconView);
        }

        // Text priority is typed text, then hint, then placeholder. Example: empty text, hint
        // "Name", placeholder "John" and a collapsed hint give "Name, John".
        if (textAssigned) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(other)) {
            info.setText(other);
            if (showTextTotal && phText != null) {
                info.setText(other + ", " + phText);
            }
        } else if (phText != null) {
            info.setText(phText);
        }

        // From API 26 there is a dedicated hint field and a showing-hint flag. Before that, the
        // hint is folded into the text ("Ann" plus "Name" gives "Ann, Name") and the flag is set
        // through a boolean property.
        if (!TextUtils.isEmpty(other)) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                info.setHintText(other);
            } else {
                info.setText(textAssigned ? text + ", " + other : other);
            }

            if (sdk >= 26) {
                aNI.setShowingHintText(textEmpty);
            } else {
                info.setBooleanProperty(4, textEmpty);
            }
        }

        // Max length is reported only when the text length equals the counter maximum. Example:
        // with a maximum of 10, ten characters report 10 and nine characters report -1.
        aNI.setMaxTextLength(text == null || text.length() != counterMax ? -1 : counterMax);
        if (counterError) {
            // The layout's error text takes priority over the counter overflow description.
            aNI.setError(!hasError ? counterOverflow : error);
        }

        HelperTextView helperTextView = layout.indicatorViewController.helperTextView;
        if (helperTextView != null) {
            aNI.setLabelFor(helperTextView);
        }

        // The end icon adds its own node details last, after all the fields above have been set.
        layout.endLayout.getEndIconDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        layout.endLayout.getEndIconDelegate().onPopulateAccessibilityEvent(event);
    }
}
