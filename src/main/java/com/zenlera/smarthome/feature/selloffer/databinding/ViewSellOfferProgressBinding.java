/*
 * Binds the sell-offer loading view, six placeholder views and a background image under a
 * LinearLayout root. inflate creates the layout and passes the root to bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first absent one, so a
 * returned binding has all seven children set.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.designsystem.image.AspectRatioImageView;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ViewSellOfferProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The six skeleton items are held as plain View with no cast, so bind accepts any view type
   * under these ids.
   */
  public final View skeletonGroupItem1;

  public final View skeletonGroupItem2;

  public final View skeletonGroupItem3;

  public final View skeletonGroupItem4;

  public final View skeletonGroupItem5;

  public final View skeletonGroupItem6;

  public final AspectRatioImageView voidBackgroundImage;

  /**
   * Private and called only from bind after every lookup succeeds, so none of these references is
   * null.
   */
  private ViewSellOfferProgressBinding(LinearLayout rootView,
      View skeletonGroupItem1, View skeletonGroupItem2,
      View skeletonGroupItem3, View skeletonGroupItem4,
      View skeletonGroupItem5, View skeletonGroupItem6,
      AspectRatioImageView voidBackgroundImage) {
    this.rootView = rootView;
    this.skeletonGroupItem1 = skeletonGroupItem1;
    this.skeletonGroupItem2 = skeletonGroupItem2;
    this.skeletonGroupItem3 = skeletonGroupItem3;
    this.skeletonGroupItem4 = skeletonGroupItem4;
    this.skeletonGroupItem5 = skeletonGroupItem5;
    this.skeletonGroupItem6 = skeletonGroupItem6;
    this.voidBackgroundImage = voidBackgroundImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSellOfferProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSellOfferProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params during inflation. Attaching happens afterwards so bind
    // gets the layout root, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_sell_offer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSellOfferProgressBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block report which view was missing.
    // skeletonGroupItem1 through 6 are checked before voidBackgroundImage, so if item 3 and the
    // image are both absent, the message names item 3.
    missingId: {
      id = R.id.skeletonGroupItem1;
      View skeletonGroupItem1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem1 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem2;
      View skeletonGroupItem2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem2 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem3;
      View skeletonGroupItem3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem3 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem4;
      View skeletonGroupItem4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem4 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem5;
      View skeletonGroupItem5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem5 == null) {
        break missingId;
      }

      id = R.id.skeletonGroupItem6;
      View skeletonGroupItem6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroupItem6 == null) {
        break missingId;
      }

      id = R.id.voidBackgroundImage;
      // Unlike the skeleton items, this one is cast, so a view of another type under this id
      // throws ClassCastException.
      AspectRatioImageView voidBackgroundImage = (AspectRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (voidBackgroundImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of any other type throws
      // ClassCastException here.
      return new ViewSellOfferProgressBinding((LinearLayout) rootView, skeletonGroupItem1,
          skeletonGroupItem2, skeletonGroupItem3, skeletonGroupItem4, skeletonGroupItem5,
          skeletonGroupItem6, voidBackgroundImage);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
