/*
 * Gives typed access to the fragment_add_new_address layout: a ConstraintLayout root with city,
 * street, house and flat text inputs, a continue button, a scroll view and a toolbar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all seven children by id
 * in a fixed order and builds the holder only when every one is found; otherwise it throws with
 * the missing id's resource name.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput cityTextInput;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final TextInput flatTextInput;

  @NonNull
  public final TextInput houseTextInput;

  /**
   * The scroll view is found by id like the other children, so it must be a descendant of the
   * root, not the root itself.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextInput streetTextInput;

  @NonNull
  public final PrimaryToolbar toolbarPrimaryToolbar;

  /**
   * The constructor is private; only bind creates instances, after all seven lookups have returned
   * non-null views.
   */
  private FragmentAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput cityTextInput, @NonNull PrimaryTextButton continueButton,
      @NonNull TextInput flatTextInput, @NonNull TextInput houseTextInput,
      @NonNull ScrollView scrollContainer, @NonNull TextInput streetTextInput,
      @NonNull PrimaryToolbar toolbarPrimaryToolbar) {
    this.rootView = rootView;
    this.cityTextInput = cityTextInput;
    this.continueButton = continueButton;
    this.flatTextInput = flatTextInput;
    this.houseTextInput = houseTextInput;
    this.scrollContainer = scrollContainer;
    this.streetTextInput = streetTextInput;
    this.toolbarPrimaryToolbar = toolbarPrimaryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root's layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching here would make inflate return
    // parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id an error reports. With city_text_input and
    // continue_button found but flat_text_input absent, id stays R.id.flat_text_input and the
    // message names it. The house, scroll, street and toolbar views are then never searched.
    missingId: {
      id = R.id.city_text_input;
      TextInput cityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.continue_button;
      PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.flat_text_input;
      TextInput flatTextInput = ViewBindings.findChildViewById(rootView, id);
      if (flatTextInput == null) {
        break missingId;
      }

      id = R.id.house_text_input;
      TextInput houseTextInput = ViewBindings.findChildViewById(rootView, id);
      if (houseTextInput == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.street_text_input;
      TextInput streetTextInput = ViewBindings.findChildViewById(rootView, id);
      if (streetTextInput == null) {
        break missingId;
      }

      id = R.id.toolbar_primary_toolbar;
      PrimaryToolbar toolbarPrimaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAddNewAddressBinding((ConstraintLayout) rootView, cityTextInput,
          continueButton, flatTextInput, houseTextInput, scrollContainer, streetTextInput,
          toolbarPrimaryToolbar);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
