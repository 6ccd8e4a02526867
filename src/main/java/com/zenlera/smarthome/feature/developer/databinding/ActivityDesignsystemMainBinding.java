/*
 * Binds the design-system demo layout, whose ScrollView root holds a single required text banner
 * button. Both inflate overloads inflate the layout and pass its root to bind. bind looks the
 * button up by ID and throws if it is absent, so an instance always carries a non-null button.
 */
package com.zenlera.smarthome.feature.developer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.smarthome.feature.developer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDesignsystemMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryTextButton textBannerButton;

  private ActivityDesignsystemMainBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryTextButton textBannerButton) {
    this.rootView = rootView;
    this.textBannerButton = textBannerButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignsystemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignsystemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_designsystem_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignsystemMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on a miss, the error path after the block can name
      // the view in its message.
      id = R.id.text_banner_button;
      PrimaryTextButton textBannerButton =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (textBannerButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityDesignsystemMainBinding((ScrollView) rootView, textBannerButton);
    }
    // Reached only by the break. The resource name of the missing ID goes into the
    // NullPointerException message, ending in id/text_banner_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
