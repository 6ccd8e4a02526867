/*
 * Holds typed references to the card management screen's views, built either by inflate from
 * R.layout.activity_card_management or by bind on an existing view tree. bind looks up nine
 * required children in a fixed order and wraps the included progress layout in
 * CardManagementLoadBinding. It then passes the results to a private constructor that keeps them
 * in final fields. The first absent child stops the lookup and raises a NullPointerException
 * naming its resource id.
 */
package com.zenlera.smarthome.feature.payment.databinding;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.chip.ChipButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.payment.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityCardManagementBinding implements ViewBinding {
   @NonNull
   public final RecyclerView cardList;
   @NonNull
   public final NestedScrollView contentScroll;
   @NonNull
   public final PrimaryTextButton continueButton;
   @NonNull
   public final ChipButton manageChipButton;
   /**
    * Binding for the included loading layout found under R.id.progressView, not a view itself.
    */
   @NonNull
   public final CardManagementLoadBinding progressView;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final Text titleText;
   @NonNull
   public final PrimaryToolbar toolbar;
   @NonNull
   public final MaterialDivider toolbarDivider;
   /**
    * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   private ActivityCardManagementBinding(@NonNull ConstraintLayout rootView,
       @NonNull RecyclerView cardList, @NonNull NestedScrollView contentScroll,
       @NonNull PrimaryTextButton continueButton, @NonNull ChipButton manageChipButton,
       @NonNull CardManagementLoadBinding progressView, @NonNull SwipeRefreshLayout refreshLayout,
       @NonNull Text titleText, @NonNull PrimaryToolbar toolbar, @NonNull MaterialDivider toolbarDivider) {
      this.rootView = rootView;
      this.cardList = cardList;
      this.contentScroll = contentScroll;
      this.continueButton = continueButton;
      this.manageChipButton = manageChipButton;
      this.progressView = progressView;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
      this.toolbar = toolbar;
      this.toolbarDivider = toolbarDivider;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Resolves layout parameters against parent but attaches by hand below. A true
      // attachToParent with a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.activity_card_management, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityCardManagementBinding bind(@NonNull View rootView) {
      // Reassigned before each lookup so that the error path below reports the first missing id.
      int id;
      missingId: {
         id = R.id.cardList;
         RecyclerView cardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (cardList == null) {
            break missingId;
         }

         id = R.id.contentScroll;
         NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
         if (contentScroll == null) {
            break missingId;
         }

         id = R.id.continueButton;
         PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
         if (continueButton == null) {
            break missingId;
         }

         id = R.id.manageChipButton;
         ChipButton manageChipButton = (ChipButton) ViewBindings.findChildViewById(rootView, id);
         if (manageChipButton == null) {
            break missingId;
         }

         id = R.id.progressView;
         // Looked up as a plain View without a cast, because CardManagementLoadBinding.bind
         // receives this view and checks its inner children itself.
         View progressView = ViewBindings.findChildViewById(rootView, id);
         if (progressView == null) {
            break missingId;
         }
         // Bound before refreshLayout and the later views are looked up, so a problem inside the
         // included layout surfaces first.
         CardManagementLoadBinding binding_progressView = CardManagementLoadBinding.bind(progressView);

         id = R.id.refreshLayout;
         SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
         if (refreshLayout == null) {
            break missingId;
         }

         id = R.id.titleText;
         Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.toolbar;
         PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         id = R.id.toolbarDivider;
         MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
         if (toolbarDivider == null) {
            break missingId;
         }

         // Reached only when all nine lookups returned non-null. The cast of the root happens
         // here, last.
         return new ActivityCardManagementBinding((ConstraintLayout) rootView, cardList,
             contentScroll, continueButton, manageChipButton, binding_progressView,
             refreshLayout, titleText, toolbar, toolbarDivider);
      }
      // Example: if manageChipButton were absent, cardList, contentScroll and continueButton are
      // found, id stays at R.id.manageChipButton, and the message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
