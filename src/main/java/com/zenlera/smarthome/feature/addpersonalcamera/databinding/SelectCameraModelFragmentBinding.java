/*
 * Binds the select_camera_model_fragment layout: a LinearLayout root with a RecyclerView, a
 * description text, a toolbar and a nested ViewSelectCameraModelProgressBinding for progressView.
 * bind checks the four ids in a fixed order and wraps progressView in its own binding as soon as
 * it is found. It throws a NullPointerException naming the first id it does not find. inflate only
 * inflates the layout and passes the root on.
 */
package com.zenlera.smarthome.feature.addpersonalcamera.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.addpersonalcamera.R;


public final class SelectCameraModelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final Text descriptionText;

  /**
   * Holds the nested binding for the progressView include, not the raw view.
   */
  @NonNull
  public final ViewSelectCameraModelProgressBinding progressView;

  @NonNull
  public final PrimaryToolbar toolbar;

  private SelectCameraModelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentList, @NonNull Text descriptionText,
      @NonNull ViewSelectCameraModelProgressBinding progressView,
      @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.descriptionText = descriptionText;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCameraModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCameraModelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_camera_model_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCameraModelFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentList;
      RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Found as a plain View and passed to the nested bind only after the null check, so a
      // missing include is reported as progressView.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Runs before toolbar is checked, so any failure from the nested bind comes before a missing
      // toolbar would be reported.
      ViewSelectCameraModelProgressBinding binding_progressView = ViewSelectCameraModelProgressBinding.bind(progressView);

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new SelectCameraModelFragmentBinding((LinearLayout) rootView, contentList,
          descriptionText, binding_progressView, toolbar);
    }
    // For example, a missing toolbar leaves id at R.id.toolbar, and the message ends with its
    // package:id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
