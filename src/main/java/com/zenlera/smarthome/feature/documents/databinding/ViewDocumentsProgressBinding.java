/*
 * Binds the loading placeholder of the documents screen: a SkeletonLayout root with three plain
 * child views. ActivityDocumentsBinding calls bind on its included progressView, so that view must
 * be a SkeletonLayout holding all three ids. bind checks the ids in order and throws naming the
 * first one missing.
 */
package com.zenlera.smarthome.feature.documents.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.smarthome.feature.documents.R;


public final class ViewDocumentsProgressBinding implements ViewBinding {
    private final SkeletonLayout rootView;

    /**
     * Plain View fields; bind casts nothing but the root, so any view type under these ids is
     * accepted.
     */
    public final View skeletonItem1;
    public final View skeletonItem2;
    public final View skeletonItem3;

    private ViewDocumentsProgressBinding(@NonNull SkeletonLayout rootView,
                                         @NonNull View skeletonItem1,
                                         @NonNull View skeletonItem2,
                                         @NonNull View skeletonItem3) {
        this.rootView = rootView;
        this.skeletonItem1 = skeletonItem1;
        this.skeletonItem2 = skeletonItem2;
        this.skeletonItem3 = skeletonItem3;
    }

    @Override
    @NonNull
    public SkeletonLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDocumentsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDocumentsProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot false keeps the return value the skeleton root that bind casts.
        View view = inflater.inflate(R.layout.view_documents_progress, parent, false);
        // Needs a non-null parent when attaching.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewDocumentsProgressBinding bind(@NonNull View rootView) {
        // With skeletonItem1 and skeletonItem2 present and skeletonItem3 absent, id ends as
        // R.id.skeletonItem3.
        int id;
        missingId: {
            id = R.id.skeletonItem1;
            View skeletonItem1 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonItem1 == null) {
                break missingId;
            }

            id = R.id.skeletonItem2;
            View skeletonItem2 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonItem2 == null) {
                break missingId;
            }

            id = R.id.skeletonItem3;
            View skeletonItem3 = ViewBindings.findChildViewById(rootView, id);
            if (skeletonItem3 == null) {
                break missingId;
            }

            // The root is cast only after all three items are found.
            return new ViewDocumentsProgressBinding((SkeletonLayout) rootView, skeletonItem1,
                    skeletonItem2, skeletonItem3);
        }
        // Reached only through a break from the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
