/*
 * Gives typed access to the views of the fragment_open_market layout. Both inflate overloads end
 * in bind, and bind can also take a root that was inflated elsewhere. bind looks up each required
 * child by resource id and builds the instance only when every lookup succeeds. Otherwise it
 * throws, naming the first id that could not be found.
 */
package com.zenlera.smarthome.shared.updateapp.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.shared.updateapp.R;


public final class FragmentOpenMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root object itself, not a child: bind casts rootView directly, so the layout's
   * root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final RecyclerView marketList;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbarPrimaryToolbar;

  private FragmentOpenMarketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull Text descriptionText, @NonNull RecyclerView marketList, @NonNull Text titleText,
      @NonNull PrimaryToolbar toolbarPrimaryToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionText = descriptionText;
    this.marketList = marketList;
    this.titleText = titleText;
    this.toolbarPrimaryToolbar = toolbarPrimaryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while this
    // method decides on attaching. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_open_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenMarketBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if description_text is found but market_list is not, the message names market_list
    // and the later ids are never checked.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.description_text;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-view exception.
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.market_list;
      RecyclerView marketList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (marketList == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbarPrimaryToolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrimaryToolbar == null) {
        break missingId;
      }

      return new FragmentOpenMarketBinding((LinearLayout) rootView, container, descriptionText,
          marketList, titleText, toolbarPrimaryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
