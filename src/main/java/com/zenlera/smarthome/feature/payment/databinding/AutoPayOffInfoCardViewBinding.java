/*
 * Holds typed references to an info card whose root is itself a CardView. It is built over
 * R.layout.auto_pay_off_info_card_view, or from an existing card passed to bind. bind finds four
 * children by id, reuses the root as infoCardView, and fails with a NullPointerException naming
 * the first missing id. ActivityAutoPaymentBinding calls this bind on the view it finds under its
 * own autoPayOffInfoView id.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.payment.R;


public final class AutoPayOffInfoCardViewBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final ConstraintLayout container;

   @NonNull
   public final Text descriptionInfoText;

   /**
    * Same object as rootView. bind takes it from the root instead of a child lookup, so there is
    * no separate missing check for it.
    */
   @NonNull
   public final CardView infoCardView;

   @NonNull
   public final AppCompatImageView infoIconImage;

   @NonNull
   public final Text titleInfoText;

   private AutoPayOffInfoCardViewBinding(@NonNull CardView rootView,
       @NonNull ConstraintLayout container, @NonNull Text descriptionInfoText,
       @NonNull CardView infoCardView, @NonNull AppCompatImageView infoIconImage,
       @NonNull Text titleInfoText) {
      this.rootView = rootView;
      this.container = container;
      this.descriptionInfoText = descriptionInfoText;
      this.infoCardView = infoCardView;
      this.infoIconImage = infoIconImage;
      this.titleInfoText = titleInfoText;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static AutoPayOffInfoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AutoPayOffInfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Resolves layout parameters against parent but attaches by hand below. A true
      // attachToParent with a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.auto_pay_off_info_card_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AutoPayOffInfoCardViewBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.container;
         ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = R.id.descriptionInfoText;
         Text descriptionInfoText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (descriptionInfoText == null) {
            break missingId;
         }

         // The root is used here instead of a child lookup, because findChildViewById searches
         // only the root's children. A root that is not a CardView throws ClassCastException at
         // this cast.
         CardView infoCardView = (CardView) rootView;

         id = R.id.infoIconImage;
         AppCompatImageView infoIconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
         if (infoIconImage == null) {
            break missingId;
         }

         id = R.id.titleInfoText;
         Text titleInfoText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (titleInfoText == null) {
            break missingId;
         }

         // The root is cast to CardView again here, so rootView and infoCardView both refer to one
         // view.
         return new AutoPayOffInfoCardViewBinding((CardView) rootView, container,
             descriptionInfoText, infoCardView, infoIconImage, titleInfoText);
      }
      // Reached only through a break, with id left at the first child that was not found, such as
      // R.id.container when the card has no container.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
