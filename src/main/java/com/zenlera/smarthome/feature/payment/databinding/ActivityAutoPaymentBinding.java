/*
 * Holds typed references to the auto-payment screen's views. bind walks a root view once and looks
 * up each required child by resource id. It wraps the two included info cards in their own binding
 * objects and stores everything in final fields. Both inflate overloads build
 * R.layout.activity_auto_payment and then delegate to bind, so every entry point yields the same
 * fully checked object. Any absent child stops construction with a NullPointerException naming
 * that id, and after construction the fields never change.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.payment.R;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityAutoPaymentBinding implements ViewBinding {
   /**
    * Binding of the included off-state card. It is built by AutoPayOffInfoCardViewBinding.bind
    * from the child found under R.id.autoPayOffInfoView, so that card's own children have already
    * been checked.
    */
   @NonNull
   public final AutoPayOffInfoCardViewBinding autoPayOffInfoView;
   @NonNull
   public final AutoPayOnInfoCardViewBinding autoPayOnInfoView;
   @NonNull
   public final SecondaryTextButton cancelButton;
   @NonNull
   public final ScrollView contentScrollView;
   @NonNull
   public final PrimaryTextButton continueButton;
   @NonNull
   public final HorizontalScrollView dayScrollView;
   @NonNull
   public final TextInput emailInput;
   @NonNull
   public final Text emailText;
   @NonNull
   public final ChipGroup firstPayDateChipGroup;
   @NonNull
   public final Text firstPayDateDescriptionText;
   @NonNull
   public final Text firstPayDateText;
   @NonNull
   public final Text selectedCardText;
   @NonNull
   public final Text selectedPaymentDescriptionText;
   @NonNull
   public final BankCardView selectedPaymentLayout;
   @NonNull
   public final PrimaryToolbar toolbar;
   @NonNull
   public final MaterialDivider topDivider;
   /**
    * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout whose
    * root has another type fails with ClassCastException, but only after every child lookup has
    * succeeded.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Private so that instances come only from bind, which has already found each argument. The
    * constructor only stores references and does no checks of its own.
    */
   private ActivityAutoPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull
       AutoPayOffInfoCardViewBinding autoPayOffInfoView, @NonNull
       AutoPayOnInfoCardViewBinding autoPayOnInfoView, @NonNull
       SecondaryTextButton cancelButton, @NonNull ScrollView contentScrollView, @NonNull
       PrimaryTextButton continueButton, @NonNull HorizontalScrollView dayScrollView,
       @NonNull TextInput emailInput, @NonNull Text emailText, @NonNull ChipGroup firstPayDateChipGroup,
       @NonNull Text firstPayDateDescriptionText, @NonNull Text firstPayDateText, @NonNull
       Text selectedCardText, @NonNull Text selectedPaymentDescriptionText, @NonNull BankCardView selectedPaymentLayout,
       @NonNull PrimaryToolbar toolbar, @NonNull MaterialDivider topDivider) {
      this.rootView = rootView;
      this.autoPayOffInfoView = autoPayOffInfoView;
      this.autoPayOnInfoView = autoPayOnInfoView;
      this.cancelButton = cancelButton;
      this.contentScrollView = contentScrollView;
      this.continueButton = continueButton;
      this.dayScrollView = dayScrollView;
      this.emailInput = emailInput;
      this.emailText = emailText;
      this.firstPayDateChipGroup = firstPayDateChipGroup;
      this.firstPayDateDescriptionText = firstPayDateDescriptionText;
      this.firstPayDateText = firstPayDateText;
      this.selectedCardText = selectedCardText;
      this.selectedPaymentDescriptionText = selectedPaymentDescriptionText;
      this.selectedPaymentLayout = selectedPaymentLayout;
      this.toolbar = toolbar;
      this.topDivider = topDivider;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the inflated root is not attached anywhere and gets no layout
      // parameters from a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes parent only so the root's layout parameters are resolved against it; attaching is
      // left false here and done explicitly below. When attachToParent is true, parent must be
      // non-null, or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.activity_auto_payment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // Binding happens after attaching, so a missing child still throws even though root is
      // already inside parent.
      return bind(root);
   }

   @NonNull
   public static ActivityAutoPaymentBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block and reassigned before every lookup. When a lookup
      // fails, it still holds the id of the first view that was not found.
      int id;
      // Each break leaves this block, skips the constructor and falls through to the error path.
      // Reaching the return means all sixteen children were found.
      missingId: {
         id = R.id.autoPayOffInfoView;
         // findChildViewById searches only the root's children, not the root itself, and returns
         // null when no descendant has the id.
         View autoPayOffInfoView = ViewBindings.findChildViewById(rootView, id);
         if (autoPayOffInfoView == null) {
            break missingId;
         }
         // The nested bind checks the card's own children. If one of them is missing, it throws
         // naming that inner id, before any later view here is looked up.
         AutoPayOffInfoCardViewBinding binding_autoPayOffInfoView = AutoPayOffInfoCardViewBinding.bind(autoPayOffInfoView);

         id = R.id.autoPayOnInfoView;
         View autoPayOnInfoView = ViewBindings.findChildViewById(rootView, id);
         if (autoPayOnInfoView == null) {
            break missingId;
         }
         AutoPayOnInfoCardViewBinding binding_autoPayOnInfoView = AutoPayOnInfoCardViewBinding.bind(autoPayOnInfoView);

         id = R.id.cancelButton;
         // The cast relies on the layout. A view with this id but of another class throws
         // ClassCastException instead of the missing-view error.
         SecondaryTextButton cancelButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
         if (cancelButton == null) {
            break missingId;
         }

         id = R.id.contentScrollView;
         ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
         if (contentScrollView == null) {
            break missingId;
         }

         id = R.id.continueButton;
         PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
         if (continueButton == null) {
            break missingId;
         }

         id = R.id.dayScrollView;
         HorizontalScrollView dayScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
         if (dayScrollView == null) {
            break missingId;
         }

         id = R.id.emailInput;
         TextInput emailInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
         if (emailInput == null) {
            break missingId;
         }

         id = R.id.emailText;
         Text emailText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (emailText == null) {
            break missingId;
         }

         id = R.id.firstPayDateChipGroup;
         ChipGroup firstPayDateChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
         if (firstPayDateChipGroup == null) {
            break missingId;
         }

         id = R.id.firstPayDateDescriptionText;
         Text firstPayDateDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (firstPayDateDescriptionText == null) {
            break missingId;
         }

         id = R.id.firstPayDateText;
         Text firstPayDateText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (firstPayDateText == null) {
            break missingId;
         }

         id = R.id.selectedCardText;
         Text selectedCardText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (selectedCardText == null) {
            break missingId;
         }

         id = R.id.selectedPaymentDescriptionText;
         Text selectedPaymentDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (selectedPaymentDescriptionText == null) {
            break missingId;
         }

         id = R.id.selectedPaymentLayout;
         BankCardView selectedPaymentLayout = (BankCardView) ViewBindings.findChildViewById(rootView, id);
         if (selectedPaymentLayout == null) {
            break missingId;
         }

         id = R.id.toolbar;
         PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         id = R.id.topDivider;
         MaterialDivider topDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
         if (topDivider == null) {
            break missingId;
         }

         // Example: if emailText were absent, the first seven lookups succeed, id is left at
         // R.id.emailText, and the break skips this return.
         return new ActivityAutoPaymentBinding((ConstraintLayout) rootView,
             binding_autoPayOffInfoView, binding_autoPayOnInfoView, cancelButton,
             contentScrollView, continueButton, dayScrollView, emailInput, emailText,
             firstPayDateChipGroup, firstPayDateDescriptionText, firstPayDateText,
             selectedCardText, selectedPaymentDescriptionText, selectedPaymentLayout, toolbar,
             topDivider);
      }
      // Turns the numeric id into its package:type/name form for the message. getResourceName
      // throws Resources.NotFoundException if these resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
