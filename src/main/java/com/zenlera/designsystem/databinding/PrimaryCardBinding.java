/*
 * Gives typed access to the views of the primary_card layout, whose root is a CardView. Both
 * inflate overloads build the tree from R.layout.primary_card and hand its root to bind. bind
 * looks up each required child by id in a fixed order, throws on the first one it cannot find, and
 * otherwise passes them all to the private constructor. The binding keeps no other state: every
 * field is final and set once.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks each looked-up child for null before calling the
 * constructor.
 */
public final class PrimaryCardBinding implements ViewBinding {
    private final CardView rootView;

    public final SecondaryIconButton actionButton;

    public final CircularProgress actionCircularProgress;

    public final ConstraintLayout container;

    /**
     * Same object as rootView: bind fills it by casting the root, not by an id lookup.
     */
    public final CardView containerCardView;

    public final Flow flow;

    public final Guideline guideline;

    public final AppCompatImageView startIcon;

    public final Text subtitle;

    public final Text text;

    public final Text title;

    private PrimaryCardBinding(CardView rootView, SecondaryIconButton actionButton,
            CircularProgress actionCircularProgress, ConstraintLayout container,
            CardView containerCardView, Flow flow, Guideline guideline,
            AppCompatImageView startIcon, Text subtitle, Text text,
            Text title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionCircularProgress = actionCircularProgress;
        this.container = container;
        this.containerCardView = containerCardView;
        this.flow = flow;
        this.guideline = guideline;
        this.startIcon = startIcon;
        this.subtitle = subtitle;
        this.text = text;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /** The card at the root, under the name PrimaryCard reads it by. */
    public CardView getContainerCardView() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is left detached.
     */
    public static PrimaryCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrimaryCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false means inflation never attaches by itself; parent still supplies the root's
        // layout params, and the check below does the attaching. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.primary_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of an inflated primary_card tree. The order of the lookups decides which id
     * the error names: if subtitle and title are both missing, id stops at R.id.subtitle and the
     * message names subtitle.
     */
    public static PrimaryCardBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.action_button;
            SecondaryIconButton actionButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.action_circular_progress;
            CircularProgress actionCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
            if (actionCircularProgress == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so a root that is not a CardView throws
            // ClassCastException here, before flow and the later ids are checked.
            CardView containerCardView = (CardView) rootView;

            id = R.id.flow;
            Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.start_icon;
            AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            Text subtitle = (Text) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.text;
            Text text = (Text) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            Text title = (Text) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PrimaryCardBinding((CardView) rootView, actionButton, actionCircularProgress,
                    container, containerCardView, flow, guideline, startIcon, subtitle, text,
                    title);
        }
        // id still holds the value assigned just before the failed lookup; getResourceName turns
        // it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
