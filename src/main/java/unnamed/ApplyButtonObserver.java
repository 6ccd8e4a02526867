/*
 * Collects one of two flows for the users filter dialog, chosen by kind. Kind 0 takes Boolean
 * values and enables or disables the apply button; any other kind takes Unit signals and refreshes
 * the fragment. Each emission returns Unit without suspending.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import com.zenlera.smarthome.feature.events.databinding.DialogFragmentUsersFilterBinding;

public final class ApplyButtonObserver implements FlowCollector {
    public final int kind;
    public final UsersFilterDialogFragment fragment;

    public ApplyButtonObserver(UsersFilterDialogFragment usersFilterDialogFragment, int i) {
        this.kind = i;
        this.fragment = usersFilterDialogFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewBinding bindingHolder = this.fragment.getBindingHolder();
                // Throws if the binding is gone, so values must arrive only while the dialog view
                // exists.
                Intrinsics.checkNotNull(bindingHolder);
                ((DialogFragmentUsersFilterBinding) bindingHolder).applyButton.setEnabled(booleanValue);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                this.fragment.refresh();
                return Unit.INSTANCE;
        }
    }
}
