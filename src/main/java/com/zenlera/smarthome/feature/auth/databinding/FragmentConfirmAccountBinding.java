/*
 * Gathers the views of the account-confirmation layout into final fields. A ConstraintLayout root
 * holds a NestedScrollView, an account RecyclerView, texts, an invite-info button, a toolbar and a
 * divider. inflate loads the layout resource and delegates to bind, which is also usable on a view
 * inflated elsewhere. bind looks the eight children up one by one and stops at the first missing
 * one with a NullPointerException. When all are found it passes them with the root to the private
 * constructor, which stores them unchanged. The root appears twice, as rootView and as
 * nestedScrollView.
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


public final class FragmentConfirmAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  /**
   * A child found by ID, unlike nestedScrollView, which despite its name is the ConstraintLayout
   * root.
   */
  @NonNull
  public final NestedScrollView containerScroll;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final SecondaryTextButton inviteInfoButton;

  @NonNull
  public final Text inviteInfoText;

  /**
   * Holds the same reference as rootView, because bind fills it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  private FragmentConfirmAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountList, @NonNull NestedScrollView containerScroll,
      @NonNull Text descriptionText, @NonNull SecondaryTextButton inviteInfoButton,
      @NonNull Text inviteInfoText, @NonNull ConstraintLayout nestedScrollView,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.containerScroll = containerScroll;
    this.descriptionText = descriptionText;
    this.inviteInfoButton = inviteInfoButton;
    this.inviteInfoText = inviteInfoText;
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
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case. parent, when given, only shapes the layout
    // params, and attachment happens through addView, which requires a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the single failure exit. Any null lookup breaks out with id still
    // set to that view's ID. For example, a missing inviteInfoButton leaves id equal to
    // R.id.inviteInfoButton after accountList, containerScroll and descriptionText were found.
    missingId: {
      id = R.id.accountList;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.containerScroll;
      NestedScrollView containerScroll = ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.inviteInfoButton;
      SecondaryTextButton inviteInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfoButton == null) {
        break missingId;
      }

      id = R.id.inviteInfoText;
      Text inviteInfoText = ViewBindings.findChildViewById(rootView, id);
      if (inviteInfoText == null) {
        break missingId;
      }

      // Sits between lookups but cannot trigger a break. The cast fails with ClassCastException
      // instead if the root is not a ConstraintLayout, before titleText and the later views are
      // searched.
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

      return new FragmentConfirmAccountBinding((ConstraintLayout) rootView, accountList,
          containerScroll, descriptionText, inviteInfoButton, inviteInfoText, nestedScrollView,
          titleText, toolbar, toolbarDivider);
    }
    // Only the first missing ID is reported, so a layout lacking several required views needs
    // repeated runs to reveal them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
