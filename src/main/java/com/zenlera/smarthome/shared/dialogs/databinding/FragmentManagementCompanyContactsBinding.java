/*
 * Binds the management company contacts layout to typed fields: a LinearLayout root with a toolbar
 * and three ButtonSettingsCell rows for email, name and phone. Both inflate overloads end in bind,
 * which finds each required child by ID and builds the instance only when all four exist. Every
 * public field is therefore non-null once an instance exists, and getRoot gives the view a caller
 * shows.
 */
package com.zenlera.smarthome.shared.dialogs.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.designsystem.container.settings.ButtonSettingsCell;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;


public final class FragmentManagementCompanyContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonSettingsCell emailCell;

  @NonNull
  public final ButtonSettingsCell nameCell;

  @NonNull
  public final ButtonSettingsCell phoneCell;

  @NonNull
  public final PrimaryToolbar toolbar;

  private FragmentManagementCompanyContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonSettingsCell emailCell, @NonNull ButtonSettingsCell nameCell,
      @NonNull ButtonSettingsCell phoneCell, @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.emailCell = emailCell;
    this.nameCell = nameCell;
    this.phoneCell = phoneCell;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagementCompanyContactsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagementCompanyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the layout's own root rather than the
    // parent, and attaching is done below instead. A caller passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(2131558567, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementCompanyContactsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the failed
    // view: with emailCell found but nameCell absent, the message names nameCell's resource and
    // the later lookups never run.
    missingId: {
      id = 2131362254;
      ButtonSettingsCell emailCell = ViewBindings.findChildViewById(rootView, id);
      if (emailCell == null) {
        break missingId;
      }

      id = 2131362618;
      ButtonSettingsCell nameCell = ViewBindings.findChildViewById(rootView, id);
      if (nameCell == null) {
        break missingId;
      }

      id = 2131362753;
      ButtonSettingsCell phoneCell = ViewBindings.findChildViewById(rootView, id);
      if (phoneCell == null) {
        break missingId;
      }

      id = 2131363185;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentManagementCompanyContactsBinding((LinearLayout) rootView, emailCell,
          nameCell, phoneCell, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
