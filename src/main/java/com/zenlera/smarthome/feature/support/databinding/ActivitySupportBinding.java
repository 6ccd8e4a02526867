/*
 * Binds the support screen layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the four settings cells and the toolbar by id
 * and passes them to the private constructor. Because a binding is only built through bind, every
 * public field of an existing binding holds a view that was found under the root. Callers use
 * getRoot as the content view and reach the cells through the fields.
 */
package com.zenlera.smarthome.feature.support.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.support.R;


public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComplexSettingsCell chatCell;

  @NonNull
  public final ComplexSettingsCell emailCell;

  @NonNull
  public final ComplexSettingsCell phoneCell;

  @NonNull
  public final ComplexSettingsCell reportIssueCell;

  @NonNull
  public final PrimaryToolbar toolbar;

  private ActivitySupportBinding(@NonNull LinearLayout rootView,
      @NonNull ComplexSettingsCell chatCell, @NonNull ComplexSettingsCell emailCell,
      @NonNull ComplexSettingsCell phoneCell, @NonNull ComplexSettingsCell reportIssueCell,
      @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.chatCell = chatCell;
    this.emailCell = emailCell;
    this.phoneCell = phoneCell;
    this.reportIssueCell = reportIssueCell;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is done by hand below. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chatCell;
      ComplexSettingsCell chatCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (chatCell == null) {
        break missingId;
      }

      id = R.id.emailCell;
      ComplexSettingsCell emailCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (emailCell == null) {
        break missingId;
      }

      id = R.id.phoneCell;
      ComplexSettingsCell phoneCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (phoneCell == null) {
        break missingId;
      }

      id = R.id.reportIssueCell;
      ComplexSettingsCell reportIssueCell = (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (reportIssueCell == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivitySupportBinding((LinearLayout) rootView, chatCell, emailCell, phoneCell,
          reportIssueCell, toolbar);
    }
    // id still holds the last id tried, the one whose lookup returned null; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
