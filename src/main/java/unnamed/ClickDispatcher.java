/*
 * Routes clicks from several unrelated views through one View.OnClickListener. The int given to
 * the constructor picks a case in onClick, and that case casts the stored target to the type it
 * expects and runs one action on it. The actions include running a stored click callback, clearing
 * a text field, focusing a code input, dismissing, switching password masking, finishing an
 * activity and changing a toggle.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlera.designsystem.input.code.CodeInput;
import com.zenlera.designsystem.toggle.Toggle;
import com.zenlera.smarthome.feature.cabinet.appinfo.presentation.AppInfoActivity;
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Must be an instance of the class that the case for type casts to; a mismatch throws
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    /**
     * Any value outside 0 to 7 takes the default branch, which treats target as a Toggle.
     */
    public final int type;

    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                KProperty[] appInfoProperties = AppInfoActivity.delegatedProperties;
                ((AppInfoActivity) this.target).getViewModel().actions.getClass();
                return;
            case 1:
                ClickItem item = (ClickItem) this.target;
                // An exception thrown by the stored callback is printed and swallowed, so the
                // click handler still returns normally; a null onClick does nothing.
                try {
                    Function1 onClick = item.onClick;
                    if (onClick != null) {
                        onClick.invoke(item.value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                LabelAnimator alphaAnimator = (LabelAnimator) this.target;
                EditText editText = alphaAnimator.editText;
                // With no EditText attached, neither the clear nor notifyChanged runs; a null
                // Editable skips only the clear.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    alphaAnimator.notifyChanged();
                }
                return;
            case 3:
                KProperty[] codeInputProperties = CodeInput.delegatedProperties;
                ((CodeInput) this.target).focusAndShowKeyboard();
                return;
            case 4:
                ((Dismissible) this.target).dismiss();
                return;
            case 5:
                ((com.google.android.material.datepicker.PickerController) this.target).onSelectionClick();
                throw null;
            case 6:
                PasswordToggleItem toggle = (PasswordToggleItem) this.target;
                TextView field = toggle.editText;
                if (field != null) {
                    // The cursor position is read before the transformation changes and put back
                    // afterwards; getSelectionEnd gives -1 when there is no selection, and the
                    // check below skips that case.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = toggle.editText;
                    // Masked text becomes plain and any other state becomes masked, so each click
                    // flips between the two.
                    if (current != null && (current.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggle.editText.setTransformationMethod(null);
                    } else {
                        toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd);
                    }
                    toggle.refreshIcon();
                    return;
                }
                return;
            case 7:
                KProperty[] tariffProperties = TariffOptionsActivity.delegatedProperties;
                ((TariffOptionsActivity) this.target).finish();
                return;
            default:
                int i = Toggle.thumbIconSize;
                ((Toggle) this.target).changeChecked();
                return;
        }
    }
}
