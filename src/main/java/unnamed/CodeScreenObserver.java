/*
 * Dispatches one of several reactions for the code-entry screen, chosen by the kind fixed at
 * construction, each taking a single pushed value and updating the fragment's views or forwarding
 * to its view model. Kind 0 marks the input successful, kinds 1 and 2 turn window insets into top
 * and bottom padding, kind 3 submits an entered code, and kind 4 renders the remaining time as
 * text. Kinds 5, 6 and 7 clear the input, toggle the resend button and show or hide a phone
 * description, and any other kind sets or clears the input error. Every branch returns Unit, so
 * the result is used only for its side effects.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public final class CodeScreenObserver implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls through to the error-message
     * branch.
     */
    public final int kind;
    public final CodeEntryFragment fragment;

    public CodeScreenObserver(CodeEntryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // The pushed value is ignored here; only the call itself matters.
                fragment.getBinding().codeInput.setSuccess(true);
                return Unit.INSTANCE;
            }
            case 1: {
                InsetsSpec insets = (InsetsSpec) p;
                Intrinsics.checkNotNullParameter(insets, "$this$onApplyInsets");
                // The system inset plus a dimension resource, e.g. an inset of 24 and a dimension
                // of 16.0 give a top padding of 40; the int cast truncates fractional pixels.
                int offset = (int) fragment.t().getDimension(2131166028);
                insets.paddingTop = insets.insetTop + offset;
                return Unit.INSTANCE;
            }
            case 2: {
                InsetsSpec insets = (InsetsSpec) p;
                Intrinsics.checkNotNullParameter(insets, "$this$onApplyInsets");
                // Same scheme as the top padding, applied to the bottom inset with another
                // dimension resource.
                int offset = (int) fragment.t().getDimension(2131165266);
                insets.paddingBottom = insets.insetBottom + offset;
                return Unit.INSTANCE;
            }
            case 3: {
                String code = (String) p;

                // Throws NullPointerException on a null code before anything reaches the view
                // model.
                code.getClass();
                fragment.getViewModel().submitCode(code);
                return Unit.INSTANCE;
            }
            case 4: {
                final TimerState state = (TimerState) p;

                String text;
                TextView textView = fragment.getBinding().codeTimerText;

                // Format timer text

                TimerFormatter formatter = (TimerFormatter) fragment.resourceProvider.getValue();
                Context context = fragment.V();
                long millis = state.value;

                // Truncates to whole seconds, e.g. 125900 ms gives 125 s, which splits below into
                // 2 minutes and 5 seconds.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

                int indicatorMins = (int) (seconds / 60L);
                int indicatorSecs = (int) (seconds % 60L);

                String minsPrefix = context.getString(2131952914);
                // Quantity strings pick the plural form that matches each count.
                String minutes = context.getResources().getQuantityString(2131820546, indicatorMins, Integer.valueOf(indicatorMins));
                String secondsStr = context.getResources().getQuantityString(2131820549, indicatorSecs, Integer.valueOf(indicatorSecs));

                // Zero time has its own string; otherwise the prefix is joined with only the
                // non-zero parts, e.g. 120 s gives prefix plus minutes, 45 s prefix plus seconds,
                // 125 s all three.
                if (indicatorMins == 0 && indicatorSecs == 0) {
                    text = context.getString(2131952913);
                } else if (indicatorMins > 0 && indicatorSecs == 0) {
                    text = minsPrefix.concat(minutes);
                } else if (indicatorMins == 0) {
                    text = minsPrefix.concat(secondsStr);
                } else {
                    text = TextConcat.of(minsPrefix, minutes, secondsStr);
                }

                textView.setText(text);
                return Unit.INSTANCE;
            }
            case 5: {
                // Only true clears the input; false leaves the text, and a null Boolean throws on
                // unboxing.
                boolean clear = ((Boolean) p).booleanValue();

                if (clear) {
                    fragment.getBinding().codeInput.setText(null);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                CodeStatus status = (CodeStatus) p;
                // A null status maps to -1, so like any mapping other than 1 or 2 it leaves the
                // button as it is.
                int var = status == null ? -1 : CodeMappings.$SwitchMap$unnamed$CodeStatus[status.ordinal()];

                if (var != 1) {
                    if (var == 2) {
                        fragment.getBinding().requestCodeAgainButton.setEnabled(false);
                    }
                } else {
                    fragment.getBinding().requestCodeAgainButton.setEnabled(true);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                final String text = (String) p;
                Intrinsics.checkNotNull(text);

                // Non-empty text is formatted into a string resource and shown; empty text hides
                // the view so it takes no layout space.
                if (text.length() > 0) {
                    fragment.getBinding().phoneDescriptionText.setVisibility(View.VISIBLE);
                    fragment.getBinding().phoneDescriptionText.setText(fragment.v(2131952786, text));
                } else {
                    fragment.getBinding().phoneDescriptionText.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;
            }
            default: {
                // True shows the error string resource on the input, false removes any error.
                final boolean hasError = ((Boolean) p).booleanValue();

                if (hasError) {
                    fragment.getBinding().codeInput.setError(fragment.u(2131953273));
                } else {
                    fragment.getBinding().codeInput.setError(null);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
