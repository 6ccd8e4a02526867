/*
 * Binds the activity_management_company_requests layout, a ConstraintLayout root holding a
 * RecyclerView, a create-request button, the toolbar, two MaterialDividers and a plain View. Both
 * inflate overloads delegate to bind, which finds the six children by ID in declaration order.
 * bind builds the binding only when all six are found, so no public field is null afterwards. A
 * missing child aborts with a NullPointerException naming it.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.managementcompany.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityManagementCompanyRequestsBinding implements ViewBinding {
    /**
     * Declared as plain View, so the layout may place any view class under button_backround_view.
     */
    public final View buttonBackroundView;
    public final MaterialDivider buttonDivider;
    public final RecyclerView contentList;
    public final PrimaryTextButton createRequestButton;
    /**
     * Private; callers reach it through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final PrimaryToolbar toolbar;
    public final MaterialDivider toolbarDivider;

    /**
     * Private, called only from bind once each of the six lookups has returned non-null.
     */
    private ActivityManagementCompanyRequestsBinding(ConstraintLayout rootView, View buttonBackroundView, MaterialDivider buttonDivider, RecyclerView contentList, PrimaryTextButton createRequestButton, PrimaryToolbar toolbar, MaterialDivider toolbarDivider) {
        this.rootView = rootView;
        this.buttonBackroundView = buttonBackroundView;
        this.buttonDivider = buttonDivider;
        this.contentList = contentList;
        this.createRequestButton = createRequestButton;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * The covariant ConstraintLayout return type spares callers a cast from View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the root's layout_ attributes are ignored by the inflater; use the
     * three-argument overload when a parent exists.
     */
    public static ActivityManagementCompanyRequestsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManagementCompanyRequestsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attaching is handled
        // by the addView below.
        View root = inflater.inflate(R.layout.activity_management_company_requests, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManagementCompanyRequestsBinding bind(View rootView) {
        // id tracks the lookup in progress, so a failure reports the right name. For example, if
        // button_backround_view and button_divider are found but content_list is not, the throw
        // reports content_list.
        int id = R.id.button_backround_view;
        // No cast here because the field type is View, so only absence, not a class mismatch, can
        // fail this step.
        View buttonBackroundView = ViewBindings.findChildViewById(rootView, R.id.button_backround_view);
        if (buttonBackroundView != null) {
            id = R.id.button_divider;
            MaterialDivider buttonDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.button_divider);
            if (buttonDivider != null) {
                id = R.id.content_list;
                // A view of another class under content_list makes this cast throw
                // ClassCastException.
                RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.content_list);
                if (contentList != null) {
                    id = R.id.create_request_button;
                    PrimaryTextButton createRequestButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.create_request_button);
                    if (createRequestButton != null) {
                        id = R.id.toolbar;
                        PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.toolbar_divider;
                            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.toolbar_divider);
                            if (toolbarDivider != null) {
                                // Reached only when all six lookups succeeded; the cast requires
                                // the root element to be a ConstraintLayout.
                                return new ActivityManagementCompanyRequestsBinding((ConstraintLayout) rootView, buttonBackroundView, buttonDivider, contentList, createRequestButton, toolbar, toolbarDivider);
                            }
                        }
                    }
                }
            }
        }
        // Common exit for every failed lookup; getResourceName renders the tracked ID as a
        // package:type/name string.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
