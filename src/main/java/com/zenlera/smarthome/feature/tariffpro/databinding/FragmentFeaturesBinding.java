/*
 * Binds the features fragment layout, which needs only a description text and a settings container
 * beneath a LinearLayout root. inflate builds the tree, and bind checks the two ids in order
 * before constructing the binding.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.tariffpro.R;


public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final SettingsLayout featuresContainer;

  private FragmentFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull Text descriptionText, @NonNull SettingsLayout featuresContainer) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.featuresContainer = featuresContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // If this view is missing, id stays at descriptionText and featuresContainer is never looked
      // up.
      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      SettingsLayout featuresContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentFeaturesBinding((LinearLayout) rootView, descriptionText,
          featuresContainer);
    }
    // The message names whichever of the two ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
