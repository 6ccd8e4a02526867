/*
 * Binds the power_connect_private_camera_fragment layout: an apply button, a Group, two texts, an
 * image, a toolbar and two nested bindings, ethernetView and wifiView. bind looks up eight ids in
 * a fixed order. For each of the two included views it first finds the raw view by this layout's
 * id and then wraps it with ConnectVariantLayoutBinding.bind. The object is built only after every
 * lookup passes, and inflate just inflates the layout and hands its root to bind.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class PowerConnectPrivateCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton applyButton;

  /**
   * As a ConstraintLayout Group, changing its visibility also changes the visibility of the views
   * it references in the layout.
   */
  @NonNull
  public final Group connectVariantGroup;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final AppCompatImageView deviceImage;

  /**
   * Holds a binding for the included view rather than the view itself, so its children are reached
   * through this object.
   */
  @NonNull
  public final ConnectVariantLayoutBinding ethernetView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final ConnectVariantLayoutBinding wifiView;

  private PowerConnectPrivateCameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton applyButton, @NonNull Group connectVariantGroup,
      @NonNull Text descriptionText, @NonNull AppCompatImageView deviceImage,
      @NonNull ConnectVariantLayoutBinding ethernetView, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolbar, @NonNull ConnectVariantLayoutBinding wifiView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.connectVariantGroup = connectVariantGroup;
    this.descriptionText = descriptionText;
    this.deviceImage = deviceImage;
    this.ethernetView = ethernetView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.wifiView = wifiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerConnectPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerConnectPrivateCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.power_connect_private_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerConnectPrivateCameraFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.applyButton;
      PrimaryTextButton applyButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.connectVariantGroup;
      Group connectVariantGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (connectVariantGroup == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      AppCompatImageView deviceImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.ethernetView;
      // Found as a plain View because its typed children are resolved by the nested binding, not
      // by this class.
      View ethernetView = ViewBindings.findChildViewById(rootView, id);
      if (ethernetView == null) {
        break missingId;
      }
      // Runs only after the null check and before titleText is looked up, so anything this nested
      // bind throws comes before a missing titleText or a later id would be reported.
      ConnectVariantLayoutBinding binding_ethernetView = ConnectVariantLayoutBinding.bind(ethernetView);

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

      id = R.id.wifiView;
      // Uses the same two-step pattern as ethernetView: a null check by this layout's id, then the
      // nested bind.
      View wifiView = ViewBindings.findChildViewById(rootView, id);
      if (wifiView == null) {
        break missingId;
      }
      ConnectVariantLayoutBinding binding_wifiView = ConnectVariantLayoutBinding.bind(wifiView);

      // The nested bindings are passed here, not the raw included views found above.
      return new PowerConnectPrivateCameraFragmentBinding((ConstraintLayout) rootView, applyButton,
          connectVariantGroup, descriptionText, deviceImage, binding_ethernetView, titleText,
          toolbar, binding_wifiView
      );
    }
    // For example, a missing wifiView leaves id at R.id.wifiView, and its package:id/wifiView name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
