/*
 * Binds fragment_joystick, a LinearLayout root holding one required JoystickView. inflate creates
 * the tree and passes it to bind, which returns the binding or throws.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.smarthome.feature.rotation.presentation.view.JoystickView;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class FragmentJoystickBinding implements ViewBinding {
    public final JoystickView joystickView;
    /**
     * Exposed through getRoot typed as LinearLayout, so callers need no cast.
     */
    private final LinearLayout rootView;

    private FragmentJoystickBinding(LinearLayout rootView, JoystickView joystickView) {
        this.rootView = rootView;
        this.joystickView = joystickView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentJoystickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentJoystickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches. With attachToRoot true, root is added to by hand and must
        // be non-null.
        View rootView = inflater.inflate(R.layout.fragment_joystick, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static FragmentJoystickBinding bind(View rootView) {
        // There is only one lookup, so id never changes and the message can name only
        // joystick_view.
        int id = R.id.joystick_view;
        JoystickView joystickView = (JoystickView) ViewBindings.findChildViewById(rootView, R.id.joystick_view);
        if (joystickView != null) {
            // The root cast comes after the lookup. A root of another type throws
            // ClassCastException, not the missing-view message.
            return new FragmentJoystickBinding((LinearLayout) rootView, joystickView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
