/*
 * Reacts to text edits for several screens, where the integer kind picks both the action and the
 * type that target is cast to. Kind 0 clears a phone field's error and hands 0 to a view model's
 * inputState, and kind 1 strips dots from a code input and reports a complete code. Kind 2 enables
 * an activation button from four fields, and any other kind stores and emits a normalized phone
 * number. Kinds 0, 1 and the default act in afterTextChanged, and kind 2 acts only in
 * onTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlera.designsystem.input.code.CodeInput;
import com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation.OpenIntercomActivationActivity;
import com.zenlera.smarthome.feature.selloffer.presentation.cameraselloffer.CameraSellOfferActivity;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in every callback and must agree with the runtime class of target,
     * because each branch casts target and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FieldTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleTextReplaced(int start, int before, int count, CharSequence text) {
    }

    private final void handleTextInserted(int start, int before, int count, CharSequence text) {
    }

    private final void handleChangeAt(int start, int before, int count, CharSequence text) {
    }

    private final void handleCountChange(int start, int before, int count, CharSequence text) {
    }

    private final void handleEditable(Editable editable) {
    }

    private final void handleBeforeChange(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Stands in when an input returns null text, so normalize never receives null.
        String empty = "";
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                KProperty[] kPropertyArray = CameraSellOfferActivity.delegatedProperties;
                CameraSellOfferActivity activity = (CameraSellOfferActivity) target;
                String text = activity.getBinding29().phoneInput.getText();
                AccessKeysListPane.normalize(text != null ? text : empty);
                activity.getBinding29().phoneInput.setError(null, false);
                StateFlowImpl inputState = activity.getViewModel().inputState;
                Integer reset = 0;
                inputState.updateState(null, reset);
                return;
            }
            case 1: {
                // Kotlin intrinsic that throws on a null editable before any state of the input is
                // touched.
                Intrinsics.checkNotNullParameter(editable, "s");
                CodeInput input = (CodeInput) target;
                // Each edit first drops the error and success states, so neither survives from an
                // earlier code.
                CodeInput.clearErrorField(input);
                input.setSuccess(false);
                // When a dot is present, the text is written back without it and this pass skips
                // the length check, the callback and refreshOrDefer; for example "12.3" becomes
                // "123".
                if (StringUtils.contains(editable, ".", false)) {
                    input.setText(LongParser.replace(editable.toString(), ".", ""));
                } else {
                    // The callback fires only when the length equals getMaxLength and a callback
                    // is set; with a max length of 4, "123" does nothing and "1234" is passed on
                    // as "1234".
                    if (editable.length() == input.getMaxLength()) {
                        FunctionAdapter2 functionAdapter2 = input.codeDoneCallback;
                        if (functionAdapter2 != null) {
                            String code = editable.toString();
                            Intrinsics.checkNotNullParameter(code, "code");
                            functionAdapter2.function.invoke(code);
                        }
                    }
                    input.refreshOrDefer();
                }
                return;
            }
            case 2:
                // Kind 2 does its work in onTextChanged, so nothing happens after the change.
                break;
            // Reached by every kind other than 0, 1 and 2, negative values included.
            default: {
                KProperty[] kPropertyArray = RecoverPasswordFragment.delegatedProperties;
                RecoverPasswordFragment fragment = (RecoverPasswordFragment) target;
                String text = fragment.getBinding50().phoneTextInput.getText();
                String phone = AccessKeysListPane.normalize(text != null ? text : empty);
                fragment.getBinding50().phoneTextInput.setError(null, false);
                RecoverPasswordViewModel viewModel = fragment.getViewModel();
                // The value stored on the view model and the value emitted are the same normalized
                // string, and null text arrives as the normalized empty string.
                viewModel.phone = phone;
                EventRelay events = viewModel.events;
                events.subject.onNext(phone);
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only kind 1 does anything before a change, and that is a null check on the incoming
        // text.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            case 2: {
                KProperty[] kPropertyArray = OpenIntercomActivationActivity.bindingProperties;
                OpenIntercomActivationActivity activity = (OpenIntercomActivationActivity) this.target;
                View openIntercomActivation = activity.getBinding11().openIntercomActivation;
                String placeId = activity.getBinding11().intercomActivationPlaceId.getText();
                // The button is enabled only if the place id text is non-null and LongParser.parse
                // gives non-null for it, and the tariff, price and verification-type texts are all
                // non-null. Empty text still counts as non-null, so only the place id is checked
                // for content: "12" with the other three present enables it.
                openIntercomActivation.setEnabled(placeId != null && LongParser.parse(placeId) != null
                        && activity.getBinding11().intercomActivationTariffId.getText() != null
                        && activity.getBinding11().intercomActivationPrice.getText() != null
                        && activity.getBinding11().intercomActivationVerificationType.getText() != null);
                return;
            }
            default:
                return;
        }
    }
}
