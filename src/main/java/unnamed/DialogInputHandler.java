/*
 * Handles text-change callbacks for one of two screens, chosen by kind. Kind 0 validates an input
 * dialog's text, clearing the field's error when the fragment's validator accepts it and setting
 * the positive button's enabled state. Any other kind copies changed text into an EmployeeHolder
 * and clears the TextInput's error. Only the text argument is used; the other three are unboxed
 * and then ignored.
 */
package unnamed;

import android.view.View;

import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentInputBinding;

public final class DialogInputHandler implements FourArgFunction {
    /**
     * 0 selects the input-dialog branch; any other value selects the holder branch.
     */
    public final int kind;
    public final Object target;
    public final Object view;

    public DialogInputHandler(Object target, int kind, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public Object apply(Object text, Object start, Object before, Object count) {
        Unit unit = Unit.INSTANCE;
        String currentText = null;
        Object view = this.view;
        boolean enabled = false;
        Object target = this.target;
        int kind = this.kind;
        CharSequence sequence = (CharSequence) text;
        ((Integer) start).intValue();
        ((Integer) before).intValue();
        ((Integer) count).intValue();

        switch (kind) {
            case 0: {
                InputDialogFragment fragment = (InputDialogFragment) target;
                Function1 validator = fragment.validator;
                FragmentInputBinding binding = (FragmentInputBinding) view;

                String fallback = "";
                // Without a validator the error is left as it is; text that fails validation also
                // keeps the current error.
                if (validator != null) {
                    String current;
                    if (sequence != null) {
                        current = sequence.toString();
                    } else {
                        current = null;
                    }

                    if (current == null) {
                        current = "";
                    }

                    if ((Boolean) validator.invoke(current)) {
                        BaseTextInputView textInput = binding.textInput;
                        KProperty[] properties = BaseTextInputView.delegatedProperties;
                        textInput.setError(null, false);
                    }
                }

                View positiveButton = binding.positiveButton;
                // When positiveEnabled is false the button is enabled whatever the text; when true
                // it follows the validator, or is enabled if there is none. Null text is validated
                // as "".
                if ((Boolean) fragment.positiveEnabled.getValue()) {
                    Function1 validator1 = fragment.validator;
                    if (validator1 != null) {
                        if (sequence != null) {
                            currentText = sequence.toString();
                        }

                        if (currentText != null) {
                            fallback = currentText;
                        }

                        enabled = (Boolean) validator1.invoke(fallback);
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }

                positiveButton.setEnabled(enabled);
                return unit;
            }
            default: {
                KProperty[] properties = TextInputScreen.delegatedProperties;
                // String.valueOf turns null text into the string "null".
                String value = String.valueOf(sequence);
                EmployeeHolder holder = (EmployeeHolder) target;
                // Only a real change updates the holder and clears the input's error, so repeated
                // identical text does nothing.
                if (!Intrinsics.areEqual(holder.text, value)) {
                    holder.text = value;
                    KProperty[] properties1 = BaseTextInputView.delegatedProperties;
                    ((TextInput) view).setError(null, false);
                }

                return unit;
            }
        }
    }
}
