/*
 * Holds the departments layout's root LinearLayoutCompat, a LinearLayout container and a toolbar
 * as typed final fields. The inflate overloads build the tree from R.layout.fragment_departments
 * and pass the root to bind. bind finds both ids beneath that root and returns a binding only when
 * both are present.
 */
package com.zenlera.smarthome.feature.chat.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.chat.R;


public final class FragmentDepartmentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * No view inside this container has a field in this binding, so code that works with its
     * children has to reach them through the container.
     */
    @NonNull
    public final LinearLayout departmentsContainer;

    @NonNull
    public final PrimaryToolbar toolbar;

    private FragmentDepartmentsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout departmentsContainer, @NonNull PrimaryToolbar toolbar) {
        this.rootView = rootView;
        this.departmentsContainer = departmentsContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the root without parent-derived layout parameters and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameters, and false makes the inflated root itself come back
        // for bind.
        View root = inflater.inflate(R.layout.fragment_departments, parent, false);
        if (attachToParent) {
            // Here parent must be non-null, or addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepartmentsBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        // If departments_container is missing, id still holds R.id.departments_container at the
        // break, and toolbar is never searched.
        missingId: {
            id = R.id.departments_container;
            LinearLayout departmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (departmentsContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new FragmentDepartmentsBinding((LinearLayoutCompat) rootView, departmentsContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
