/*
 * Binds the activity_management_company_request_info layout to twelve typed child views: a call
 * button, two CardViews, six Text views, a ScrollView, the toolbar and a MaterialDivider. Both
 * inflate overloads end in bind, which resolves the children by ID one after another. bind
 * constructs the binding only when all twelve are present, so every public field is non-null on a
 * built instance. An absent child aborts binding with a NullPointerException naming its ID, and
 * the layout's root element must be a LinearLayout.
 */
package com.zenlera.smarthome.feature.managementcompany.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.managementcompany.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityManagementCompanyRequestInfoBinding implements ViewBinding {
    /**
     * Typed as the design system's SuperPrimaryTextButton. If the layout declares another class
     * under company_phone_call_button, the cast in bind throws ClassCastException.
     */
    public final SuperPrimaryTextButton companyPhoneCallButton;
    public final CardView companyPhoneContainer;
    public final Text companyPhoneDescriptionText;
    public final Text companyPhoneText;
    public final Text createDateText;
    public final Text messageText;
    public final CardView phoneContainer;
    public final Text phoneLabelText;
    public final Text phoneText;
    /**
     * Private and reachable only through getRoot, already typed as LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Looked up under R.id.scrollView, which is the only camel-case ID among this binding's
     * lookups.
     */
    public final ScrollView scrollView;
    public final PrimaryToolbar toolbar;
    public final MaterialDivider toolbarDivider;

    /**
     * Private, so instances come only from bind, after all twelve views have been checked for
     * null.
     */
    private ActivityManagementCompanyRequestInfoBinding(LinearLayout rootView, SuperPrimaryTextButton companyPhoneCallButton, CardView companyPhoneContainer, Text companyPhoneDescriptionText, Text companyPhoneText, Text createDateText, Text messageText, CardView phoneContainer, Text phoneLabelText, Text phoneText, ScrollView scrollView, PrimaryToolbar toolbar, MaterialDivider toolbarDivider) {
        this.rootView = rootView;
        this.companyPhoneCallButton = companyPhoneCallButton;
        this.companyPhoneContainer = companyPhoneContainer;
        this.companyPhoneDescriptionText = companyPhoneDescriptionText;
        this.companyPhoneText = companyPhoneText;
        this.createDateText = createDateText;
        this.messageText = messageText;
        this.phoneContainer = phoneContainer;
        this.phoneLabelText = phoneLabelText;
        this.phoneText = phoneText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Returns the LinearLayout type rather than plain View, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not applied; prefer
     * the three-argument form when a parent is at hand.
     */
    public static ActivityManagementCompanyRequestInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityManagementCompanyRequestInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout root itself; attaching,
        // if requested, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_management_company_request_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManagementCompanyRequestInfoBinding bind(View rootView) {
        // id is updated before each lookup so the throw at the end reports the first missing view.
        // For example, if the first nine lookups succeed and the ScrollView is absent, id equals
        // R.id.scrollView when the exception is built.
        int id = R.id.company_phone_call_button;
        // The search covers rootView's descendants but not rootView itself.
        SuperPrimaryTextButton companyPhoneCallButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, R.id.company_phone_call_button);
        if (companyPhoneCallButton != null) {
            id = R.id.company_phone_container;
            CardView companyPhoneContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.company_phone_container);
            if (companyPhoneContainer != null) {
                id = R.id.company_phone_description_text;
                Text companyPhoneDescriptionText = (Text) ViewBindings.findChildViewById(rootView, R.id.company_phone_description_text);
                if (companyPhoneDescriptionText != null) {
                    id = R.id.company_phone_text;
                    Text companyPhoneText = (Text) ViewBindings.findChildViewById(rootView, R.id.company_phone_text);
                    if (companyPhoneText != null) {
                        id = R.id.create_date_text;
                        Text createDateText = (Text) ViewBindings.findChildViewById(rootView, R.id.create_date_text);
                        if (createDateText != null) {
                            id = R.id.message_text;
                            Text messageText = (Text) ViewBindings.findChildViewById(rootView, R.id.message_text);
                            if (messageText != null) {
                                id = R.id.phone_container;
                                CardView phoneContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.phone_container);
                                if (phoneContainer != null) {
                                    id = R.id.phone_label_text;
                                    Text phoneLabelText = (Text) ViewBindings.findChildViewById(rootView, R.id.phone_label_text);
                                    if (phoneLabelText != null) {
                                        id = R.id.phone_text;
                                        Text phoneText = (Text) ViewBindings.findChildViewById(rootView, R.id.phone_text);
                                        if (phoneText != null) {
                                            id = R.id.scrollView;
                                            // Uses the framework ScrollView from android.widget,
                                            // not a design-system class.
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                            if (scrollView != null) {
                                                id = R.id.toolbar;
                                                PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.toolbar_divider;
                                                    // Last of the twelve lookups; a null here still
                                                    // fails the whole bind, even though every earlier
                                                    // view was found.
                                                    MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.toolbar_divider);
                                                    if (toolbarDivider != null) {
                                                        // Reached only with every lookup non-null. The cast
                                                        // requires the layout's top element to be a
                                                        // LinearLayout, otherwise it throws
                                                        // ClassCastException.
                                                        return new ActivityManagementCompanyRequestInfoBinding((LinearLayout) rootView, companyPhoneCallButton, companyPhoneContainer, companyPhoneDescriptionText, companyPhoneText, createDateText, messageText, phoneContainer, phoneLabelText, phoneText, scrollView, toolbar, toolbarDivider);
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
            }
        }
        // Shared exit for all twelve failure branches. getResourceName converts the tracked int ID
        // into a readable package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
