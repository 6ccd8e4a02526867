/*
 * Handles actions for a PhoneHolder, with the branch picked by variant. Variant 0 publishes
 * cleaned error text, or null, and then launches a coroutine to show the error. Any other variant
 * checks the action for null and launches the action-handling coroutine. Both run in the holder's
 * view-model scope and return Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultHandler implements Function1 {
    public final int variant;
    public final PhoneHolder viewModel;

    public DialogResultHandler(PhoneHolder phoneHolder, int i) {
        this.variant = i;
        this.viewModel = phoneHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionBase2 actionBase2 = (ActionBase2) obj;
        switch (this.variant) {
            case 0:
                PhoneHolder phoneHolder = this.viewModel;
                Channel2 channel2 = phoneHolder.errorText;
                // Only an ErrorRiasAction2 with non-null text gives text; any other action sets
                // the error text to null.
                ErrorRiasAction2 errorRiasAction2 = actionBase2 instanceof ErrorRiasAction2 ? (ErrorRiasAction2) actionBase2 : null;
                String text;
                String str;
                if (errorRiasAction2 != null && (text = errorRiasAction2.text) != null) {
                    // The text goes through replace with a double quote and an empty string, which
                    // removes the quote marks around the message.
                    str = LongParser.replace(text, "\"", "");
                } else {
                    str = null;
                }
                // The value is stored before the coroutine is launched.
                channel2.setValue(str);
                Extensions.launchCoroutine(AccessKeysListPane.getViewModelScope(phoneHolder), null, null, new ShowErrorCoroutine(phoneHolder, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(actionBase2, "it");
                PhoneHolder phoneHolder2 = this.viewModel;
                phoneHolder2.getClass();
                Extensions.launchCoroutine(AccessKeysListPane.getViewModelScope(phoneHolder2), null, null, new HandleActionCoroutine(phoneHolder2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
