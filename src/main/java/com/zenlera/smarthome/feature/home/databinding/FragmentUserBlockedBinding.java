/*
 * Binds the layout fragment_user_blocked to typed view references. inflate builds the view tree,
 * and bind finds the four required children by id, casts them, and hands them to the constructor
 * for storage in final fields. The root does double duty as the binding root and as refreshLayout,
 * so both names point at one SwipeRefreshLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.home.R;


@SuppressWarnings("unused")
public final class FragmentUserBlockedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView blockLogoImage;

  @NonNull
  public final Text blockMessageText;

  @NonNull
  public final Text blockTitleText;

  @NonNull
  public final PrimaryTextButton goToPayButton;

  /**
   * Not a separate child: bind passes the cast root for both this field and rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentUserBlockedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView blockLogoImage, @NonNull Text blockMessageText,
      @NonNull Text blockTitleText, @NonNull PrimaryTextButton goToPayButton,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.blockLogoImage = blockLogoImage;
    this.blockMessageText = blockMessageText;
    this.blockTitleText = blockTitleText;
    this.goToPayButton = goToPayButton;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come from no container, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the manual addView below attaches at most once;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBlockedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // Children are checked in this order and the first one missing ends the search. For example,
      // if blockMessageText is absent, the message ends with id/blockMessageText and later ids are
      // never looked up.
      id = R.id.blockLogoImage;
      ImageView blockLogoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (blockLogoImage == null) {
        break missingId;
      }

      id = R.id.blockMessageText;
      Text blockMessageText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (blockMessageText == null) {
        break missingId;
      }

      id = R.id.blockTitleText;
      Text blockTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (blockTitleText == null) {
        break missingId;
      }

      id = R.id.goToPayButton;
      // A view with this id that is not a PrimaryTextButton fails here with ClassCastException,
      // not with the missing-view error.
      PrimaryTextButton goToPayButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (goToPayButton == null) {
        break missingId;
      }

      // The root cast comes after all child lookups here, so a missing child is reported before a
      // root of the wrong type fails with ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentUserBlockedBinding((SwipeRefreshLayout) rootView, blockLogoImage,
          blockMessageText, blockTitleText, goToPayButton, refreshLayout);
    }
    // Reached only through a break, with id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
