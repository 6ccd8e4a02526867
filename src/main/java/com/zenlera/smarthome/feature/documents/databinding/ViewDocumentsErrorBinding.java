/*
 * Binds the error-state layout of the documents screen: a ConstraintLayout root with title and
 * message texts and a GhostTextButton for retry. ActivityDocumentsBinding reaches it through bind
 * on its included errorView, while inflate serves standalone use. bind looks up the message, then
 * the title, then the button. The first absent id ends the search and is named in the thrown
 * exception.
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

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.documents.R;


public final class ViewDocumentsErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Text errorMessageText;
    public final Text errorTitleText;
    /**
     * No click listener is set on it in this class.
     */
    public final GhostTextButton retryButton;

    private ViewDocumentsErrorBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Text errorMessageText,
                                      @NonNull Text errorTitleText,
                                      @NonNull GhostTextButton retryButton) {
        this.rootView = rootView;
        this.errorMessageText = errorMessageText;
        this.errorTitleText = errorTitleText;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDocumentsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDocumentsErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false.
        View view = inflater.inflate(R.layout.view_documents_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewDocumentsErrorBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the throw names the one that failed, e.g. retryButton
        // when both texts exist.
        int id;
        missingId: {
            id = R.id.errorMessageText;
            Text errorMessageText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (errorMessageText == null) {
                break missingId;
            }

            id = R.id.errorTitleText;
            Text errorTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (errorTitleText == null) {
                break missingId;
            }

            id = R.id.retryButton;
            // A view under retryButton that is not a GhostTextButton raises ClassCastException
            // here instead of the missing-view exception.
            GhostTextButton retryButton = (GhostTextButton) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            return new ViewDocumentsErrorBinding((ConstraintLayout) rootView, errorMessageText,
                    errorTitleText, retryButton);
        }
        // getResourceName throws NotFoundException for an id these resources do not define, in
        // place of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
