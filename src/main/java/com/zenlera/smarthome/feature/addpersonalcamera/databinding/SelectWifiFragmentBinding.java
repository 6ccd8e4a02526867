/*
 * Binds the select_wifi_fragment layout: three texts, a refresh button, a skeleton layout, two
 * settings containers and a toolbar, plus two subheader cells. bind checks eight ids in a fixed
 * order and throws a NullPointerException naming the first absent one; only when all are found
 * does the constructor run. The two subheaders are not part of that check. The constructor fetches
 * them with findViewById on the root, so whether they exist does not affect whether bind succeeds.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.container.SkeletonLayout;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class SelectWifiFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final SecondaryTextButton refreshButton;

  @NonNull
  public final SkeletonLayout skeletonView;

  @NonNull
  public final SettingsLayout supportedWifiContainer;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final SettingsLayout unsupportedWifiContainer;

  @NonNull
  public final Text unsupportedWifiDescriptionText;

  /** The lists' subheaders, the first cell of each list. */
  @NonNull
  public final com.zenlera.designsystem.container.settings.TextSettingsCell titleSubheader;

  /**
   * Fetched the same way as titleSubheader, by id from the root inside the constructor.
   */
  @NonNull
  public final com.zenlera.designsystem.container.settings.TextSettingsCell notSupportedSubheader;

  /**
   * Takes only the eight views checked in bind; the subheaders are not parameters and are found
   * below instead.
   */
  private SelectWifiFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text descriptionText, @NonNull SecondaryTextButton refreshButton,
      @NonNull SkeletonLayout skeletonView, @NonNull SettingsLayout supportedWifiContainer,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolbar,
      @NonNull SettingsLayout unsupportedWifiContainer,
      @NonNull Text unsupportedWifiDescriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.refreshButton = refreshButton;
    this.skeletonView = skeletonView;
    this.supportedWifiContainer = supportedWifiContainer;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.unsupportedWifiContainer = unsupportedWifiContainer;
    this.unsupportedWifiDescriptionText = unsupportedWifiDescriptionText;
    // findViewById searches the root and all its descendants, so these cells are found even when
    // nested inside the settings containers; the returned type is inferred from the field it is
    // assigned to.
    this.titleSubheader = rootView.findViewById(R.id.titleSubheader);
    this.notSupportedSubheader = rootView.findViewById(R.id.notSupportedSubheader);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWifiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies the root's layout params; attachToParent true then adds the root with
   * addView and needs a non-null parent.
   */
  @NonNull
  public static SelectWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_wifi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWifiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, a miss at supportedWifiContainer leaves id at that value, skips the four later
    // lookups and reports supportedWifiContainer.
    missingId: {
      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      SecondaryTextButton refreshButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      SkeletonLayout skeletonView = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.supportedWifiContainer;
      SettingsLayout supportedWifiContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportedWifiContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsupportedWifiContainer;
      SettingsLayout unsupportedWifiContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (unsupportedWifiContainer == null) {
        break missingId;
      }

      id = R.id.unsupportedWifiDescriptionText;
      Text unsupportedWifiDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (unsupportedWifiDescriptionText == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the root is cast to ConstraintLayout.
      return new SelectWifiFragmentBinding((ConstraintLayout) rootView, descriptionText,
          refreshButton, skeletonView, supportedWifiContainer, titleText, toolbar,
          unsupportedWifiContainer, unsupportedWifiDescriptionText);
    }
    // getResourceName gives the package:id/name form of the id that failed, which makes up the end
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
