/*
 * Wraps the view_camera_events layout, a ConstraintLayout root that holds an events list, an error
 * group with its text and retry button, a progress view and a ComposeView. bind finds each child
 * in declaration order and stops at the first one that is missing, throwing a NullPointerException
 * with its resource name. The progress child is not stored as a view. It is handed to
 * LoadItemBinding.bind, and the holder keeps that nested binding, so those inner views are bound
 * in the same call.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class ViewCameraEventsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView events;

    /**
     * A ConstraintLayout Group, which lets the error views be shown or hidden together through one
     * object.
     */
    @NonNull
    public final Group eventsErrorGroup;

    @NonNull
    public final Text eventsErrorText;

    /**
     * A nested binding rather than a View; reach the inner views through its own fields.
     */
    @NonNull
    public final LoadItemBinding eventsProgressView;

    @NonNull
    public final PrimaryTextButton eventsRetryButton;

    @NonNull
    public final ComposeView noEventsView;

    private ViewCameraEventsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView events, @NonNull Group eventsErrorGroup,
        @NonNull Text eventsErrorText, @NonNull LoadItemBinding eventsProgressView,
        @NonNull PrimaryTextButton eventsRetryButton, @NonNull ComposeView noEventsView) {
        this.rootView = rootView;
        this.events = events;
        this.eventsErrorGroup = eventsErrorGroup;
        this.eventsErrorText = eventsErrorText;
        this.eventsProgressView = eventsProgressView;
        this.eventsRetryButton = eventsRetryButton;
        this.noEventsView = noEventsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCameraEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCameraEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added only on request; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.view_camera_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCameraEventsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.events;
            RecyclerView events = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (events == null) {
                break missingId;
            }

            id = R.id.events_error_group;
            Group eventsErrorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (eventsErrorGroup == null) {
                break missingId;
            }

            id = R.id.events_error_text;
            Text eventsErrorText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (eventsErrorText == null) {
                break missingId;
            }

            id = R.id.events_progress_view;
            // Looked up as a plain View with no cast, since its type is settled by
            // LoadItemBinding.bind in the next step.
            View eventsProgressView = ViewBindings.findChildViewById(rootView, id);
            if (eventsProgressView == null) {
                break missingId;
            }
            // The nested bind runs before the retry button and no-events lookups. Anything it
            // throws reaches the caller before those two views are checked.
            LoadItemBinding eventsProgressViewBinding = LoadItemBinding.bind(eventsProgressView);

            id = R.id.events_retry_button;
            PrimaryTextButton eventsRetryButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (eventsRetryButton == null) {
                break missingId;
            }

            id = R.id.no_events_view;
            ComposeView noEventsView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (noEventsView == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. Here each child has a
            // distinct type, so a swap would not compile.
            return new ViewCameraEventsBinding((ConstraintLayout) rootView, events, eventsErrorGroup, eventsErrorText, eventsProgressViewBinding, eventsRetryButton, noEventsView);
        }
        // Reached only through a break, so id names the first child that findChildViewById
        // returned null for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
