/*
 * Wraps the view_joystick layout, a ConstraintLayout root holding twelve AppCompatImageView
 * children. These are four arrows and four triangles, and each triangle has a matching glow image.
 * bind looks them up in a fixed order: the arrows down, left, right and up, then each triangle
 * followed by its glow. It stops at the first missing id and throws a NullPointerException naming
 * it; otherwise it passes all twelve to the private constructor.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.smarthome.feature.videoplayer.R;


public final class ViewJoystickBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The four arrow fields are separate views from the triangles; binding one does not imply the
     * other.
     */
    @NonNull
    public final AppCompatImageView arrowDown;

    @NonNull
    public final AppCompatImageView arrowLeft;

    @NonNull
    public final AppCompatImageView arrowRight;

    @NonNull
    public final AppCompatImageView arrowUp;

    /**
     * Each triangle field is paired with a glow field of the same direction, and both are required
     * children.
     */
    @NonNull
    public final AppCompatImageView triangleBottom;

    @NonNull
    public final AppCompatImageView triangleBottomGlow;

    @NonNull
    public final AppCompatImageView triangleLeft;

    @NonNull
    public final AppCompatImageView triangleLeftGlow;

    @NonNull
    public final AppCompatImageView triangleRight;

    @NonNull
    public final AppCompatImageView triangleRightGlow;

    @NonNull
    public final AppCompatImageView triangleUp;

    @NonNull
    public final AppCompatImageView triangleUpGlow;

    /**
     * All twelve parameters share one type, so swapping two arguments compiles but wires a field
     * to the wrong image. Any change to this list must keep the call in bind in the same order.
     */
    private ViewJoystickBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView arrowDown, @NonNull AppCompatImageView arrowLeft,
        @NonNull AppCompatImageView arrowRight, @NonNull AppCompatImageView arrowUp,
        @NonNull AppCompatImageView triangleBottom,
        @NonNull AppCompatImageView triangleBottomGlow, @NonNull AppCompatImageView triangleLeft,
        @NonNull AppCompatImageView triangleLeftGlow, @NonNull AppCompatImageView triangleRight,
        @NonNull AppCompatImageView triangleRightGlow, @NonNull AppCompatImageView triangleUp,
        @NonNull AppCompatImageView triangleUpGlow) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.arrowUp = arrowUp;
        this.triangleBottom = triangleBottom;
        this.triangleBottomGlow = triangleBottomGlow;
        this.triangleLeft = triangleLeft;
        this.triangleLeftGlow = triangleLeftGlow;
        this.triangleRight = triangleRight;
        this.triangleRightGlow = triangleRightGlow;
        this.triangleUp = triangleUp;
        this.triangleUpGlow = triangleUpGlow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJoystickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJoystickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind sees the same root whether or not it is later added; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_joystick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJoystickBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Only the first absent view is ever reported. If arrow_left and triangle_up are both
            // missing, the message names arrow_left, and triangle_up surfaces only after that is
            // resolved.
            id = R.id.arrow_down;
            AppCompatImageView arrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.arrow_left;
            AppCompatImageView arrowLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowLeft == null) {
                break missingId;
            }

            id = R.id.arrow_right;
            AppCompatImageView arrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.arrow_up;
            AppCompatImageView arrowUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowUp == null) {
                break missingId;
            }

            // The triangles come after all four arrows, each directly followed by its glow, so a
            // missing glow is reported before the next triangle is looked up.
            id = R.id.triangle_bottom;
            AppCompatImageView triangleBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleBottom == null) {
                break missingId;
            }

            id = R.id.triangle_bottom_glow;
            AppCompatImageView triangleBottomGlow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleBottomGlow == null) {
                break missingId;
            }

            id = R.id.triangle_left;
            AppCompatImageView triangleLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleLeft == null) {
                break missingId;
            }

            id = R.id.triangle_left_glow;
            AppCompatImageView triangleLeftGlow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleLeftGlow == null) {
                break missingId;
            }

            id = R.id.triangle_right;
            AppCompatImageView triangleRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleRight == null) {
                break missingId;
            }

            id = R.id.triangle_right_glow;
            AppCompatImageView triangleRightGlow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleRightGlow == null) {
                break missingId;
            }

            id = R.id.triangle_up;
            AppCompatImageView triangleUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleUp == null) {
                break missingId;
            }

            id = R.id.triangle_up_glow;
            AppCompatImageView triangleUpGlow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (triangleUpGlow == null) {
                break missingId;
            }

            // The argument order here mirrors the constructor's, one for one; the compiler cannot
            // catch a mismatch because every child is an AppCompatImageView.
            return new ViewJoystickBinding((ConstraintLayout) rootView, arrowDown, arrowLeft, arrowRight, arrowUp, triangleBottom, triangleBottomGlow, triangleLeft, triangleLeftGlow, triangleRight, triangleRightGlow, triangleUp, triangleUpGlow);
        }
        // Reached only by a break, so id holds the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
