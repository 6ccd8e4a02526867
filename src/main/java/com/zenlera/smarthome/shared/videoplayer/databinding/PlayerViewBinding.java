/*
 * Binds the player_view layout: a card holding the video and snapshot views, a progress overlay, a
 * compose-based view and an included error section. bind resolves each child by id in a fixed
 * order. For the included error section, it delegates to VideoLoadErrorBinding.bind and stores the
 * resulting binding instead of a plain view. Every lookup, including the nested one, must succeed
 * before the constructor runs.
 */
package com.zenlera.smarthome.shared.videoplayer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.smarthome.shared.videoplayer.R;
import com.zenlera.smarthome.shared.videoplayer.presentation.SnapshotView;
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView;


public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SnapshotView snapshotView;

  @NonNull
  public final ComposeView tariffProRequiredView;

  @NonNull
  public final CardView videoCardView;

  /**
   * This field holds a nested binding, not a view. Its views are reached as
   * videoErrorLayout.videoErrorText and so on, and its getRoot is the view found under
   * video_error_layout.
   */
  @NonNull
  public final VideoLoadErrorBinding videoErrorLayout;

  /**
   * videoLayout and videoLoadCircularProgress are both FrameLayouts, told apart only by their ids.
   */
  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final FrameLayout videoLoadCircularProgress;

  @NonNull
  public final VideoView videoView;

  private PlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SnapshotView snapshotView, @NonNull ComposeView tariffProRequiredView,
      @NonNull CardView videoCardView, @NonNull VideoLoadErrorBinding videoErrorLayout,
      @NonNull FrameLayout videoLayout, @NonNull FrameLayout videoLoadCircularProgress,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.snapshotView = snapshotView;
    this.tariffProRequiredView = tariffProRequiredView;
    this.videoCardView = videoCardView;
    this.videoErrorLayout = videoErrorLayout;
    this.videoLayout = videoLayout;
    this.videoLoadCircularProgress = videoLoadCircularProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.snapshot_view;
      SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
      if (snapshotView == null) {
        break missingId;
      }

      id = R.id.tariff_pro_required_view;
      ComposeView tariffProRequiredView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (tariffProRequiredView == null) {
        break missingId;
      }

      id = R.id.video_card_view;
      CardView videoCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.video_error_layout;
      // Here the lookup is not cast, because the included layout's root is handed to
      // VideoLoadErrorBinding.bind, which does its own casting.
      View videoErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // child's id. The exception is not caught here, so it leaves this method naming the inner
      // id, not one of player_view's ids.
      VideoLoadErrorBinding binding_videoErrorLayout = VideoLoadErrorBinding.bind(videoErrorLayout);

      id = R.id.video_layout;
      FrameLayout videoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_load_circular_progress;
      FrameLayout videoLoadCircularProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLoadCircularProgress == null) {
        break missingId;
      }

      // Lookups after the include still run only when the nested bind succeeded, so a broken error
      // section hides any later missing ids.
      id = R.id.video_view;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last; a root of another type throws
      // ClassCastException after all children were found.
      return new PlayerViewBinding((ConstraintLayout) rootView, snapshotView, tariffProRequiredView,
          videoCardView, binding_videoErrorLayout, videoLayout, videoLoadCircularProgress,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
