/*
 * Gives typed access to the activity_app_info layout: a ConstraintLayout root holding a toolbar, a
 * version container with an app version cell, and documents and privacy-policy cells with their
 * containers. bind looks up the seven children in order. Five of them must be present, or bind
 * throws naming the missing id. documentsContainer and privacyPolicyContainer are stored as found
 * and may be null, so callers must null-check those two fields before use.
 */
package com.zenlera.smarthome.feature.cabinet.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.container.settings.TextSettingsCell;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.cabinet.R;


public final class ActivityAppInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextSettingsCell appVersionView;

  /**
   * Can be null, because bind stores whatever the lookup returns without checking it. A layout
   * without this id still binds.
   */
  public final SettingsLayout documentsContainer;

  public final ComplexSettingsCell documentsView;

  /**
   * Can be null for the same reason as documentsContainer.
   */
  public final SettingsLayout privacyPolicyContainer;

  public final ComplexSettingsCell privacyPolicyView;

  public final PrimaryToolbar toolBar;

  public final SettingsLayout versionContainer;

  private ActivityAppInfoBinding(ConstraintLayout rootView, TextSettingsCell appVersionView,
      SettingsLayout documentsContainer, ComplexSettingsCell documentsView,
      SettingsLayout privacyPolicyContainer, ComplexSettingsCell privacyPolicyView,
      PrimaryToolbar toolBar, SettingsLayout versionContainer) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.documentsContainer = documentsContainer;
    this.documentsView = documentsView;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.privacyPolicyView = privacyPolicyView;
    this.toolBar = toolBar;
    this.versionContainer = versionContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  public static ActivityAppInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaching it to the parent if requested.
   */
  public static ActivityAppInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. The root
    // is added by hand below when asked.
    var view = inflater.inflate(R.layout.activity_app_info, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds to the view.
   */
  public static ActivityAppInfoBinding bind(View view) {
    int id;
    // id tracks the lookup in progress, so a break leaves it set to the missing required view.
    missingId: {
      id = R.id.appVersionView;
      var appVersionView = (TextSettingsCell) ViewBindings.findChildViewById(view, R.id.appVersionView);
      if (appVersionView == null) break missingId;

      // No break follows this lookup. A missing container leaves id pointing at it only until the
      // next assignment, and the binding is built with null.
      id = R.id.documentsContainer;
      var documentsContainer = (SettingsLayout) ViewBindings.findChildViewById(view, R.id.documentsContainer);

      id = R.id.documentsView;
      var documentsView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.documentsView);
      if (documentsView == null) break missingId;

      id = R.id.privacyPolicyContainer;
      // Also unchecked, so a null result goes straight to the constructor.
      var privacyPolicyContainer = (SettingsLayout) ViewBindings.findChildViewById(view, R.id.privacyPolicyContainer);

      id = R.id.privacyPolicyView;
      var privacyPolicyView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.privacyPolicyView);
      if (privacyPolicyView == null) break missingId;

      id = R.id.toolBar;
      var toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(view, R.id.toolBar);
      if (toolBar == null) break missingId;

      id = R.id.versionContainer;
      var versionContainer = (SettingsLayout) ViewBindings.findChildViewById(view, R.id.versionContainer);
      if (versionContainer == null) break missingId;

      // At this point documentsContainer and privacyPolicyContainer may be null, and every other
      // reference is non-null.
      return new ActivityAppInfoBinding((ConstraintLayout) view, appVersionView, documentsContainer,
          documentsView, privacyPolicyContainer, privacyPolicyView, toolBar, versionContainer);
    }
    // For example, a missing toolBar gives a message ending in id/toolBar.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
