/*
 * Binds the events screen layout, whose root is a SwipeRefreshLayout holding a Flow of filter
 * buttons (date, devices, users), a clear-filters button, a divider, the content RecyclerView and
 * three included sub-layouts for the empty state, the filtered empty state and progress. Both
 * inflate overloads end in bind, which walks the required IDs in a fixed order. bind wraps each
 * included sub-layout in its own binding class as soon as that view is found, and only then
 * continues. Any missing view makes bind throw a NullPointerException naming that view's resource.
 * A nested binding can also fail from inside its own bind. The root is exposed twice, as getRoot
 * and as refreshLayout, and both are the same object.
 */
package com.zenlera.smarthome.feature.events.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.menu.BasicMenuButton;
import com.zenlera.smarthome.feature.events.R;
import com.google.android.material.divider.MaterialDivider;


public final class FragmentEventsBinding implements ViewBinding {
    /**
     * Same object as refreshLayout. Callers may use either one to control the pull-to-refresh
     * state.
     */
    private final SwipeRefreshLayout rootView;

    public final Flow buttonsFlow;

    public final SecondaryIconButton clearAllFiltersButton;

    public final RecyclerView contentList;

    public final BasicMenuButton dateButton;

    public final BasicMenuButton devicesButton;

    /**
     * A nested binding rather than a raw view. Its own getRoot is the included view found under
     * R.id.empty_state_view.
     */
    public final ViewEventsEmptyStateBinding emptyStateView;

    public final MaterialDivider filtersDivider;

    public final ViewEventsFiltersEmptyStateBinding filtersEmptyStateView;

    public final ViewEventsProgressBinding progressView;

    /**
     * Not looked up by ID. bind casts rootView itself, so this is always the same instance as
     * getRoot.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final BasicMenuButton usersButton;

    private FragmentEventsBinding(SwipeRefreshLayout rootView, Flow buttonsFlow,
                                  SecondaryIconButton clearAllFiltersButton, RecyclerView contentList,
                                  BasicMenuButton dateButton, BasicMenuButton devicesButton,
                                  ViewEventsEmptyStateBinding emptyStateView, MaterialDivider filtersDivider,
                                  ViewEventsFiltersEmptyStateBinding filtersEmptyStateView,
                                  ViewEventsProgressBinding progressView, SwipeRefreshLayout refreshLayout,
                                  BasicMenuButton usersButton) {
        this.rootView = rootView;
        this.buttonsFlow = buttonsFlow;
        this.clearAllFiltersButton = clearAllFiltersButton;
        this.contentList = contentList;
        this.dateButton = dateButton;
        this.devicesButton = devicesButton;
        this.emptyStateView = emptyStateView;
        this.filtersDivider = filtersDivider;
        this.filtersEmptyStateView = filtersEmptyStateView;
        this.progressView = progressView;
        this.refreshLayout = refreshLayout;
        this.usersButton = usersButton;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentEventsBinding inflate(LayoutInflater inflater) {
        // Returns a detached root with no parent layout params. The caller must add it to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentEventsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so that bind always receives the inflated root. The view is added
        // to parent separately, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventsBinding bind(View rootView) {
        int id;
        // Every lookup writes id first, so when a null check fails the block exits with id naming
        // the missing view.
        missingId: {
            id = R.id.buttons_flow;
            Flow buttonsFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (buttonsFlow != null) {
                id = R.id.clear_all_filters_button;
                SecondaryIconButton clearAllFiltersButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
                if (clearAllFiltersButton != null) {
                    id = R.id.content_list;
                    RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (contentList != null) {
                        id = R.id.date_button;
                        BasicMenuButton dateButton = (BasicMenuButton) ViewBindings.findChildViewById(rootView, id);
                        if (dateButton != null) {
                            id = R.id.devices_button;
                            BasicMenuButton devicesButton = (BasicMenuButton) ViewBindings.findChildViewById(rootView, id);
                            if (devicesButton != null) {
                                id = R.id.empty_state_view;
                                // The included layout is found as a plain View and handed to its
                                // binding's bind. A missing child inside it throws from that
                                // nested bind with its own message, not from here.
                                View emptyStateView = ViewBindings.findChildViewById(rootView, id);
                                if (emptyStateView != null) {
                                    ViewEventsEmptyStateBinding emptyStateViewBinding = ViewEventsEmptyStateBinding.bind(emptyStateView);
                                    id = R.id.filters_divider;
                                    MaterialDivider filtersDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
                                    if (filtersDivider != null) {
                                        id = R.id.filters_empty_state_view;
                                        View filtersEmptyStateView = ViewBindings.findChildViewById(rootView, id);
                                        if (filtersEmptyStateView != null) {
                                            // Bound before progress_view is searched, so a broken
                                            // filters empty state layout fails before later views
                                            // are checked.
                                            ViewEventsFiltersEmptyStateBinding filtersEmptyStateViewBinding = ViewEventsFiltersEmptyStateBinding.bind(filtersEmptyStateView);
                                            id = R.id.progress_view;
                                            View progressView = ViewBindings.findChildViewById(rootView, id);
                                            if (progressView != null) {
                                                ViewEventsProgressBinding progressViewBinding = ViewEventsProgressBinding.bind(progressView);
                                                // The cast happens after the earlier lookups
                                                // succeed. A root that is not a SwipeRefreshLayout
                                                // therefore throws ClassCastException only once the
                                                // preceding views are found.
                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                                                id = R.id.users_button;
                                                BasicMenuButton usersButton = (BasicMenuButton) ViewBindings.findChildViewById(rootView, id);
                                                if (usersButton != null) {
                                                    // rootView is cast again here for the root field. It
                                                    // is the same object as refreshLayout.
                                                    return new FragmentEventsBinding((SwipeRefreshLayout) rootView, buttonsFlow,
                                                            clearAllFiltersButton, contentList, dateButton, devicesButton,
                                                            emptyStateViewBinding, filtersDivider, filtersEmptyStateViewBinding,
                                                            progressViewBinding, refreshLayout, usersButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: a layout without users_button reaches this point with id equal to
        // R.id.users_button, after all three nested bindings were already built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
