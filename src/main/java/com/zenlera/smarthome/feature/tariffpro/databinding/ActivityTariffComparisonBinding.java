/*
 * Binds the tariff comparison screen. inflate builds the layout, and bind resolves fifteen
 * required views by id. One of them, progressView, is wrapped in its own nested binding rather
 * than stored as a raw view. Lookups run in a fixed order, and the first id that finds nothing
 * ends the labeled block, after which its resource name goes into a NullPointerException. When
 * every lookup succeeds, the private constructor stores each result, so the fields cover the
 * agreement section, tabs, pager, animation and continue button.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.checkbox.CheckBox;
import com.zenlera.designsystem.tab.TabLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.tariffpro.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityTariffComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ConstraintLayout agreementContainer;

  @NonNull
  public final MaterialDivider agreementDivider;

  @NonNull
  public final Text agreementText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialDivider buttonDivider;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final Text descriptionText;

  /**
   * Holds the nested binding for the included progress layout, not a View; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewTariffComparsionProgressBinding progressView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TabLayout tabsView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTariffComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull ConstraintLayout agreementContainer,
      @NonNull MaterialDivider agreementDivider, @NonNull Text agreementText,
      @NonNull LottieAnimationView animationView, @NonNull MaterialDivider buttonDivider,
      @NonNull PrimaryTextButton continueButton, @NonNull Text descriptionText,
      @NonNull ViewTariffComparsionProgressBinding progressView,
      @NonNull NestedScrollView scrollContainer, @NonNull TabLayout tabsView,
      @NonNull Text titleText, @NonNull PrimaryToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementContainer = agreementContainer;
    this.agreementDivider = agreementDivider;
    this.agreementText = agreementText;
    this.animationView = animationView;
    this.buttonDivider = buttonDivider;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.progressView = progressView;
    this.scrollContainer = scrollContainer;
    this.tabsView = tabsView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTariffComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTariffComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and the addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tariff_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTariffComparisonBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.agreementCheckBox;
      CheckBox agreementCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementContainer;
      ConstraintLayout agreementContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.agreementDivider;
      MaterialDivider agreementDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (agreementDivider == null) {
        break missingId;
      }

      id = R.id.agreementText;
      Text agreementText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      MaterialDivider buttonDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.continueButton;
      PrimaryTextButton continueButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Kept as a plain View with no cast, because it is only handed to the nested binding's bind
      // below.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later id such as scrollContainer is missing and this method then throws.
      ViewTariffComparsionProgressBinding binding_progressView = ViewTariffComparsionProgressBinding.bind(progressView);

      id = R.id.scrollContainer;
      // This is the AndroidX NestedScrollView, not the platform ScrollView; the cast needs the
      // layout to use this class or a subclass under this id.
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tabsView;
      TabLayout tabsView = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; getting past this check means all fifteen ids resolved under the root.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // binding_progressView is passed, not the raw view, so the progressView field holds the
      // nested binding; the root cast needs a ConstraintLayout.
      return new ActivityTariffComparisonBinding((ConstraintLayout) rootView, agreementCheckBox,
          agreementContainer, agreementDivider, agreementText, animationView, buttonDivider,
          continueButton, descriptionText, binding_progressView, scrollContainer, tabsView,
          titleText, toolbar, toolbarDivider, viewPager);
    }
    // id still holds the id whose lookup failed; its resource name makes the message point at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
