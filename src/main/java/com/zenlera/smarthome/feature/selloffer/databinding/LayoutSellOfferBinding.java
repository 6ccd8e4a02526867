/*
 * Holds typed references to the views of the sell-offer layout so callers can use them without
 * their own id lookups. Callers get an instance through inflate, which builds the layout and hands
 * its root to bind, or they call bind on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent, so a returned
 * binding always has every field set. The contentContainer field and getRoot refer to the same
 * root LinearLayout.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;
import com.zenlera.designsystem.container.faq.FaqLayout;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.selloffer.R;


public final class LayoutSellOfferBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind stores the same object in contentContainer as
   * well.
   */
  private final LinearLayout rootView;

  public final View buttonAnchorView;

  public final SuperPrimaryTextButton callBackButton;

  public final LinearLayout callBackContainer;

  public final Text callBackText;

  public final SettingsLayout capabilityContainer;

  public final RecyclerView capabilityImageList;

  public final Text capabilityImageText;

  public final Text capabilityText;

  public final RecyclerView cartList;

  /**
   * Not found by id: bind fills it with the root view cast to LinearLayout, so it is the same
   * object getRoot returns.
   */
  public final LinearLayout contentContainer;

  public final Text descriptionText;

  public final FaqLayout faqContainer;

  public final Text faqText;

  public final KeyLabel infoLabel;

  public final LinearLayout instructionContainer;

  public final Text instructionText;

  public final LinearLayout labelContainer;

  public final RecyclerView pickEquipmentList;

  public final Text pickEquipmentText;

  public final KeyLabel ratingLabel;

  public final LinearLayout setOfEquipmentLayout;

  public final HorizontalScrollView setOfEquipmentScrollView;

  public final Text setOfEquipmentText;

  public final Text titleText;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views; every field of a
   * returned binding is therefore non-null.
   */
  private LayoutSellOfferBinding(
      LinearLayout rootView,
      View buttonAnchorView,
      SuperPrimaryTextButton callBackButton,
      LinearLayout callBackContainer,
      Text callBackText,
      SettingsLayout capabilityContainer,
      RecyclerView capabilityImageList,
      Text capabilityImageText,
      Text capabilityText,
      RecyclerView cartList,
      LinearLayout contentContainer,
      Text descriptionText,
      FaqLayout faqContainer,
      Text faqText,
      KeyLabel infoLabel,
      LinearLayout instructionContainer,
      Text instructionText,
      LinearLayout labelContainer,
      RecyclerView pickEquipmentList,
      Text pickEquipmentText,
      KeyLabel ratingLabel,
      LinearLayout setOfEquipmentLayout,
      HorizontalScrollView setOfEquipmentScrollView,
      Text setOfEquipmentText,
      Text titleText) {
    this.rootView = rootView;
    this.buttonAnchorView = buttonAnchorView;
    this.callBackButton = callBackButton;
    this.callBackContainer = callBackContainer;
    this.callBackText = callBackText;
    this.capabilityContainer = capabilityContainer;
    this.capabilityImageList = capabilityImageList;
    this.capabilityImageText = capabilityImageText;
    this.capabilityText = capabilityText;
    this.cartList = cartList;
    this.contentContainer = contentContainer;
    this.descriptionText = descriptionText;
    this.faqContainer = faqContainer;
    this.faqText = faqText;
    this.infoLabel = infoLabel;
    this.instructionContainer = instructionContainer;
    this.instructionText = instructionText;
    this.labelContainer = labelContainer;
    this.pickEquipmentList = pickEquipmentList;
    this.pickEquipmentText = pickEquipmentText;
    this.ratingLabel = ratingLabel;
    this.setOfEquipmentLayout = setOfEquipmentLayout;
    this.setOfEquipmentScrollView = setOfEquipmentScrollView;
    this.setOfEquipmentText = setOfEquipmentText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static LayoutSellOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSellOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater uses parent only to build layout params.
    // Attaching is done separately below so that bind receives the layout's own root rather than
    // the parent. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_sell_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding, or throws a
   * NullPointerException naming the first missing id. Each cast assumes the id maps to a view of
   * the declared type; a mismatch throws ClassCastException instead.
   */
  public static LayoutSellOfferBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // id that failed. The order of the steps decides which missing view is reported. For example,
    // if both callBackText and titleText are absent, the message names callBackText, because it is
    // checked first.
    missingId: {
      id = R.id.buttonAnchorView;
      View buttonAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnchorView == null) {
        break missingId;
      }

      id = R.id.callBackButton;
      SuperPrimaryTextButton callBackButton = (SuperPrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (callBackButton == null) {
        break missingId;
      }

      id = R.id.callBackContainer;
      LinearLayout callBackContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callBackContainer == null) {
        break missingId;
      }

      id = R.id.callBackText;
      Text callBackText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (callBackText == null) {
        break missingId;
      }

      id = R.id.capabilityContainer;
      SettingsLayout capabilityContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (capabilityContainer == null) {
        break missingId;
      }

      id = R.id.capabilityImageList;
      RecyclerView capabilityImageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (capabilityImageList == null) {
        break missingId;
      }

      id = R.id.capabilityImageText;
      Text capabilityImageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (capabilityImageText == null) {
        break missingId;
      }

      id = R.id.capabilityText;
      Text capabilityText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (capabilityText == null) {
        break missingId;
      }

      id = R.id.cartList;
      RecyclerView cartList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      // contentContainer is the root itself, with no id lookup. If the root is not a LinearLayout,
      // this cast throws ClassCastException, but only after the nine checks above have passed.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.faqContainer;
      FaqLayout faqContainer = (FaqLayout) ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = R.id.faqText;
      Text faqText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      KeyLabel infoLabel = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.instructionContainer;
      LinearLayout instructionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instructionContainer == null) {
        break missingId;
      }

      id = R.id.instructionText;
      Text instructionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.pickEquipmentList;
      RecyclerView pickEquipmentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pickEquipmentList == null) {
        break missingId;
      }

      id = R.id.pickEquipmentText;
      Text pickEquipmentText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (pickEquipmentText == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      KeyLabel ratingLabel = (KeyLabel) ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.setOfEquipmentLayout;
      LinearLayout setOfEquipmentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setOfEquipmentLayout == null) {
        break missingId;
      }

      id = R.id.setOfEquipmentScrollView;
      HorizontalScrollView setOfEquipmentScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (setOfEquipmentScrollView == null) {
        break missingId;
      }

      id = R.id.setOfEquipmentText;
      Text setOfEquipmentText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (setOfEquipmentText == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView1 fills the contentContainer slot.
      return new LayoutSellOfferBinding((LinearLayout) rootView, buttonAnchorView, callBackButton,
          callBackContainer, callBackText, capabilityContainer, capabilityImageList,
          capabilityImageText, capabilityText, cartList, rootView1, descriptionText, faqContainer,
          faqText, infoLabel, instructionContainer, instructionText, labelContainer,
          pickEquipmentList, pickEquipmentText, ratingLabel, setOfEquipmentLayout,
          setOfEquipmentScrollView, setOfEquipmentText, titleText);
    }
    // Turns the int id left by the break into its resource name, so the message names the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
