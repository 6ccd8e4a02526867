/*
 * Binds the loading dialog layout: a ConstraintLayout root with a circular progress, title and
 * description texts, and a cancel button. bind looks them up in the order cancel button, progress,
 * description, title, and stops at the first absent one with a NullPointerException naming it.
 * When all four are present, it returns a binding whose final fields hold them and whose getRoot
 * gives the root.
 */
package com.zenlera.smarthome.shared.dialogs.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.shared.dialogs.R;


public final class FragmentLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryTextButton cancelButton;

  @NonNull
  public final CircularProgress loadingCircularProgress;

  /**
   * Both texts share the Text class, so only the id tells description and title apart. Swapping
   * their ids in the layout would silently swap these fields.
   */
  @NonNull
  public final Text progressDescriptionText;

  @NonNull
  public final Text progressTitleText;

  private FragmentLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton cancelButton,
      @NonNull CircularProgress loadingCircularProgress,
      @NonNull Text progressDescriptionText, @NonNull Text progressTitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loadingCircularProgress = loadingCircularProgress;
    this.progressDescriptionText = progressDescriptionText;
    this.progressTitleText = progressTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView below does that, which is why a true flag with a
    // null parent fails.
    View root = inflater.inflate(R.layout.fragment_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_button;
      SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loading_circular_progress;
      CircularProgress loadingCircularProgress =
          (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (loadingCircularProgress == null) {
        break missingId;
      }

      id = R.id.progress_description_text;
      Text progressDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressDescriptionText == null) {
        break missingId;
      }

      // Checked last, so when both texts are missing the message names progress_description_text,
      // not this one.
      id = R.id.progress_title_text;
      Text progressTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (progressTitleText == null) {
        break missingId;
      }

      return new FragmentLoadBinding((ConstraintLayout) rootView, cancelButton,
          loadingCircularProgress, progressDescriptionText, progressTitleText);
    }
    // The message is the fixed prefix followed by the resource name. For example, it ends in
    // :id/cancel_button when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
