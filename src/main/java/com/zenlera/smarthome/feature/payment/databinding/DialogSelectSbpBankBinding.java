/*
 * Binds the dialog_select_sbp_bank layout: a LinearLayout root holding a bank list, a scroll
 * container, title and description texts, a divider and a toolbar. inflate builds the layout,
 * attaches it only when asked, and passes the root to bind. bind resolves the six ids one after
 * another into typed locals. Any absent id stops the process and is thrown by resource name in a
 * NullPointerException. Only a fully resolved set reaches the private constructor, so every public
 * field of a returned holder is non-null.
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

import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.payment.R;
import com.google.android.material.divider.MaterialDivider;


public final class DialogSelectSbpBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView; adapters and layout managers are set by the code that owns the binding.
   */
  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text titleText;

  @NonNull
  public final MaterialDivider toolbarDivider;

  /**
   * The toolbar whose resource id is toolbar_primary_toolbar, distinct from the divider found
   * under toolbar_divider.
   */
  @NonNull
  public final PrimaryToolbar toolbarPrimaryToolbar;

  private DialogSelectSbpBankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bankList,
      @NonNull NestedScrollView contentScroll, @NonNull Text descriptionText,
      @NonNull Text titleText, @NonNull MaterialDivider toolbarDivider,
      @NonNull PrimaryToolbar toolbarPrimaryToolbar) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.contentScroll = contentScroll;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.toolbarDivider = toolbarDivider;
    this.toolbarPrimaryToolbar = toolbarPrimaryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSbpBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSbpBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; passing the parent's
    // attach flag through instead would hand bind the parent.
    View root = inflater.inflate(R.layout.dialog_select_sbp_bank, parent, false);
    // Needs a non-null parent; a null one with attachToParent true ends in a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSbpBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any null check skips the return, so the throw below runs with id set to the id
    // that failed.
    missingId: {
      id = R.id.bank_list;
      RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.description_text;
      // A description_text view of a class other than Text makes this cast throw a
      // ClassCastException that escapes bind.
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_primary_toolbar;
      PrimaryToolbar toolbarPrimaryToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all six children have been found.
      return new DialogSelectSbpBankBinding((LinearLayout) rootView, bankList, contentScroll,
          descriptionText, titleText, toolbarDivider, toolbarPrimaryToolbar);
    }
    // When both texts are missing, only description_text is named, since it is looked up before
    // title_text; the message then ends in ":id/description_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
