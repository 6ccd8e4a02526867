/*
 * Binds the dialog_select_card layout, a LinearLayout root with a card list, a scroll container, a
 * toolbar and a divider. inflate creates the layout, adds it to the parent only on request, and
 * passes the root to bind. bind resolves the four ids in order and returns the holder once all are
 * present; the first absent id is reported by resource name in a NullPointerException.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.payment.R;
import com.google.android.material.divider.MaterialDivider;


public final class DialogSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list widget; adapters and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final SecondaryToolbar toolBar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  private DialogSelectCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bankList,
      @NonNull NestedScrollView contentScroll, @NonNull SecondaryToolbar toolBar,
      @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.contentScroll = contentScroll;
    this.toolBar = toolBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root passed to
    // bind; a non-null parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.dialog_select_card, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id holding the unresolved id, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.bank_list;
      // A view with this id that is not a RecyclerView makes the cast throw a ClassCastException,
      // which bind does not catch.
      RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      SecondaryToolbar toolBar = (SecondaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all four lookups succeed.
      return new DialogSelectCardBinding((LinearLayout) rootView, bankList, contentScroll, toolBar,
          toolbarDivider);
    }
    // If tool_bar were missing, id is R.id.tool_bar, and the message ends in ":id/tool_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
