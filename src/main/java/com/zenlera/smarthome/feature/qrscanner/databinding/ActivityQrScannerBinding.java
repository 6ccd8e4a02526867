/*
 * Binds the QR scanner screen: a ConstraintLayout root holding a DecoratedBarcodeView scanner,
 * back, flashlight and gallery buttons with their labels, a Flow helper, a title, a progress
 * overlay and an included no-camera-permission layout. inflate builds the tree and calls bind,
 * which resolves ten children in field order and constructs the holder only when every one is
 * present. The included layout is not exposed as a raw view. It is wrapped in its own
 * ViewNoCameraPermissionBinding, so its button is reached through
 * noCameraPermissionLayout.openSettingsButton.
 */
package com.zenlera.smarthome.feature.qrscanner.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.icon.PrimaryIconButton;
import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.qrscanner.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;


public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryIconButton backButton;

  @NonNull
  public final Flow buttonsFlow;

  @NonNull
  public final PrimaryIconButton flashlightButton;

  @NonNull
  public final Text flashlightText;

  @NonNull
  public final PrimaryIconButton galleryImageButton;

  @NonNull
  public final Text galleryText;

  /**
   * Holds a nested binding rather than a view; calling getRoot on it returns the included layout's
   * LinearLayout root.
   */
  @NonNull
  public final ViewNoCameraPermissionBinding noCameraPermissionLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View progressBarOverlay;

  @NonNull
  public final Text titleText;

  @NonNull
  public final DecoratedBarcodeView zxingScannerView;

  private ActivityQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryIconButton backButton, @NonNull Flow buttonsFlow,
      @NonNull PrimaryIconButton flashlightButton, @NonNull Text flashlightText,
      @NonNull PrimaryIconButton galleryImageButton, @NonNull Text galleryText,
      @NonNull ViewNoCameraPermissionBinding noCameraPermissionLayout,
      @NonNull View progressBarOverlay, @NonNull Text titleText,
      @NonNull DecoratedBarcodeView zxingScannerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsFlow = buttonsFlow;
    this.flashlightButton = flashlightButton;
    this.flashlightText = flashlightText;
    this.galleryImageButton = galleryImageButton;
    this.galleryText = galleryText;
    this.noCameraPermissionLayout = noCameraPermissionLayout;
    this.progressBarOverlay = progressBarOverlay;
    this.titleText = titleText;
    this.zxingScannerView = zxingScannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; if attachToParent is true and the parent is null, the
    // call throws there.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      SecondaryIconButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsFlow;
      // Flow is a ConstraintLayout helper that arranges the views it references; it is still
      // looked up like any child and must be present.
      Flow buttonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlow == null) {
        break missingId;
      }

      id = R.id.flashlightButton;
      PrimaryIconButton flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = R.id.flashlightText;
      Text flashlightText = ViewBindings.findChildViewById(rootView, id);
      if (flashlightText == null) {
        break missingId;
      }

      id = R.id.galleryImageButton;
      PrimaryIconButton galleryImageButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageButton == null) {
        break missingId;
      }

      id = R.id.galleryText;
      Text galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.no_camera_permission_layout;
      View noCameraPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCameraPermissionLayout == null) {
        break missingId;
      }
      // The included root is bound separately. If its openSettingsButton is absent, this nested
      // bind throws with that button's id name rather than no_camera_permission_layout, and the
      // remaining lookups below never run.
      ViewNoCameraPermissionBinding binding_noCameraPermissionLayout = ViewNoCameraPermissionBinding.bind(noCameraPermissionLayout);

      id = R.id.progressBarOverlay;
      View progressBarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOverlay == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the scanner and an earlier view reports the earlier
      // one.
      id = R.id.zxingScannerView;
      DecoratedBarcodeView zxingScannerView = ViewBindings.findChildViewById(rootView, id);
      if (zxingScannerView == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw included view.
      return new ActivityQrScannerBinding((ConstraintLayout) rootView, backButton, buttonsFlow,
          flashlightButton, flashlightText, galleryImageButton, galleryText,
          binding_noCameraPermissionLayout, progressBarOverlay, titleText, zxingScannerView);
    }
    // Reached only through a break above, since a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
