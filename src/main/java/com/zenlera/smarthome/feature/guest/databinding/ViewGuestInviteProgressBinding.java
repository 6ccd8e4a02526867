/*
 * Binds the view_guest_invite_progress layout, a LinearLayout root with one Text title, to a typed
 * holder. inflate builds the tree and calls bind, which requires the title and throws with its
 * resource name when it is absent. The class can also bind an existing included view.
 */
package com.zenlera.smarthome.feature.guest.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.guest.R;


public final class ViewGuestInviteProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Text titleText;

  private ViewGuestInviteProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Text titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestInviteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestInviteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guest_invite_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestInviteProgressBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // With a single required child, the only ID this method can report is title_text.
    missingId: {
      id = R.id.title_text;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws even though the title was found.
      return new ViewGuestInviteProgressBinding((LinearLayout) rootView, titleText);
    }
    // Reached only when title_text is absent, so the message always ends with its
    // package:id/title_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
