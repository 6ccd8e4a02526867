/*
 * Gives typed access to the fragment_search_address layout: a ConstraintLayout root with a search
 * input, a progress indicator, an address RecyclerView, an error container with title and message
 * texts, and a toolbar. Inflation always goes through bind. bind looks up the seven children in a
 * fixed order and either returns a binding holding all of them or throws naming the first missing
 * id. No lookup here is optional, so every public field is non-null once a binding exists.
 */
package com.zenlera.smarthome.feature.auth.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.auth.R;


public final class FragmentSearchAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView addressListRecyclerView;

  public final LinearLayoutCompat errorContainer;

  public final Text errorMessage;

  public final Text errorTitle;

  /**
   * The field is in camel case, but bind looks it up by the snake-case resource id
   * search_circular_progress.
   */
  public final CircularProgress searchCircularProgress;

  public final TextInput searchTextInput;

  public final PrimaryToolbar toolbar;

  private FragmentSearchAddressBinding(ConstraintLayout rootView,
      RecyclerView addressListRecyclerView, LinearLayoutCompat errorContainer, Text errorMessage,
      Text errorTitle, CircularProgress searchCircularProgress, TextInput searchTextInput,
      PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.addressListRecyclerView = addressListRecyclerView;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.searchCircularProgress = searchCircularProgress;
    this.searchTextInput = searchTextInput;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  public static FragmentSearchAddressBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaching it to the parent if requested.
   */
  public static FragmentSearchAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params to the root but
    // still returns the root, which bind needs. Attaching happens in the next step.
    var view = inflater.inflate(R.layout.fragment_search_address, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds to the view.
   */
  public static FragmentSearchAddressBinding bind(View view) {
    int id;
    // id is overwritten before every lookup, so the throw below reports the view that was not
    // found. For example, if errorTitle is missing, the progress, input and toolbar lookups are
    // skipped and the message names errorTitle.
    missingId: {
      id = R.id.addressListRecyclerView;
      var addressListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.addressListRecyclerView);
      if (addressListRecyclerView == null) break missingId;

      id = R.id.errorContainer;
      var errorContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.errorContainer);
      if (errorContainer == null) break missingId;

      id = R.id.errorMessage;
      var errorMessage = (Text) ViewBindings.findChildViewById(view, R.id.errorMessage);
      if (errorMessage == null) break missingId;

      id = R.id.errorTitle;
      var errorTitle = (Text) ViewBindings.findChildViewById(view, R.id.errorTitle);
      if (errorTitle == null) break missingId;

      // The id and the field name differ here, so renaming the resource means changing this
      // lookup, not the field.
      id = R.id.search_circular_progress;
      var searchCircularProgress = (CircularProgress) ViewBindings.findChildViewById(view, R.id.search_circular_progress);
      if (searchCircularProgress == null) break missingId;

      id = R.id.searchTextInput;
      var searchTextInput = (TextInput) ViewBindings.findChildViewById(view, R.id.searchTextInput);
      if (searchTextInput == null) break missingId;

      id = R.id.toolbar;
      var toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) break missingId;

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentSearchAddressBinding((ConstraintLayout) view, addressListRecyclerView,
          errorContainer, errorMessage, errorTitle, searchCircularProgress, searchTextInput,
          toolbar);
    }
    // Turns the numeric id into its package:id/name string for the exception message.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
