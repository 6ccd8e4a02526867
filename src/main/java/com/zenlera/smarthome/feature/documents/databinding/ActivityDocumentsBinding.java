/*
 * Binds the documents screen: a ConstraintLayout root with a toolbar and divider, a RecyclerView
 * for the list, and three nested state views for empty, error and progress. Each nested state view
 * is wrapped in its own binding. bind looks up the direct views by id and passes each nested one
 * to that binding's own bind, so the nested layouts are checked as part of this one. All states
 * are exposed at once; nothing here chooses which is visible.
 */
package com.zenlera.smarthome.feature.documents.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.documents.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityDocumentsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView documentsList;
    /**
     * Not a View but a binding over the included layout; its root is reached through
     * emptyView.getRoot().
     */
    public final ViewDocumentsEmptyBinding emptyView;
    public final ViewDocumentsErrorBinding errorView;
    public final ViewDocumentsProgressBinding progressView;
    public final PrimaryToolbar toolbar;
    public final MaterialDivider toolbarDivider;

    private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView documentsList,
                                     @NonNull ViewDocumentsEmptyBinding emptyView,
                                     @NonNull ViewDocumentsErrorBinding errorView,
                                     @NonNull ViewDocumentsProgressBinding progressView,
                                     @NonNull PrimaryToolbar toolbar,
                                     @NonNull MaterialDivider toolbarDivider) {
        this.rootView = rootView;
        this.documentsList = documentsList;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot false so the returned view is the ConstraintLayout root that bind casts.
        View view = inflater.inflate(R.layout.activity_documents, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDocumentsBinding bind(@NonNull View rootView) {
        // Tracks only lookups done here; a failure inside a nested bind throws from that bind,
        // naming the nested view's id instead.
        int id;
        missingId: {
            id = R.id.documentsList;
            RecyclerView documentsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (documentsList == null) {
                break missingId;
            }

            id = R.id.emptyView;
            // Looked up as plain View because the nested binding's bind, not this method, casts it
            // to its own root type.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Runs before the later lookups, so a view missing inside the empty layout is reported
            // before a missing toolbar or divider.
            ViewDocumentsEmptyBinding binding_emptyView = ViewDocumentsEmptyBinding.bind(emptyView);

            id = R.id.errorView;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // ViewDocumentsErrorBinding.bind casts this view to ConstraintLayout and needs
            // errorMessageText, errorTitleText and retryButton inside it.
            ViewDocumentsErrorBinding binding_errorView = ViewDocumentsErrorBinding.bind(errorView);

            id = R.id.progressView;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            // ViewDocumentsProgressBinding.bind casts to SkeletonLayout, so the view under
            // progressView must be one and must hold all three skeleton items.
            ViewDocumentsProgressBinding binding_progressView = ViewDocumentsProgressBinding.bind(progressView);

            id = R.id.toolbar;
            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarDivider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            // Takes the nested bindings rather than their views, so the fields give typed access
            // to the inner children.
            return new ActivityDocumentsBinding((ConstraintLayout) rootView, documentsList,
                    binding_emptyView, binding_errorView, binding_progressView, toolbar, toolbarDivider);
        }
        // If the layout lacks toolbar, for example, all three nested bindings were already built
        // and are discarded when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
