/*
 * Binds the sell-offer error view, a LinearLayout root holding two text views and a retry button,
 * and exposes them as typed fields. inflate builds the layout and passes its root to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class ViewSellOfferErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Text errorDescriptionText;

  public final Text errorTitleText;

  public final PrimaryTextButton retryButton;

  /**
   * Private and called only from bind after all three lookups succeed, so no field is ever null.
   */
  private ViewSellOfferErrorBinding(LinearLayout rootView,
      Text errorDescriptionText, Text errorTitleText,
      PrimaryTextButton retryButton) {
    this.rootView = rootView;
    this.errorDescriptionText = errorDescriptionText;
    this.errorTitleText = errorTitleText;
    this.retryButton = retryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSellOfferErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSellOfferErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root to parent afterwards, so bind sees the layout
    // root. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.view_sell_offer_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSellOfferErrorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id.
    // errorDescriptionText is checked first, then errorTitleText, then retryButton.
    missingId: {
      id = R.id.errorDescriptionText;
      Text errorDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionText == null) {
        break missingId;
      }

      id = R.id.errorTitleText;
      Text errorTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      PrimaryTextButton retryButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ViewSellOfferErrorBinding((LinearLayout) rootView, errorDescriptionText,
          errorTitleText, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
