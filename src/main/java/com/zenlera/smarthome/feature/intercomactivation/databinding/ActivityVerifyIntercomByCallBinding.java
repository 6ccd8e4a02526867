/*
 * Wraps the inflated activity_verify_intercom_by_call layout in an object holding typed references
 * to its code input, loading progress, request-again button, timer text, a Guideline and the
 * toolbar. Both inflate overloads end in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind looks up each child by ID in a fixed order and creates the binding only
 * when every lookup succeeds, so no public field is ever null on a built instance. The layout's
 * top element must be a ConstraintLayout, because bind casts the root to that class.
 */
package com.zenlera.smarthome.feature.intercomactivation.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.button.text.GhostTextButton;
import com.zenlera.designsystem.input.code.CodeInput;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.intercomactivation.R;


public final class ActivityVerifyIntercomByCallBinding implements ViewBinding {
    public final CodeInput codeInput;
    public final CircularProgress loadingProgress;
    public final GhostTextButton requestCodeAgainButton;
    public final Text requestCodeAgainTimerText;
    /**
     * Private and exposed only through getRoot, which hands it out already typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Held as a Guideline, which is an invisible positioning line inside the ConstraintLayout root
     * rather than a drawn widget.
     */
    public final Guideline snackBarAnchorView;
    public final PrimaryToolbar toolbar;

    /**
     * Private, so bind is the only caller, and bind passes views here only after checking each one
     * for null.
     */
    private ActivityVerifyIntercomByCallBinding(ConstraintLayout rootView, CodeInput codeInput, CircularProgress loadingProgress, GhostTextButton requestCodeAgainButton, Text requestCodeAgainTimerText, Guideline snackBarAnchorView, PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.loadingProgress = loadingProgress;
        this.requestCodeAgainButton = requestCodeAgainButton;
        this.requestCodeAgainTimerText = requestCodeAgainTimerText;
        this.snackBarAnchorView = snackBarAnchorView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand with no parent and no attaching. With a null parent the inflater drops the root
     * element's layout_ attributes, so use the three-argument form when a parent exists.
     */
    public static ActivityVerifyIntercomByCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVerifyIntercomByCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested. The inflater then
        // returns the layout root itself rather than the parent, while still using the parent to
        // build the layout params; the view is added separately below.
        View root = inflater.inflate(R.layout.activity_verify_intercom_by_call, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVerifyIntercomByCallBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so a failed lookup leaves the
        // exception below naming that view. For example, if code_input is found and
        // loading_progress is absent, the chain stops with id set to R.id.loading_progress.
        int id = R.id.code_input;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself. If a view
        // under this ID has a different class, the cast throws ClassCastException rather than
        // returning null.
        CodeInput codeInput = (CodeInput) ViewBindings.findChildViewById(rootView, R.id.code_input);
        if (codeInput != null) {
            id = R.id.loading_progress;
            CircularProgress loadingProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, R.id.loading_progress);
            if (loadingProgress != null) {
                id = R.id.request_code_again_button;
                GhostTextButton requestCodeAgainButton = (GhostTextButton) ViewBindings.findChildViewById(rootView, R.id.request_code_again_button);
                if (requestCodeAgainButton != null) {
                    id = R.id.request_code_again_timer_text;
                    Text requestCodeAgainTimerText = (Text) ViewBindings.findChildViewById(rootView, R.id.request_code_again_timer_text);
                    if (requestCodeAgainTimerText != null) {
                        id = R.id.snack_bar_anchor_view;
                        Guideline snackBarAnchorView = (Guideline) ViewBindings.findChildViewById(rootView, R.id.snack_bar_anchor_view);
                        if (snackBarAnchorView != null) {
                            id = R.id.toolbar;
                            PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                // Reached only when all six lookups succeeded. The cast requires
                                // the layout's root element to be a ConstraintLayout.
                                return new ActivityVerifyIntercomByCallBinding((ConstraintLayout) rootView, codeInput, loadingProgress, requestCodeAgainButton, requestCodeAgainTimerText, snackBarAnchorView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. getResourceName turns the int ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
