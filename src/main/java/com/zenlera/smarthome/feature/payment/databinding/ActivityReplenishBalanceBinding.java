/*
 * Holds typed references to the balance top-up screen's views: card rows, skeleton placeholders,
 * an amount input with preset chips, a barrier and the continue button. inflate builds
 * R.layout.activity_replenish_balance and hands its root to bind. bind checks twelve ids in a
 * fixed order, casts each found view to its declared type and passes all of them to a private
 * constructor. The first absent id ends the lookup with a NullPointerException carrying that id's
 * resource name, and no partly filled binding is ever returned.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.BigTextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.payment.R;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView;
import com.google.android.material.chip.ChipGroup;


public final class ActivityReplenishBalanceBinding implements ViewBinding {
   @NonNull
   public final BankCardView autoPaymentLayout;
   /**
    * Typed as a plain View, so the layout may use any view class for this placeholder without
    * breaking bind.
    */
   @NonNull
   public final View autoPaymentSkeletonView;
   @NonNull
   public final ScrollView contentScroll;
   @NonNull
   public final PrimaryTextButton continueButton;
   @NonNull
   public final BigTextInput costTextInput;
   @NonNull
   public final ChipGroup costsChipGroup;
   @NonNull
   public final View paymentMethodsSkeletonView;
   @NonNull
   public final Text paymentMethodsText;
   /**
    * A ConstraintLayout helper that is still a child view, so it is looked up and required like
    * every other child.
    */
   @NonNull
   public final Barrier selectedPaymentBarrier;
   /**
    * Same class as autoPaymentLayout but under a different id. Both must be present.
    */
   @NonNull
   public final BankCardView selectedPaymentLayout;
   @NonNull
   public final Text titleText;
   @NonNull
   public final PrimaryToolbar toolbar;
   /**
    * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout only after all
    * twelve lookups succeed.
    */
   @NonNull
   private final ConstraintLayout rootView;

   private ActivityReplenishBalanceBinding(@NonNull ConstraintLayout rootView,
       @NonNull BankCardView autoPaymentLayout, @NonNull View autoPaymentSkeletonView,
       @NonNull ScrollView contentScroll, @NonNull PrimaryTextButton continueButton,
       @NonNull BigTextInput costTextInput, @NonNull ChipGroup costsChipGroup,
       @NonNull View paymentMethodsSkeletonView, @NonNull Text paymentMethodsText,
       @NonNull Barrier selectedPaymentBarrier, @NonNull BankCardView selectedPaymentLayout,
       @NonNull Text titleText, @NonNull PrimaryToolbar toolbar) {
      this.rootView = rootView;
      this.autoPaymentLayout = autoPaymentLayout;
      this.autoPaymentSkeletonView = autoPaymentSkeletonView;
      this.contentScroll = contentScroll;
      this.continueButton = continueButton;
      this.costTextInput = costTextInput;
      this.costsChipGroup = costsChipGroup;
      this.paymentMethodsSkeletonView = paymentMethodsSkeletonView;
      this.paymentMethodsText = paymentMethodsText;
      this.selectedPaymentBarrier = selectedPaymentBarrier;
      this.selectedPaymentLayout = selectedPaymentLayout;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityReplenishBalanceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityReplenishBalanceBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Resolves layout parameters against parent but attaches by hand below. parent must be
      // non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_replenish_balance, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityReplenishBalanceBinding bind(@NonNull View rootView) {
      // Reassigned before each lookup so that the code after the block can name whichever id
      // failed first.
      int id;
      missingId: {
         id = R.id.autoPaymentLayout;
         BankCardView autoPaymentLayout = (BankCardView) ViewBindings.findChildViewById(rootView, id);
         if (autoPaymentLayout == null) {
            break missingId;
         }

         id = R.id.autoPaymentSkeletonView;
         // No cast here, so only presence is checked for this placeholder.
         View autoPaymentSkeletonView = ViewBindings.findChildViewById(rootView, id);
         if (autoPaymentSkeletonView == null) {
            break missingId;
         }

         id = R.id.contentScroll;
         ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
         if (contentScroll == null) {
            break missingId;
         }

         id = R.id.continueButton;
         PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
         if (continueButton == null) {
            break missingId;
         }

         id = R.id.costTextInput;
         BigTextInput costTextInput = (BigTextInput) ViewBindings.findChildViewById(rootView, id);
         if (costTextInput == null) {
            break missingId;
         }

         id = R.id.costsChipGroup;
         ChipGroup costsChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
         if (costsChipGroup == null) {
            break missingId;
         }

         id = R.id.paymentMethodsSkeletonView;
         View paymentMethodsSkeletonView = ViewBindings.findChildViewById(rootView, id);
         if (paymentMethodsSkeletonView == null) {
            break missingId;
         }

         id = R.id.paymentMethodsText;
         Text paymentMethodsText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (paymentMethodsText == null) {
            break missingId;
         }

         id = R.id.selectedPaymentBarrier;
         // Cast to Barrier, so the layout must declare a Barrier under this id, not some other
         // helper.
         Barrier selectedPaymentBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
         if (selectedPaymentBarrier == null) {
            break missingId;
         }

         id = R.id.selectedPaymentLayout;
         BankCardView selectedPaymentLayout = (BankCardView) ViewBindings.findChildViewById(rootView, id);
         if (selectedPaymentLayout == null) {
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

         // Arguments follow the constructor's parameter order. Swapping two of the same type, such
         // as the two BankCardView or the two Text views, would still compile but bind the wrong
         // views.
         return new ActivityReplenishBalanceBinding((ConstraintLayout) rootView,
             autoPaymentLayout, autoPaymentSkeletonView, contentScroll, continueButton,
             costTextInput, costsChipGroup, paymentMethodsSkeletonView, paymentMethodsText,
             selectedPaymentBarrier, selectedPaymentLayout, titleText, toolbar);
      }
      // Example: with paymentMethodsSkeletonView absent, six lookups succeed, the seventh breaks,
      // and the exception names that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
