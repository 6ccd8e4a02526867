/*
 * Holds direct references to the views of the address-choice layout so callers reach each widget
 * without searching the tree again. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or hand an already inflated root straight to bind.
 * bind checks the six required children in a fixed order and throws on the first one that is
 * absent. Otherwise it passes them to the private constructor, which just stores the references.
 * The root must be a ConstraintLayout and is exposed a second time as nestedScrollView.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.auth.R;
import com.google.android.material.divider.MaterialDivider;


public final class FragmentChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryTextButton addNewAddressButton;

  @NonNull
  public final RecyclerView addressListRecyclerView;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child, so
   * getRoot() and this field return one view.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  private FragmentChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton addNewAddressButton,
      @NonNull RecyclerView addressListRecyclerView, @NonNull NestedScrollView contentScroll,
      @NonNull ConstraintLayout nestedScrollView, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolbar, @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.addNewAddressButton = addNewAddressButton;
    this.addressListRecyclerView = addressListRecyclerView;
    this.contentScroll = contentScroll;
    this.nestedScrollView = nestedScrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the layout is inflated without a parent's layout params and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout params here. Attaching is done by the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource ID into id before searching, so a break leaves id naming the
    // first absent view. For example, if contentScroll is missing, the button and list are found,
    // id holds R.id.contentScroll, and the exception names that ID. Views already found are
    // dropped.
    missingId: {
      id = R.id.addNewAddressButton;
      SecondaryTextButton addNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressButton == null) {
        break missingId;
      }

      id = R.id.addressListRecyclerView;
      RecyclerView addressListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressListRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      // Not a lookup and cannot break out of the block, but the cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new FragmentChooseAddressBinding((ConstraintLayout) rootView, addNewAddressButton,
          addressListRecyclerView, contentScroll, nestedScrollView, titleText, toolbar,
          toolbarDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the last lookup
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
