/*
 * Gives typed access to the nine child views of the fragment_vas_connect screen: a toolbar, a
 * title, balance and pay sections, text settings cells and a continue button. The inflate
 * overloads create the layout and pass the root to bind. bind looks up every child by id before
 * the constructor runs, so no partially filled binding can exist. The first absent view stops
 * binding and is reported by name. After construction, the fields keep pointing at the same views
 * for the life of the instance.
 */
package com.zenlera.smarthome.shared.vasconnect.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.container.settings.BalanceSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.container.settings.TextSettingsCell;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.shared.vasconnect.R;


public final class FragmentVasConnectBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private and is exposed only through getRoot, which narrows
   * the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SettingsLayout found under balance_container; it is separate from payContainer, although
   * both have the same type.
   */
  @NonNull
  public final SettingsLayout balanceContainer;

  @NonNull
  public final Text balanceDescriptionText;

  @NonNull
  public final BalanceSettingsCell balanceView;

  @NonNull
  public final PrimaryTextButton continueButton;

  /**
   * debtView and vasView share the TextSettingsCell type but come from different ids, debt_view
   * and vas_view.
   */
  @NonNull
  public final TextSettingsCell debtView;

  @NonNull
  public final SettingsLayout payContainer;

  @NonNull
  public final Text titleText;

  @NonNull
  public final SecondaryToolbar toolBar;

  @NonNull
  public final TextSettingsCell vasView;

  private FragmentVasConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsLayout balanceContainer, @NonNull Text balanceDescriptionText,
      @NonNull BalanceSettingsCell balanceView, @NonNull PrimaryTextButton continueButton,
      @NonNull TextSettingsCell debtView, @NonNull SettingsLayout payContainer,
      @NonNull Text titleText, @NonNull SecondaryToolbar toolBar,
      @NonNull TextSettingsCell vasView) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.balanceDescriptionText = balanceDescriptionText;
    this.balanceView = balanceView;
    this.continueButton = continueButton;
    this.debtView = debtView;
    this.payContainer = payContainer;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.vasView = vasView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVasConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVasConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always receives the
    // layout's own root. It never receives the parent, which is what the inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_vas_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVasConnectBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run here, and each null jumps past the return with id left on the failing view.
    // For example, if continue_button is absent, the four views checked before it are found, and
    // the exception names continue_button.
    missingId: {
      id = R.id.balance_container;
      SettingsLayout balanceContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.balance_description_text;
      Text balanceDescriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (balanceDescriptionText == null) {
        break missingId;
      }

      id = R.id.balance_view;
      BalanceSettingsCell balanceView = (BalanceSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.debt_view;
      TextSettingsCell debtView = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (debtView == null) {
        break missingId;
      }

      id = R.id.pay_container;
      SettingsLayout payContainer = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      SecondaryToolbar toolBar = (SecondaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vas_view;
      TextSettingsCell vasView = (TextSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (vasView == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes only after every child was found. A root of
      // another type therefore throws ClassCastException at this point, not a missing-view error.
      return new FragmentVasConnectBinding((ConstraintLayout) rootView, balanceContainer,
          balanceDescriptionText, balanceView, continueButton, debtView, payContainer, titleText,
          toolBar, vasView);
    }
    // The message is built only on the failure path, so resource lookup costs nothing when binding
    // succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
