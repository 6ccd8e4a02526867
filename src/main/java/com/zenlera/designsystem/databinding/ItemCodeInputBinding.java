/*
 * Binds one item_code_input layout, keeping its code text, cursor image and table image alongside
 * the FrameLayout root. The inflate overloads build the tree and delegate to bind. bind resolves
 * the three looked-up children and throws on the first missing one. The input container field is
 * not looked up at all.
 */
package com.zenlera.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.R;
import com.zenlera.designsystem.text.Text;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCodeInputBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same object that inputContainer refers to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Text codeText;

  @NonNull
  public final AppCompatImageView cursorImageView;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final AppCompatImageView tableImageView;

  private ItemCodeInputBinding(@NonNull FrameLayout rootView, @NonNull Text codeText,
      @NonNull AppCompatImageView cursorImageView, @NonNull FrameLayout inputContainer,
      @NonNull AppCompatImageView tableImageView) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.cursorImageView = cursorImageView;
    this.inputContainer = inputContainer;
    this.tableImageView = tableImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create LayoutParams, and addView does the attaching. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so on a break id names the view that was not
    // found. codeText is checked first, so it is reported when several views are absent.
    missingId: {
      id = R.id.codeText;
      Text codeText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.cursorImageView;
      AppCompatImageView cursorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cursorImageView == null) {
        break missingId;
      }

      // The root layout itself serves as the input container
      FrameLayout inputContainer = (FrameLayout) rootView;

      id = R.id.tableImageView;
      AppCompatImageView tableImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tableImageView == null) {
        break missingId;
      }

      return new ItemCodeInputBinding((FrameLayout) rootView, codeText, cursorImageView,
          inputContainer, tableImageView);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
