/*
 * Binds the activity_wifi layout, whose root must be a ConstraintLayout, to eighteen typed child
 * references. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * and constructs the object only when every lookup succeeds; otherwise the first absent id is
 * named in the exception. Views found under currentWifiProgressView and wifiListProgressView are
 * wrapped in CurrentWifiProgressBinding and WifiListProgressBinding rather than stored as views.
 * The three Group fields set the visibility of the views they reference together instead of
 * holding them as children.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.cardview.CardView;
import com.zenlera.designsystem.progress.monochrome.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryTextButton anotherNetworkButton;

  @NonNull
  public final Text availableNetworksText;

  @NonNull
  public final CardView currentWifiContainer;

  /**
   * One of three ConstraintLayout Groups here. Changing its visibility changes every view it
   * references, so those views can be shown or hidden in one call.
   */
  @NonNull
  public final Group currentWifiGroup;

  /**
   * Holds the binding built from the view under R.id.currentWifiProgressView, not the view itself.
   */
  @NonNull
  public final CurrentWifiProgressBinding currentWifiProgressView;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final SecondaryTextButton refreshButton;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final CircularProgress wifiCircularProgress;

  @NonNull
  public final Text wifiErrorTitleDescription;

  @NonNull
  public final Text wifiErrorTitleText;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final Group wifiListErrorGroup;

  @NonNull
  public final Group wifiListGroup;

  /**
   * Holds the binding built from the view under R.id.wifiListProgressView. Its type differs from
   * that of currentWifiProgressView, so the two progress fields are not interchangeable.
   */
  @NonNull
  public final WifiListProgressBinding wifiListProgressView;

  @NonNull
  public final Text wifiNameText;

  @NonNull
  public final AppCompatImageView wifiPowerImage;

  @NonNull
  public final Text wifiStatusText;

  /**
   * Parameters are positional, and several share a type such as Text, Group or AppCompatImageView.
   * Swapping two of them in the call from bind still compiles but stores the wrong views.
   */
  private ActivityWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryTextButton anotherNetworkButton, @NonNull Text availableNetworksText,
      @NonNull CardView currentWifiContainer, @NonNull Group currentWifiGroup,
      @NonNull CurrentWifiProgressBinding currentWifiProgressView,
      @NonNull AppCompatImageView errorImage, @NonNull SecondaryTextButton refreshButton,
      @NonNull PrimaryToolbar toolbar, @NonNull CircularProgress wifiCircularProgress,
      @NonNull Text wifiErrorTitleDescription, @NonNull Text wifiErrorTitleText,
      @NonNull RecyclerView wifiList, @NonNull Group wifiListErrorGroup,
      @NonNull Group wifiListGroup, @NonNull WifiListProgressBinding wifiListProgressView,
      @NonNull Text wifiNameText, @NonNull AppCompatImageView wifiPowerImage,
      @NonNull Text wifiStatusText) {
    this.rootView = rootView;
    this.anotherNetworkButton = anotherNetworkButton;
    this.availableNetworksText = availableNetworksText;
    this.currentWifiContainer = currentWifiContainer;
    this.currentWifiGroup = currentWifiGroup;
    this.currentWifiProgressView = currentWifiProgressView;
    this.errorImage = errorImage;
    this.refreshButton = refreshButton;
    this.toolbar = toolbar;
    this.wifiCircularProgress = wifiCircularProgress;
    this.wifiErrorTitleDescription = wifiErrorTitleDescription;
    this.wifiErrorTitleText = wifiErrorTitleText;
    this.wifiList = wifiList;
    this.wifiListErrorGroup = wifiListErrorGroup;
    this.wifiListGroup = wifiListGroup;
    this.wifiListProgressView = wifiListProgressView;
    this.wifiNameText = wifiNameText;
    this.wifiPowerImage = wifiPowerImage;
    this.wifiStatusText = wifiStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned rather than the parent. With
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required child is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    // Always the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the later lookups and
    // the constructor. A view with a matching id but another class fails its cast with
    // ClassCastException instead.
    missingId: {
      // Ids in this layout are camelCase and equal the field names, unlike the snake_case ids of
      // the other layouts bound here.
      id = R.id.anotherNetworkButton;
      SecondaryTextButton anotherNetworkButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (anotherNetworkButton == null) {
        break missingId;
      }

      id = R.id.availableNetworksText;
      Text availableNetworksText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (availableNetworksText == null) {
        break missingId;
      }

      id = R.id.currentWifiContainer;
      CardView currentWifiContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (currentWifiContainer == null) {
        break missingId;
      }

      id = R.id.currentWifiGroup;
      Group currentWifiGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (currentWifiGroup == null) {
        break missingId;
      }

      id = R.id.currentWifiProgressView;
      // Fetched as a plain View without a cast, because only the sub-binding built from it is
      // stored. The null check comes first so that a missing include is reported by this id.
      View currentWifiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (currentWifiProgressView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if this bind throws, no later child is looked up.
      CurrentWifiProgressBinding binding_currentWifiProgressView = CurrentWifiProgressBinding.bind(currentWifiProgressView);

      id = R.id.errorImage;
      AppCompatImageView errorImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      SecondaryTextButton refreshButton = (SecondaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wifiCircularProgress;
      CircularProgress wifiCircularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
      if (wifiCircularProgress == null) {
        break missingId;
      }

      id = R.id.wifiErrorTitleDescription;
      Text wifiErrorTitleDescription = (Text) ViewBindings.findChildViewById(rootView, id);
      if (wifiErrorTitleDescription == null) {
        break missingId;
      }

      id = R.id.wifiErrorTitleText;
      Text wifiErrorTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (wifiErrorTitleText == null) {
        break missingId;
      }

      id = R.id.wifiList;
      RecyclerView wifiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifiListErrorGroup;
      Group wifiListErrorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (wifiListErrorGroup == null) {
        break missingId;
      }

      id = R.id.wifiListGroup;
      Group wifiListGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (wifiListGroup == null) {
        break missingId;
      }

      id = R.id.wifiListProgressView;
      View wifiListProgressView = ViewBindings.findChildViewById(rootView, id);
      if (wifiListProgressView == null) {
        break missingId;
      }
      // Same pattern for the list progress view: null-checked as a View, then wrapped by
      // WifiListProgressBinding.bind.
      WifiListProgressBinding binding_wifiListProgressView = WifiListProgressBinding.bind(wifiListProgressView);

      id = R.id.wifiNameText;
      Text wifiNameText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (wifiNameText == null) {
        break missingId;
      }

      id = R.id.wifiPowerImage;
      AppCompatImageView wifiPowerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiPowerImage == null) {
        break missingId;
      }

      id = R.id.wifiStatusText;
      Text wifiStatusText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusText == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found; a root of another class
      // fails here with ClassCastException.
      return new ActivityWifiBinding((ConstraintLayout) rootView, anotherNetworkButton,
          availableNetworksText, currentWifiContainer, currentWifiGroup,
          binding_currentWifiProgressView, errorImage, refreshButton, toolbar, wifiCircularProgress,
          wifiErrorTitleDescription, wifiErrorTitleText, wifiList, wifiListErrorGroup,
          wifiListGroup, binding_wifiListProgressView, wifiNameText, wifiPowerImage, wifiStatusText);
    }
    // The resource name comes back as package:type/entry, for example ending in id/wifiList when
    // the list is absent, and it becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
