/*
 * Wraps the tariff card layout as typed fields. The root is a CardView holding a tariff name, four
 * label-and-value text pairs (record quality, record type, subscription fee, term storage
 * archive), a guideline and a change-tariff button. Both inflate overloads end in bind, which
 * looks up each child by id. bind stops at the first child it cannot find and throws an exception
 * naming it; otherwise it hands every view to the private constructor. Callers reach the card
 * through getRoot and its parts through the public final fields, which are set once and never
 * reassigned.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.devicesettings.R;


/**
 * Instances exist only through bind, since the constructor is private, so every held field refers
 * to a view that was found in the inflated tree.
 */
public final class ViewTariffCardBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the given view to it; a root of any other type makes
     * that cast throw ClassCastException.
     */
    private final CardView rootView;

    public final PrimaryTextButton changeTariffButton;
    /**
     * A ConstraintLayout Guideline only positions its siblings and draws nothing, yet it is
     * exposed like any other child.
     */
    public final Guideline guideline;
    public final Text recordQualityLabel;
    public final Text recordQualityText;
    public final Text recordTypeLabel;
    public final Text recordTypeText;
    public final Text subscriptionFeeLabel;
    public final Text subscriptionFeeText;
    public final Text tariffNameText;
    public final Text termStorageArchiveLabel;
    public final Text termStorageArchiveText;

    private ViewTariffCardBinding(@NonNull CardView rootView,
                                  @NonNull PrimaryTextButton changeTariffButton,
                                  @NonNull Guideline guideline,
                                  @NonNull Text recordQualityLabel,
                                  @NonNull Text recordQualityText,
                                  @NonNull Text recordTypeLabel,
                                  @NonNull Text recordTypeText,
                                  @NonNull Text subscriptionFeeLabel,
                                  @NonNull Text subscriptionFeeText,
                                  @NonNull Text tariffNameText,
                                  @NonNull Text termStorageArchiveLabel,
                                  @NonNull Text termStorageArchiveText) {
        this.rootView = rootView;
        this.changeTariffButton = changeTariffButton;
        this.guideline = guideline;
        this.recordQualityLabel = recordQualityLabel;
        this.recordQualityText = recordQualityText;
        this.recordTypeLabel = recordTypeLabel;
        this.recordTypeText = recordTypeText;
        this.subscriptionFeeLabel = subscriptionFeeLabel;
        this.subscriptionFeeText = subscriptionFeeText;
        this.tariffNameText = tariffNameText;
        this.termStorageArchiveLabel = termStorageArchiveLabel;
        this.termStorageArchiveText = termStorageArchiveText;
    }

    /**
     * Returns the same root that bind received, so callers add this view, not any field, to a
     * parent.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the card gets no layout params from a
     * container until it is added to one.
     */
    @NonNull
    public static ViewTariffCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is then added to it
     * directly.
     */
    @NonNull
    public static ViewTariffCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while still returning the card itself; with true it would return parent, and bind
        // would search the wrong view.
        View view = inflater.inflate(R.layout.view_tariff_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after the attach, so when a child is missing the exception is thrown
        // with the card already added to parent.
        return bind(view);
    }

    /**
     * Looks up children in field order, and the first absent id ends the search: if both
     * recordTypeLabel and tariffNameText were missing, only recordTypeLabel would be reported.
     */
    @NonNull
    public static ViewTariffCardBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup and read after the block, so at the throw it holds the id
        // of the lookup that just failed.
        int id;
        // Each break leaves this labeled block and skips the return, falling through to the throw
        // below; reaching the return needs all eleven lookups to succeed.
        missingId: {
            id = R.id.changeTariffButton;
            // A view under this id of another type raises ClassCastException here rather than the
            // missing-view exception.
            PrimaryTextButton changeTariffButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
            if (changeTariffButton == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.recordQualityLabel;
            Text recordQualityLabel = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordQualityLabel == null) {
                break missingId;
            }

            id = R.id.recordQualityText;
            Text recordQualityText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordQualityText == null) {
                break missingId;
            }

            id = R.id.recordTypeLabel;
            Text recordTypeLabel = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordTypeLabel == null) {
                break missingId;
            }

            id = R.id.recordTypeText;
            Text recordTypeText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (recordTypeText == null) {
                break missingId;
            }

            id = R.id.subscriptionFeeLabel;
            Text subscriptionFeeLabel = (Text) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionFeeLabel == null) {
                break missingId;
            }

            id = R.id.subscriptionFeeText;
            Text subscriptionFeeText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionFeeText == null) {
                break missingId;
            }

            id = R.id.tariffNameText;
            Text tariffNameText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (tariffNameText == null) {
                break missingId;
            }

            id = R.id.termStorageArchiveLabel;
            Text termStorageArchiveLabel = (Text) ViewBindings.findChildViewById(rootView, id);
            if (termStorageArchiveLabel == null) {
                break missingId;
            }

            id = R.id.termStorageArchiveText;
            Text termStorageArchiveText = (Text) ViewBindings.findChildViewById(rootView, id);
            if (termStorageArchiveText == null) {
                break missingId;
            }

            // rootView is cast only now, after every child was found, so a wrong root type
            // surfaces only on a layout whose children are all present.
            return new ViewTariffCardBinding((CardView) rootView, changeTariffButton, guideline,
                    recordQualityLabel, recordQualityText, recordTypeLabel, recordTypeText,
                    subscriptionFeeLabel, subscriptionFeeText, tariffNameText, termStorageArchiveLabel,
                    termStorageArchiveText);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message, and throws NotFoundException if these resources do not define the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
