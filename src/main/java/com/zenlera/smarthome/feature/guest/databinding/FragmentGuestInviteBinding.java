/*
 * Binds the fragment_guest_invite layout: a ConstraintLayout root with a PrimaryToolbar and three
 * included sub-layouts, for error, main and progress. Each include is found by ID and passed
 * straight to its own binding's bind. The fields hold those nested holders, so their widgets are
 * reached through them, for example through the main view binding. bind throws if an include or
 * the toolbar is missing, and the nested binds throw if a view inside an include is missing.
 */
package com.zenlera.smarthome.feature.guest.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.guest.R;


public final class FragmentGuestInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding rather than a View; the error layout's root is available through
   * its getRoot.
   */
  @NonNull
  public final ViewGuestInviteErrorBinding errorView;

  @NonNull
  public final ViewGuestInviteMainBinding mainView;

  @NonNull
  public final ViewGuestInviteProgressBinding progressView;

  @NonNull
  public final PrimaryToolbar toolBar;

  private FragmentGuestInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewGuestInviteErrorBinding errorView, @NonNull ViewGuestInviteMainBinding mainView,
      @NonNull ViewGuestInviteProgressBinding progressView, @NonNull PrimaryToolbar toolBar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.mainView = mainView;
    this.progressView = progressView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params during inflation; attaching is a
    // separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guest_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestInviteBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // Each include is looked up and bound before the next lookup. A missing error_view is
    // therefore reported before anything about main_view is checked.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException with the inner view's name, such as
      // one of the error layout's children. That exception leaves this method directly and skips
      // the error path below.
      ViewGuestInviteErrorBinding binding_errorView = ViewGuestInviteErrorBinding.bind(errorView);

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }
      // The main include's bind requires all thirteen of its views, so any gap in that layout
      // surfaces here, before progress_view and tool_bar are checked.
      ViewGuestInviteMainBinding binding_mainView = ViewGuestInviteMainBinding.bind(mainView);

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ViewGuestInviteProgressBinding binding_progressView = ViewGuestInviteProgressBinding.bind(progressView);

      id = R.id.tool_bar;
      // The toolbar is the only direct widget here; it is checked last, after all three includes
      // have bound successfully.
      PrimaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws after all lookups have passed.
      return new FragmentGuestInviteBinding((ConstraintLayout) rootView, binding_errorView,
          binding_mainView, binding_progressView, toolBar);
    }
    // This point is reached only by a break in this method. For example, if every include is
    // present but tool_bar is absent, the message ends with package:id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
