/*
 * Click action for the input dialog's buttons, with the mode fixed by which constructor is used.
 * Positive mode validates the field text and either shows an error or calls the positive handler.
 * Negative mode dismisses the dialog and reports the text to the negative handler.
 */
package unnamed;

import com.zenlera.smarthome.shared.dialogs.databinding.FragmentInputBinding;

public final class TextInputAction implements NoArgFunction {
    // 0: validate and submit the entered text, otherwise: dismiss and report the entered text
    public final int mode;
    public final FragmentInputBinding binding;
    public final InputDialogFragment fragment;

    /**
     * Binding first, then fragment, selects mode 0; the reversed argument order selects mode 1.
     */
    public TextInputAction(FragmentInputBinding binding, InputDialogFragment fragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FragmentInputBinding binding = this.binding;
                String text = binding.textInput.getText();
                // A null field text is treated as "", so the validator and the handlers never
                // receive null.
                if (text == null) {
                    text = "";
                }
                InputDialogFragment fragment = this.fragment;
                Function1 validator = fragment.validator;
                String errorText = null;
                // With no validator every text is accepted; an accepted text clears the error
                // before onPositiveClick runs.
                if (validator == null || ((Boolean) validator.invoke(text)).booleanValue()) {
                    binding.textInput.setErrorText(null, false);
                    SuspendFunction2 onPositiveClick = fragment.onPositiveClick;
                    if (onPositiveClick != null) {
                        onPositiveClick.invoke(fragment, text);
                    }
                } else {
                    Function1 onTextChange = fragment.onTextChange;
                    if (onTextChange != null) {
                        // On rejection the error message comes from onTextChange; if that handler
                        // is absent, null is passed, which clears the error text.
                        errorText = (String) onTextChange.invoke(text);
                    }
                    binding.textInput.setErrorText(errorText, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                InputDialogFragment fragment = this.fragment;
                // The dialog is dismissed before onNegativeClick runs, and nothing is validated in
                // this mode.
                fragment.dismiss();
                SuspendFunction2 onNegativeClick = fragment.onNegativeClick;
                if (onNegativeClick != null) {
                    String text = this.binding.textInput.getText();
                    onNegativeClick.invoke(fragment, text == null ? "" : text);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextInputAction(InputDialogFragment fragment, FragmentInputBinding binding) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }
}
