/*
 * Routes a checked-state change to one of two handlers chosen by kind, casting target and extra to
 * the types that handler expects. Kind 0 marks a feedback option as checked or unchecked in the
 * view model's option list for the current category. Any other kind forwards the toggle entry and
 * its new state to a toggle adapter's callback.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;
import java.util.Map;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Kind 0 selects the feedback option path and any other value the toggle adapter path, so
     * target and extra must hold the matching types.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public CheckedChangeListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SupportFeedbackViewModel viewModel = ((ChatObserver) this.target).getViewModel();
                int id = ((FeedbackOption) this.extra).id;
                Map categoryTabs = viewModel.categoryTabs;
                Selection2 selection = viewModel.uiState;
                Object match = null;
                // The category map is keyed by the current selection's id; with no selection the
                // key is null, and a missing list or an unmatched option id makes the change a
                // no-op.
                List list = (List) categoryTabs.get(selection != null ? Integer.valueOf(selection.id) : null);
                if (list != null) {
                    for (Object next : list) {
                        if (((FeedbackOption) next).id == id) {
                            match = next;
                            break;
                        }
                    }
                    FeedbackOption option = (FeedbackOption) match;
                    if (option != null) {
                        option.checked = isChecked;
                        return;
                    }
                    return;
                }
                return;
            default:
                ((ToggleListAdapter) this.target).onToggle.invoke((ToggleEntry) this.extra, Boolean.valueOf(isChecked));
                return;
        }
    }
}
