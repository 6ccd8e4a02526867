/*
 * Holds typed references to the views of the camera sell-offer layout, whose root is a
 * MotionLayout. inflate builds the layout from R.layout.activity_camera_sell_offer, adds it to a
 * parent if asked, and passes the root to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up thirty-nine child views by id in a fixed order, then either
 * returns one instance holding all of them or throws, naming the first id that was not found. The
 * fields are final and set once, so an instance stays tied to the one view tree it was bound to.
 */
package com.zenlera.smarthome.feature.selloffer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.label.KeyLabel;
import com.zenlera.designsystem.tab.TabLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.selloffer.R;
import com.google.android.material.divider.MaterialDivider;


/**
 * The private constructor leaves bind as the only way to create an instance, so no instance exists
 * unless every one of its views was found.
 */
public final class ActivityCameraSellOfferBinding implements ViewBinding {
  /**
   * The view handed to bind. It is kept private and exposed through getRoot as a MotionLayout, so
   * callers need no cast of their own.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout archiveContainer;

  @NonNull
  public final ImageView archiveImage;

  @NonNull
  public final Text archiveTitleText;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class carrying this id; the same
   * holds for dividerView, guideline and progressView.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final Text camerasDescriptionText;

  @NonNull
  public final RecyclerView camerasList;

  @NonNull
  public final Text camerasTitleText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ConstraintLayout dayNightContainer;

  @NonNull
  public final ImageView dayNightImage;

  @NonNull
  public final Text dayNightTitleText;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Text enterDataDescriptionText;

  @NonNull
  public final Text enterDataTitleText;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextInput nameInput;

  @NonNull
  public final ConstraintLayout oneAppContainer;

  @NonNull
  public final Text oneAppDescriptionText;

  @NonNull
  public final Text oneAppTitleText;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextInput phoneInput;

  @NonNull
  public final View progressView;

  @NonNull
  public final PrimaryTextButton sendButton;

  @NonNull
  public final ConstraintLayout sendButtonContainer;

  @NonNull
  public final MaterialDivider sendButtonDivider;

  @NonNull
  public final KeyLabel serviceLabel;

  @NonNull
  public final TabLayout tabsView;

  @NonNull
  public final Text takeCareDescriptionText;

  @NonNull
  public final Text takeCareTitleText;

  /**
   * The three tariff cards are separate fields with separate lookups, so a missing card is
   * reported by its own id, for example tariffCard2 when only that one is absent.
   */
  @NonNull
  public final CardView tariffCard1;

  @NonNull
  public final CardView tariffCard2;

  @NonNull
  public final CardView tariffCard3;

  @NonNull
  public final Text tariffsDescriptionText;

  @NonNull
  public final Text tariffsTitleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final Text videoTitleText;

  private ActivityCameraSellOfferBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout archiveContainer, @NonNull ImageView archiveImage,
      @NonNull Text archiveTitleText, @NonNull View backgroundView, @NonNull ImageView cameraImage,
      @NonNull Text camerasDescriptionText, @NonNull RecyclerView camerasList,
      @NonNull Text camerasTitleText, @NonNull ConstraintLayout contentContainer,
      @NonNull NestedScrollView contentScroll, @NonNull ConstraintLayout dayNightContainer,
      @NonNull ImageView dayNightImage, @NonNull Text dayNightTitleText,
      @NonNull Text descriptionText, @NonNull View dividerView,
      @NonNull Text enterDataDescriptionText, @NonNull Text enterDataTitleText,
      @NonNull View guideline, @NonNull TextInput nameInput,
      @NonNull ConstraintLayout oneAppContainer, @NonNull Text oneAppDescriptionText,
      @NonNull Text oneAppTitleText, @NonNull ImageView phoneImage, @NonNull TextInput phoneInput,
      @NonNull View progressView, @NonNull PrimaryTextButton sendButton,
      @NonNull ConstraintLayout sendButtonContainer, @NonNull MaterialDivider sendButtonDivider,
      @NonNull KeyLabel serviceLabel, @NonNull TabLayout tabsView,
      @NonNull Text takeCareDescriptionText, @NonNull Text takeCareTitleText,
      @NonNull CardView tariffCard1, @NonNull CardView tariffCard2, @NonNull CardView tariffCard3,
      @NonNull Text tariffsDescriptionText, @NonNull Text tariffsTitleText,
      @NonNull PrimaryToolbar toolbar, @NonNull Text videoTitleText) {
    this.rootView = rootView;
    this.archiveContainer = archiveContainer;
    this.archiveImage = archiveImage;
    this.archiveTitleText = archiveTitleText;
    this.backgroundView = backgroundView;
    this.cameraImage = cameraImage;
    this.camerasDescriptionText = camerasDescriptionText;
    this.camerasList = camerasList;
    this.camerasTitleText = camerasTitleText;
    this.contentContainer = contentContainer;
    this.contentScroll = contentScroll;
    this.dayNightContainer = dayNightContainer;
    this.dayNightImage = dayNightImage;
    this.dayNightTitleText = dayNightTitleText;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.enterDataDescriptionText = enterDataDescriptionText;
    this.enterDataTitleText = enterDataTitleText;
    this.guideline = guideline;
    this.nameInput = nameInput;
    this.oneAppContainer = oneAppContainer;
    this.oneAppDescriptionText = oneAppDescriptionText;
    this.oneAppTitleText = oneAppTitleText;
    this.phoneImage = phoneImage;
    this.phoneInput = phoneInput;
    this.progressView = progressView;
    this.sendButton = sendButton;
    this.sendButtonContainer = sendButtonContainer;
    this.sendButtonDivider = sendButtonDivider;
    this.serviceLabel = serviceLabel;
    this.tabsView = tabsView;
    this.takeCareDescriptionText = takeCareDescriptionText;
    this.takeCareTitleText = takeCareTitleText;
    this.tariffCard1 = tariffCard1;
    this.tariffCard2 = tariffCard2;
    this.tariffCard3 = tariffCard3;
    this.tariffsDescriptionText = tariffsDescriptionText;
    this.tariffsTitleText = tariffsTitleText;
    this.toolbar = toolbar;
    this.videoTitleText = videoTitleText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the same MotionLayout on every call. It is the view to add to a window or container,
    // and every public field was found in its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityCameraSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached and without layout parameters from a
    // container, so the caller must add getRoot somewhere to show it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step dereferences it.
   */
  @NonNull
  public static ActivityCameraSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching during inflation would make the
    // inflater return the parent instead of the MotionLayout root that bind casts. Passing parent
    // still lets the inflater build root layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_camera_sell_offer, parent, false);
    // Adding the view after inflation keeps root pointing at the layout's own root while still
    // attaching it when the caller asked for that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-nine ids, as long as the root is a
   * MotionLayout. Failure is signalled by an exception, never by a null return.
   */
  @NonNull
  public static ActivityCameraSellOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every failed check below breaks out of this labelled block with id left at the id just
    // tried; reaching the return at its end is the only path that skips the throw.
    missingId: {
      id = R.id.archiveContainer;
      // findChildViewById's generic return is cast at this assignment. A view found with this id
      // but of a class other than ConstraintLayout therefore throws ClassCastException here
      // instead of being treated as missing.
      ConstraintLayout archiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (archiveContainer == null) {
        break missingId;
      }

      id = R.id.archiveImage;
      ImageView archiveImage = ViewBindings.findChildViewById(rootView, id);
      if (archiveImage == null) {
        break missingId;
      }

      id = R.id.archiveTitleText;
      Text archiveTitleText = ViewBindings.findChildViewById(rootView, id);
      if (archiveTitleText == null) {
        break missingId;
      }

      // Since the target type is View, this check fails only when no view with the id exists,
      // never because of the view's class.
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cameraImage;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.camerasDescriptionText;
      Text camerasDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (camerasDescriptionText == null) {
        break missingId;
      }

      id = R.id.camerasList;
      RecyclerView camerasList = ViewBindings.findChildViewById(rootView, id);
      if (camerasList == null) {
        break missingId;
      }

      id = R.id.camerasTitleText;
      Text camerasTitleText = ViewBindings.findChildViewById(rootView, id);
      if (camerasTitleText == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.dayNightContainer;
      ConstraintLayout dayNightContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayNightContainer == null) {
        break missingId;
      }

      id = R.id.dayNightImage;
      ImageView dayNightImage = ViewBindings.findChildViewById(rootView, id);
      if (dayNightImage == null) {
        break missingId;
      }

      id = R.id.dayNightTitleText;
      Text dayNightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dayNightTitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.enterDataDescriptionText;
      Text enterDataDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (enterDataDescriptionText == null) {
        break missingId;
      }

      id = R.id.enterDataTitleText;
      Text enterDataTitleText = ViewBindings.findChildViewById(rootView, id);
      if (enterDataTitleText == null) {
        break missingId;
      }

      // Like backgroundView, guideline is looked up as plain View, so any class the layout uses
      // for it passes as long as the id is present.
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInput nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.oneAppContainer;
      ConstraintLayout oneAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneAppContainer == null) {
        break missingId;
      }

      id = R.id.oneAppDescriptionText;
      Text oneAppDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (oneAppDescriptionText == null) {
        break missingId;
      }

      id = R.id.oneAppTitleText;
      Text oneAppTitleText = ViewBindings.findChildViewById(rootView, id);
      if (oneAppTitleText == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      PrimaryTextButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendButtonContainer;
      ConstraintLayout sendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      id = R.id.sendButtonDivider;
      MaterialDivider sendButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonDivider == null) {
        break missingId;
      }

      id = R.id.serviceLabel;
      KeyLabel serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.tabsView;
      TabLayout tabsView = ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      id = R.id.takeCareDescriptionText;
      Text takeCareDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (takeCareDescriptionText == null) {
        break missingId;
      }

      id = R.id.takeCareTitleText;
      Text takeCareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (takeCareTitleText == null) {
        break missingId;
      }

      // Checks run in declaration order, and that order decides what is reported: with tariffCard1
      // and tariffCard3 both missing, the exception names tariffCard1.
      id = R.id.tariffCard1;
      CardView tariffCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard1 == null) {
        break missingId;
      }

      id = R.id.tariffCard2;
      CardView tariffCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard2 == null) {
        break missingId;
      }

      id = R.id.tariffCard3;
      CardView tariffCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard3 == null) {
        break missingId;
      }

      id = R.id.tariffsDescriptionText;
      Text tariffsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tariffsDescriptionText == null) {
        break missingId;
      }

      id = R.id.tariffsTitleText;
      Text tariffsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tariffsTitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last check; only after it passes are all thirty-nine locals known to be
      // non-null.
      id = R.id.videoTitleText;
      Text videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many share the type Text or
      // ConstraintLayout, so swapping two would still compile but bind the wrong views. The cast
      // to MotionLayout throws ClassCastException if the root is another view class, even after
      // every child lookup passed.
      return new ActivityCameraSellOfferBinding((MotionLayout) rootView, archiveContainer,
          archiveImage, archiveTitleText, backgroundView, cameraImage, camerasDescriptionText,
          camerasList, camerasTitleText, contentContainer, contentScroll, dayNightContainer,
          dayNightImage, dayNightTitleText, descriptionText, dividerView,
          enterDataDescriptionText, enterDataTitleText, guideline, nameInput, oneAppContainer,
          oneAppDescriptionText, oneAppTitleText, phoneImage, phoneInput, progressView, sendButton,
          sendButtonContainer, sendButtonDivider, serviceLabel, tabsView, takeCareDescriptionText,
          takeCareTitleText, tariffCard1, tariffCard2, tariffCard3, tariffsDescriptionText,
          tariffsTitleText, toolbar, videoTitleText);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName gives its full
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException instead of a null field, so a mismatch
    // between the layout and this class fails at bind time, not at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
