/*
 * Gives typed access to the fragment_cabinet layout. Its root is a SwipeRefreshLayout wrapping a
 * scroll container, settings cells, links and screens containers, a logout button, a divider and
 * two included sub-layouts. bind looks up each child by id in a fixed order and hands the two
 * included views to ViewBalanceBannerBinding.bind and ViewTariffProBinding.bind. It throws naming
 * the first id it cannot find. The root is exposed twice, through getRoot and as refreshLayout.
 */
package com.zenlera.smarthome.feature.cabinet.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlera.designsystem.button.text.SecondaryTextButton;
import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.smarthome.feature.cabinet.R;
import com.google.android.material.divider.MaterialDivider;


public final class FragmentCabinetBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, since bind passes the single root view for both.
   */
  private final SwipeRefreshLayout rootView;

  public final ComplexSettingsCell appInfoView;

  /**
   * Holds a nested binding, not a view. The included layout's children are reached through it, and
   * its root comes from that binding's getRoot.
   */
  public final ViewBalanceBannerBinding balanceBannerView;

  public final ComplexSettingsCell helpView;

  public final SettingsLayout linksContainer;

  public final SecondaryTextButton logoutButton;

  public final ComplexSettingsCell paymentView;

  public final ComplexSettingsCell permissionsView;

  /**
   * Not looked up by id. bind uses the layout root itself, so this refers to the same view as
   * rootView.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final SettingsLayout screensContainer;

  public final NestedScrollView scrollContainer;

  public final ComplexSettingsCell shopView;

  public final ComplexSettingsCell smartKeysView;

  /**
   * Nested binding for the included tariff layout, built by ViewTariffProBinding.bind.
   */
  public final ViewTariffProBinding tariffProView;

  public final MaterialDivider topDivider;

  private FragmentCabinetBinding(SwipeRefreshLayout rootView,
      ComplexSettingsCell appInfoView, ViewBalanceBannerBinding balanceBannerView,
      ComplexSettingsCell helpView, SettingsLayout linksContainer, SecondaryTextButton logoutButton,
      ComplexSettingsCell paymentView, ComplexSettingsCell permissionsView,
      SwipeRefreshLayout refreshLayout, SettingsLayout screensContainer,
      NestedScrollView scrollContainer, ComplexSettingsCell shopView,
      ComplexSettingsCell smartKeysView, ViewTariffProBinding tariffProView,
      MaterialDivider topDivider) {
    this.rootView = rootView;
    this.appInfoView = appInfoView;
    this.balanceBannerView = balanceBannerView;
    this.helpView = helpView;
    this.linksContainer = linksContainer;
    this.logoutButton = logoutButton;
    this.paymentView = paymentView;
    this.permissionsView = permissionsView;
    this.refreshLayout = refreshLayout;
    this.screensContainer = screensContainer;
    this.scrollContainer = scrollContainer;
    this.shopView = shopView;
    this.smartKeysView = smartKeysView;
    this.tariffProView = tariffProView;
    this.topDivider = topDivider;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  public static FragmentCabinetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaching it to the parent if requested.
   */
  public static FragmentCabinetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the SwipeRefreshLayout root that bind casts. With
    // attach true it would return the parent instead.
    var view = inflater.inflate(R.layout.fragment_cabinet, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds to the view.
   */
  public static FragmentCabinetBinding bind(View view) {
    int id;
    // Every required lookup sets id first, so a break lands at the throw with id naming the
    // missing view. For example, without logoutButton the message names logoutButton and nothing
    // after it is looked up.
    missingId: {
      id = R.id.appInfoView;
      var appInfoView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.appInfoView);
      if (appInfoView == null) break missingId;

      id = R.id.balanceBannerView;
      // Found as a plain View, because the included layout is bound by its own binding class in
      // the next step.
      var balanceBannerView = ViewBindings.findChildViewById(view, R.id.balanceBannerView);
      if (balanceBannerView == null) break missingId;

      // Runs before the remaining lookups. A child missing inside the banner therefore throws from
      // ViewBalanceBannerBinding.bind with that child's id, before any later view here is checked.
      ViewBalanceBannerBinding binding_balanceBannerView = ViewBalanceBannerBinding.bind(balanceBannerView);

      id = R.id.helpView;
      var helpView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.helpView);
      if (helpView == null) break missingId;

      id = R.id.linksContainer;
      var linksContainer = (SettingsLayout) ViewBindings.findChildViewById(view, R.id.linksContainer);
      if (linksContainer == null) break missingId;

      id = R.id.logoutButton;
      var logoutButton = (SecondaryTextButton) ViewBindings.findChildViewById(view, R.id.logoutButton);
      if (logoutButton == null) break missingId;

      id = R.id.paymentView;
      var paymentView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.paymentView);
      if (paymentView == null) break missingId;

      id = R.id.permissionsView;
      var permissionsView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.permissionsView);
      if (permissionsView == null) break missingId;

      // The root is the refresh layout, so no lookup and no id update are needed. A root of any
      // other type throws ClassCastException here.
      var refreshLayout = (SwipeRefreshLayout) view;

      id = R.id.screensContainer;
      var screensContainer = (SettingsLayout) ViewBindings.findChildViewById(view, R.id.screensContainer);
      if (screensContainer == null) break missingId;

      id = R.id.scrollContainer;
      var scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollContainer);
      if (scrollContainer == null) break missingId;

      id = R.id.shopView;
      var shopView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.shopView);
      if (shopView == null) break missingId;

      id = R.id.smartKeysView;
      var smartKeysView = (ComplexSettingsCell) ViewBindings.findChildViewById(view, R.id.smartKeysView);
      if (smartKeysView == null) break missingId;

      id = R.id.tariffProView;
      var tariffProView = ViewBindings.findChildViewById(view, R.id.tariffProView);
      if (tariffProView == null) break missingId;

      // Like the banner, the included view is passed to its own binding class and not stored as a
      // plain View.
      ViewTariffProBinding binding_tariffProView = ViewTariffProBinding.bind(tariffProView);

      id = R.id.topDivider;
      var topDivider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.topDivider);
      if (topDivider == null) break missingId;

      // This root cast repeats the one at refreshLayout, so both constructor arguments are the
      // same view.
      return new FragmentCabinetBinding((SwipeRefreshLayout) view, appInfoView,
          binding_balanceBannerView, helpView, linksContainer, logoutButton, paymentView,
          permissionsView, refreshLayout, screensContainer, scrollContainer, shopView,
          smartKeysView, binding_tariffProView, topDivider);
    }
    // Turns the numeric id into its package:id/name string for the message.
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
