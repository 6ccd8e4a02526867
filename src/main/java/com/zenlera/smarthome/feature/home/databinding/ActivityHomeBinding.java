/*
 * Binds the layout activity_home to typed view references. Either inflate overload builds the view
 * tree and passes it to bind. bind casts the root and looks up each required child by id, and the
 * private constructor keeps the results in final fields. Because bind throws on the first child it
 * cannot find, a returned binding holds every child listed below plus the root.
 */
package com.zenlera.smarthome.feature.home.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.zenlera.designsystem.container.SwipeRefreshMotionLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.MainToolbar;
import com.zenlera.smarthome.feature.home.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;


@SuppressWarnings("unused")
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshMotionLayout rootView;

  @NonNull
  public final SwipeRefreshMotionLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Text homeTabTitleText;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final Text labelText;

  @NonNull
  public final BottomNavigationView navigationBar;

  @NonNull
  public final MainToolbar toolBar;

  /**
   * Only stores the references and sets up no listeners or state, so every use of the views
   * happens in the caller after bind returns.
   */
  private ActivityHomeBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull SwipeRefreshMotionLayout container, @NonNull View dividerView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Text homeTabTitleText,
      @NonNull ImageView labelImage, @NonNull Text labelText,
      @NonNull BottomNavigationView navigationBar, @NonNull MainToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.dividerView = dividerView;
    this.fragmentContainer = fragmentContainer;
    this.homeTabTitleText = homeTabTitleText;
    this.labelImage = labelImage;
    this.labelText = labelText;
    this.navigationBar = navigationBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build root layout params from, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive root layout params from it, while false keeps the
    // root detached so that attaching is decided only by attachToParent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // The root is cast rather than looked up by id, because the child lookup searches only below
      // the root. A root of another type fails here with ClassCastException before any child is
      // checked.
      SwipeRefreshMotionLayout container = (SwipeRefreshMotionLayout) rootView;
      // Lookups run in this order and stop at the first miss. For example, with both labelImage
      // and labelText absent, only labelImage's id reaches the error message.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      // A view found under this id but of a different class fails with ClassCastException at this
      // cast rather than with the missing-view error.
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.homeTabTitleText;
      Text homeTabTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (homeTabTitleText == null) {
        break missingId;
      }

      id = R.id.labelImage;
      ImageView labelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      Text labelText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      BottomNavigationView navigationBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // The field toolBar is bound to the id tool_bar, so renaming the id in the layout means
      // changing this line to match.
      id = R.id.tool_bar;
      MainToolbar toolBar = (MainToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((SwipeRefreshMotionLayout) rootView, container, dividerView,
          fragmentContainer, homeTabTitleText, labelImage, labelText, navigationBar, toolBar);
    }
    // getResourceName gives the full name, such as package:id/dividerView, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
