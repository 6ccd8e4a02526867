/*
 * Binds the activity_pick_tariff layout, whose root must be a LinearLayout, to eight typed
 * references. inflate builds the tree and passes its root to bind. bind finds each child by id and
 * stores six of them as views. The two found under progress_view and tariff_card are wrapped in
 * their own binding types through those types' bind methods. Construction happens only when every
 * lookup succeeds; otherwise the first absent id is reported in an exception.
 */
package com.zenlera.smarthome.feature.devicesettings.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityPickTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view: bind passes the view found under R.id.progress_view to
   * ViewPickTariffProgressBinding.bind and stores the result.
   */
  @NonNull
  public final ViewPickTariffProgressBinding progressView;

  /**
   * Same binding type as ActivityTariffSettingsBinding.tariffCard, built the same way from the
   * view under R.id.tariff_card.
   */
  @NonNull
  public final ViewTariffCardBinding tariffCard;

  @NonNull
  public final Text tariffTitleText;

  @NonNull
  public final NestedScrollView tariffsContainer;

  @NonNull
  public final Text tariffsDescriptionText;

  @NonNull
  public final RecyclerView tariffsList;

  @NonNull
  public final Text tariffsTitleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  private ActivityPickTariffBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPickTariffProgressBinding progressView,
      @NonNull ViewTariffCardBinding tariffCard, @NonNull Text tariffTitleText,
      @NonNull NestedScrollView tariffsContainer, @NonNull Text tariffsDescriptionText,
      @NonNull RecyclerView tariffsList, @NonNull Text tariffsTitleText,
      @NonNull PrimaryToolbar toolbar) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tariffCard = tariffCard;
    this.tariffTitleText = tariffTitleText;
    this.tariffsContainer = tariffsContainer;
    this.tariffsDescriptionText = tariffsDescriptionText;
    this.tariffsList = tariffsList;
    this.tariffsTitleText = tariffsTitleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned rather than the parent. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pick_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickTariffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks to the exception below on the first null, leaving id set to that lookup's
    // id so the message names it.
    missingId: {
      id = R.id.progress_view;
      // Kept as a plain View with no cast, because only the sub-binding is stored. The null check
      // must come before bind so that a missing include is reported by this id.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if this bind throws, none of the later children are
      // looked up.
      ViewPickTariffProgressBinding binding_progressView = ViewPickTariffProgressBinding.bind(progressView);

      id = R.id.tariff_card;
      View tariffCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard == null) {
        break missingId;
      }
      ViewTariffCardBinding binding_tariffCard = ViewTariffCardBinding.bind(tariffCard);

      id = R.id.tariff_title_text;
      Text tariffTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleText == null) {
        break missingId;
      }

      id = R.id.tariffs_container;
      NestedScrollView tariffsContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tariffsContainer == null) {
        break missingId;
      }

      id = R.id.tariffs_description_text;
      Text tariffsDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (tariffsDescriptionText == null) {
        break missingId;
      }

      id = R.id.tariffs_list;
      RecyclerView tariffsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tariffsList == null) {
        break missingId;
      }

      id = R.id.tariffs_title_text;
      Text tariffsTitleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (tariffsTitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root of another class fails here
      // with ClassCastException.
      return new ActivityPickTariffBinding((LinearLayout) rootView, binding_progressView,
          binding_tariffCard, tariffTitleText, tariffsContainer, tariffsDescriptionText, tariffsList,
          tariffsTitleText, toolbar);
    }
    // The resource name comes back as package:type/entry, for example ending in id/tariffs_list
    // when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
