/*
 * Binds the empty-state layout of the documents screen: a ConstraintLayout root with a title and a
 * message text. It can be inflated alone or bound to an included view, as ActivityDocumentsBinding
 * does through bind. bind checks the message id before the title id and throws naming the first
 * absent one.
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

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.documents.R;


/**
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class ViewDocumentsEmptyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Text emptyMessageText;
    public final Text emptyTitleText;

    private ViewDocumentsEmptyBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Text emptyMessageText,
                                      @NonNull Text emptyTitleText) {
        this.rootView = rootView;
        this.emptyMessageText = emptyMessageText;
        this.emptyTitleText = emptyTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDocumentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDocumentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot false so bind receives the ConstraintLayout root, not parent.
        View view = inflater.inflate(R.layout.view_documents_empty, parent, false);
        // parent must be non-null here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewDocumentsEmptyBinding bind(@NonNull View rootView) {
        // Ends as R.id.emptyTitleText only when the message was found and the title was not.
        int id;
        missingId: {
            id = R.id.emptyMessageText;
            Text emptyMessageText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (emptyMessageText == null) {
                break missingId;
            }

            id = R.id.emptyTitleText;
            Text emptyTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (emptyTitleText == null) {
                break missingId;
            }

            // A root other than ConstraintLayout throws ClassCastException here, after both
            // children were found.
            return new ViewDocumentsEmptyBinding((ConstraintLayout) rootView, emptyMessageText, emptyTitleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
