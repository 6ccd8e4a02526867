/*
 * Binding for dialog_fragment_download_archive, a ConstraintLayout root with sixteen required
 * children. They include a toolbar, a preview card and image, start and end icons, labels and time
 * texts, a timestamp, a VideoDurationView, download and repeat buttons, a retry text, a monochrome
 * CircularProgress and a ConstraintLayout Group. The inflate overloads create the tree and pass it
 * to bind. bind checks each id in declaration order and either returns a fully populated binding
 * or throws a NullPointerException naming the first missing id. The fields are final and set once,
 * so a binding always refers to the tree it was built from; a new tree needs a new bind call.
 */
package com.zenlera.smarthome.feature.videoplayer.databinding;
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

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.progress.monochrome.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.dowloadarchive.presentation.view.VideoDurationView;
import com.zenlera.smarthome.feature.videoplayer.R;


public final class DialogFragmentDownloadArchiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton downloadButton;

  /**
   * This CircularProgress comes from the monochrome design-system package. The tariffpro item
   * binding uses the colored class of the same simple name, so the import must match the class the
   * layout declares.
   */
  @NonNull
  public final CircularProgress downloadCircularProgress;

  /**
   * startIcon/endIcon, startLabel/endLabel and startTimeText/endTimeText come in pairs of the same
   * type. Swapping the ids of a pair in the layout would still bind without error; only the ids
   * keep them apart.
   */
  @NonNull
  public final SecondaryIconButton endIcon;

  @NonNull
  public final Text endLabel;

  @NonNull
  public final Text endTimeText;

  @NonNull
  public final CardView previewContainer;

  @NonNull
  public final PrimaryTextButton repeatButton;

  /**
   * repeatGroup is a ConstraintLayout Group. findChildViewById finds it by id like any other child
   * view, and bind requires it just as strictly.
   */
  @NonNull
  public final Group repeatGroup;

  @NonNull
  public final Text retryAlertText;

  @NonNull
  public final SecondaryIconButton startIcon;

  @NonNull
  public final Text startLabel;

  @NonNull
  public final Text startTimeText;

  @NonNull
  public final Text timestampText;

  @NonNull
  public final PrimaryToolbar toolBar;

  /**
   * VideoDurationView comes from the dowloadarchive presentation package rather than the design
   * system, so this binding depends on that class.
   */
  @NonNull
  public final VideoDurationView videoDurationView;

  @NonNull
  public final AppCompatImageView videoImage;

  /**
   * Private; bind is the only caller and supplies all sixteen views in field order, after checking
   * each one.
   */
  private DialogFragmentDownloadArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton downloadButton,
      @NonNull CircularProgress downloadCircularProgress, @NonNull SecondaryIconButton endIcon,
      @NonNull Text endLabel, @NonNull Text endTimeText, @NonNull CardView previewContainer,
      @NonNull PrimaryTextButton repeatButton, @NonNull Group repeatGroup,
      @NonNull Text retryAlertText, @NonNull SecondaryIconButton startIcon,
      @NonNull Text startLabel, @NonNull Text startTimeText, @NonNull Text timestampText,
      @NonNull PrimaryToolbar toolBar, @NonNull VideoDurationView videoDurationView,
      @NonNull AppCompatImageView videoImage) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.downloadCircularProgress = downloadCircularProgress;
    this.endIcon = endIcon;
    this.endLabel = endLabel;
    this.endTimeText = endTimeText;
    this.previewContainer = previewContainer;
    this.repeatButton = repeatButton;
    this.repeatGroup = repeatGroup;
    this.retryAlertText = retryAlertText;
    this.startIcon = startIcon;
    this.startLabel = startLabel;
    this.startTimeText = startTimeText;
    this.timestampText = timestampText;
    this.toolBar = toolBar;
    this.videoDurationView = videoDurationView;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDownloadArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDownloadArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes the call return the dialog root rather than parent, which
    // bind needs. With attachToParent true, the root is added afterwards and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_download_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDownloadArchiveBinding bind(@NonNull View rootView) {
    // Every required view must be present; a missing one breaks out to the error below.
    int id;
    // The sixteen lookups run in field order. With repeatGroup and toolBar both missing,
    // repeatGroup is reported because it is checked first; the toolBar problem shows only once
    // repeatGroup is present.
    missingId: {
      id = R.id.downloadButton;
      PrimaryTextButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadCircularProgress;
      CircularProgress downloadCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadCircularProgress == null) {
        break missingId;
      }

      id = R.id.endIcon;
      SecondaryIconButton endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.endLabel;
      Text endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      Text endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.previewContainer;
      CardView previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      PrimaryTextButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.repeatGroup;
      Group repeatGroup = ViewBindings.findChildViewById(rootView, id);
      if (repeatGroup == null) {
        break missingId;
      }

      id = R.id.retryAlertText;
      Text retryAlertText = ViewBindings.findChildViewById(rootView, id);
      if (retryAlertText == null) {
        break missingId;
      }

      id = R.id.startIcon;
      SecondaryIconButton startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.startLabel;
      Text startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      Text startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.timestampText;
      Text timestampText = ViewBindings.findChildViewById(rootView, id);
      if (timestampText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      PrimaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.videoDurationView;
      VideoDurationView videoDurationView = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationView == null) {
        break missingId;
      }

      id = R.id.videoImage;
      AppCompatImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // sixteen children were found.
      return new DialogFragmentDownloadArchiveBinding((ConstraintLayout) rootView, downloadButton,
          downloadCircularProgress, endIcon, endLabel, endTimeText, previewContainer, repeatButton,
          repeatGroup, retryAlertText, startIcon, startLabel, startTimeText, timestampText, toolBar,
          videoDurationView, videoImage);
    }
    // The id of the failed step is turned into its resource name, so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
