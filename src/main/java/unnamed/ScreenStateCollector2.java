/*
 * FlowCollector that renders one part of EventsFragment's state, with kind choosing the part. The
 * parts are the date filter label, the clear-filters button, the devices and users counters, the
 * refresh spinner, and the main screen state. Each emit casts the value to the type its kind
 * expects, updates views through getBinding(), and returns Unit without suspending. The main state
 * switches among four layouts, empty, loading, filtered-empty and content, and the content layout
 * also submits its list to the adapter.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenStateCollector2 implements FlowCollector<Object> {
    /**
     * 0 is the date label, 1 the clear-all button, 2 the devices count, 3 the screen state, 4
     * refreshing, and any other value the users count.
     */
    public final int kind;
    public final EventsFragment screen;

    public ScreenStateCollector2(EventsFragment eventsFragment, int kind) {
        this.kind = kind;
        this.screen = eventsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EventsFragment eventsFragment = this.screen;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                MenuButton btFilterDate = eventsFragment.getBinding().dateButton;
                String text;
                // A null date means no date filter: the button shows a default string resource and
                // is left unselected.
                if (it == null) {
                    text = eventsFragment.getString(2131952248);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                } else {
                    text = it;
                }
                btFilterDate.setText(text);
                // The button's selected state mirrors whether a date filter is set.
                eventsFragment.getBinding().dateButton.setSelected(it != null);
                break;
            case 1:
                // Unboxing throws NullPointerException if the emitted value is null.
                boolean visible = (Boolean) obj;
                View clearAllFiltersButton = eventsFragment.getBinding().clearAllFiltersButton;
                Intrinsics.checkNotNullExpressionValue(clearAllFiltersButton, "clearAllFiltersButton");
                // GONE also frees the layout space.
                clearAllFiltersButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 2:
                int devicesCount = ((Number) obj).intValue();
                eventsFragment.getBinding().devicesButton.setCounter(devicesCount);
                // A count of zero unselects the button. For example, 3 shows counter 3 and
                // selected, while 0 shows 0 and unselected.
                eventsFragment.getBinding().devicesButton.setSelected(devicesCount != 0);
                break;
            case 3:
                EventsState state = (EventsState) obj;
                // Every state sets all four panels, so exactly one of contentList, progressView,
                // emptyStateView and filtersEmptyStateView is VISIBLE.
                if (state instanceof EventsEmptyState) {
                    // Empty with no matching filters: refresh is allowed, only emptyStateView is
                    // shown, and the filter buttons are hidden.
                    eventsFragment.getBinding().refreshLayout.setEnabled(true);
                    View emContentList = eventsFragment.getBinding().contentList;
                    Intrinsics.checkNotNullExpressionValue(emContentList, "contentList");
                    emContentList.setVisibility(View.GONE);
                    View emProgressContainer = eventsFragment.getBinding().progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emProgressContainer, "getRoot(...)");
                    emProgressContainer.setVisibility(View.GONE);
                    View gFrame = eventsFragment.getBinding().emptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(gFrame, "getRoot(...)");
                    gFrame.setVisibility(View.VISIBLE);
                    View gRoot = eventsFragment.getBinding().filtersEmptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(gRoot, "getRoot(...)");
                    gRoot.setVisibility(View.GONE);
                    eventsFragment.setFilterButtonsVisible(false);
                } else if (state instanceof EventsLoadingState) {
                    // Loading disables pull-to-refresh and shows only the progress view; the
                    // filter buttons stay hidden.
                    eventsFragment.getBinding().refreshLayout.setEnabled(false);
                    View emContentList2 = eventsFragment.getBinding().contentList;
                    Intrinsics.checkNotNullExpressionValue(emContentList2, "contentList");
                    emContentList2.setVisibility(View.GONE);
                    View emProgressContainer2 = eventsFragment.getBinding().progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emProgressContainer2, "getRoot(...)");
                    emProgressContainer2.setVisibility(View.VISIBLE);
                    View emEmptyContainer = eventsFragment.getBinding().emptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emEmptyContainer, "getRoot(...)");
                    emEmptyContainer.setVisibility(View.GONE);
                    View gRoot2 = eventsFragment.getBinding().filtersEmptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(gRoot2, "getRoot(...)");
                    gRoot2.setVisibility(View.GONE);
                    eventsFragment.setFilterButtonsVisible(false);
                } else if (state instanceof EventsFilteredEmptyState) {
                    // Filtered-empty shows filtersEmptyStateView and keeps the filter buttons
                    // visible, as the content state does.
                    eventsFragment.getBinding().refreshLayout.setEnabled(true);
                    View emContentList3 = eventsFragment.getBinding().contentList;
                    Intrinsics.checkNotNullExpressionValue(emContentList3, "contentList");
                    emContentList3.setVisibility(View.GONE);
                    View emProgressContainer3 = eventsFragment.getBinding().progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emProgressContainer3, "getRoot(...)");
                    emProgressContainer3.setVisibility(View.GONE);
                    View emEmptyContainer2 = eventsFragment.getBinding().emptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emEmptyContainer2, "getRoot(...)");
                    emEmptyContainer2.setVisibility(View.GONE);
                    View gRoot3 = eventsFragment.getBinding().filtersEmptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(gRoot3, "getRoot(...)");
                    gRoot3.setVisibility(View.VISIBLE);
                    eventsFragment.setFilterButtonsVisible(true);
                } else if (state instanceof EventsContentState) {
                    eventsFragment.getBinding().refreshLayout.setEnabled(true);
                    View emContentList4 = eventsFragment.getBinding().contentList;
                    Intrinsics.checkNotNullExpressionValue(emContentList4, "contentList");
                    emContentList4.setVisibility(View.VISIBLE);
                    View emProgressContainer4 = eventsFragment.getBinding().progressView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emProgressContainer4, "getRoot(...)");
                    emProgressContainer4.setVisibility(View.GONE);
                    View emEmptyContainer3 = eventsFragment.getBinding().emptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(emEmptyContainer3, "getRoot(...)");
                    emEmptyContainer3.setVisibility(View.GONE);
                    View gRoot4 = eventsFragment.getBinding().filtersEmptyStateView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(gRoot4, "getRoot(...)");
                    gRoot4.setVisibility(View.GONE);
                    eventsFragment.setFilterButtonsVisible(true);
                    List items = ((EventsContentState) state).items;
                    AllEventsAdapterStub3 stub3 = new AllEventsAdapterStub3(state, 11, eventsFragment);
                    // The new list goes to the adapter's differ, with AllEventsAdapterStub3 passed
                    // as the second argument to submitList.
                    eventsFragment.adapter.differ.submitList(items, stub3);
                    // Clears the scroll listener's loading flag once the new items have been
                    // submitted.
                    eventsFragment.scrollListener.loading = false;
                    // This break leaves the switch directly; the other three states reach the
                    // break after the if chain.
                    break;
                } else {
                    // Any EventsState subtype other than the four handled ones throws.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            case 4:
                boolean loading = (Boolean) obj;
                // Drives only the refresh spinner; panel visibility comes from kind 3.
                eventsFragment.getBinding().refreshLayout.setRefreshing(loading);
                break;
            default:
                // Same rule as the devices counter: a count of zero unselects the users button.
                int usersCount = ((Number) obj).intValue();
                eventsFragment.getBinding().usersButton.setCounter(usersCount);
                eventsFragment.getBinding().usersButton.setSelected(usersCount != 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
