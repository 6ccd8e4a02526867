/*
 * Binds the activity_tariff_settings layout, whose root must be a ConstraintLayout, to
 * twenty-three typed child references. inflate builds the tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds; the first absent id stops the process and is named in the exception. Two
 * children, under progress_view and tariff_card, are stored as their own binding types rather than
 * as views, and separatorView is kept as a plain View. The object holds these references and no
 * other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.radio.RadioButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.container.CollapsingGroup;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.devicesettings.R;


public final class ActivityTariffSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references together rather
   * than containing them as children.
   */
  @NonNull
  public final Group additionalOptionGroup;

  @NonNull
  public final Text additionalOptionLabel;

  @NonNull
  public final Text additionalOptionText;

  @NonNull
  public final CollapsingGroup additionalOptionsContainer;

  @NonNull
  public final RadioButton agreementButton;

  /**
   * A nested ConstraintLayout found among the root's descendants, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout agreementContainer;

  @NonNull
  public final Text agreementText;

  @NonNull
  public final PrimaryTextButton applyButton;

  @NonNull
  public final LinearLayout applyButtonContainer;

  @NonNull
  public final LinearLayout cardsContainer;

  @NonNull
  public final Text emptyAdditionalOptionsText;

  @NonNull
  public final RecyclerView optionsList;

  /**
   * Shares the progress_view id name with ActivityPickTariffBinding but is wrapped in
   * ViewTariffSettingsProgressBinding, a different type, so the two progress fields are not
   * interchangeable.
   */
  @NonNull
  public final ViewTariffSettingsProgressBinding progressView;

  /**
   * Typed as plain View because bind never casts it, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final Text summaryLabel;

  @NonNull
  public final Text summaryText;

  /**
   * Same ViewTariffCardBinding type as ActivityPickTariffBinding.tariffCard, so code written
   * against that type can be given either screen's card.
   */
  @NonNull
  public final ViewTariffCardBinding tariffCard;

  @NonNull
  public final Text tariffPaymentLabel;

  @NonNull
  public final Text tariffPaymentText;

  @NonNull
  public final CollapsingGroup termsContainer;

  @NonNull
  public final Text termsText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final CollapsingGroup totalSumContainer;

  /**
   * Parameters are positional and many share the type Text or CollapsingGroup. Swapping two of
   * them in the call from bind still compiles but stores the wrong views in those fields.
   */
  private ActivityTariffSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group additionalOptionGroup, @NonNull Text additionalOptionLabel,
      @NonNull Text additionalOptionText, @NonNull CollapsingGroup additionalOptionsContainer,
      @NonNull RadioButton agreementButton, @NonNull ConstraintLayout agreementContainer,
      @NonNull Text agreementText, @NonNull PrimaryTextButton applyButton,
      @NonNull LinearLayout applyButtonContainer, @NonNull LinearLayout cardsContainer,
      @NonNull Text emptyAdditionalOptionsText, @NonNull RecyclerView optionsList,
      @NonNull ViewTariffSettingsProgressBinding progressView, @NonNull View separatorView,
      @NonNull Text summaryLabel, @NonNull Text summaryText, @NonNull ViewTariffCardBinding tariffCard,
      @NonNull Text tariffPaymentLabel, @NonNull Text tariffPaymentText,
      @NonNull CollapsingGroup termsContainer, @NonNull Text termsText,
      @NonNull PrimaryToolbar toolbar, @NonNull CollapsingGroup totalSumContainer) {
    this.rootView = rootView;
    this.additionalOptionGroup = additionalOptionGroup;
    this.additionalOptionLabel = additionalOptionLabel;
    this.additionalOptionText = additionalOptionText;
    this.additionalOptionsContainer = additionalOptionsContainer;
    this.agreementButton = agreementButton;
    this.agreementContainer = agreementContainer;
    this.agreementText = agreementText;
    this.applyButton = applyButton;
    this.applyButtonContainer = applyButtonContainer;
    this.cardsContainer = cardsContainer;
    this.emptyAdditionalOptionsText = emptyAdditionalOptionsText;
    this.optionsList = optionsList;
    this.progressView = progressView;
    this.separatorView = separatorView;
    this.summaryLabel = summaryLabel;
    this.summaryText = summaryText;
    this.tariffCard = tariffCard;
    this.tariffPaymentLabel = tariffPaymentLabel;
    this.tariffPaymentText = tariffPaymentText;
    this.termsContainer = termsContainer;
    this.termsText = termsText;
    this.toolbar = toolbar;
    this.totalSumContainer = totalSumContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTariffSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTariffSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned rather than the parent, which only
    // lends layout params. With attachToParent true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_tariff_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required child is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTariffSettingsBinding bind(@NonNull View rootView) {
    // Always the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // The first null lookup breaks out of this labeled block, so the later lookups and the
    // constructor are skipped. A view with a matching id but another class fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.additional_option_group;
      // A Group is a View in the hierarchy, so it is found by id like any other child and is also
      // required to be present.
      Group additionalOptionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionGroup == null) {
        break missingId;
      }

      id = R.id.additional_option_label;
      Text additionalOptionLabel = (Text) ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionLabel == null) {
        break missingId;
      }

      id = R.id.additional_option_text;
      Text additionalOptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionText == null) {
        break missingId;
      }

      id = R.id.additional_options_container;
      CollapsingGroup additionalOptionsContainer = (CollapsingGroup) ViewBindings.findChildViewById(rootView, id);
      if (additionalOptionsContainer == null) {
        break missingId;
      }

      id = R.id.agreement_button;
      RadioButton agreementButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.agreement_container;
      ConstraintLayout agreementContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      Text agreementText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.apply_button;
      PrimaryTextButton applyButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.apply_button_container;
      LinearLayout applyButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (applyButtonContainer == null) {
        break missingId;
      }

      id = R.id.cards_container;
      LinearLayout cardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.empty_additional_options_text;
      Text emptyAdditionalOptionsText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (emptyAdditionalOptionsText == null) {
        break missingId;
      }

      id = R.id.options_list;
      RecyclerView optionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Fetched as a plain View with no cast, since only the sub-binding built from it is stored.
      // The null check comes first so that a missing include is reported by this id.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Built before the later lookups, so if this bind throws, no further children are looked up.
      ViewTariffSettingsProgressBinding binding_progressView = ViewTariffSettingsProgressBinding.bind(progressView);

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.summary_label;
      Text summaryLabel = (Text) ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.summary_text;
      Text summaryText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tariff_card;
      // Same pattern as progress_view: null-checked as a View, then wrapped by
      // ViewTariffCardBinding.bind.
      View tariffCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffCard == null) {
        break missingId;
      }
      ViewTariffCardBinding binding_tariffCard = ViewTariffCardBinding.bind(tariffCard);

      id = R.id.tariff_payment_label;
      Text tariffPaymentLabel = (Text) ViewBindings.findChildViewById(rootView, id);
      if (tariffPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tariff_payment_text;
      Text tariffPaymentText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (tariffPaymentText == null) {
        break missingId;
      }

      id = R.id.terms_container;
      CollapsingGroup termsContainer = (CollapsingGroup) ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.terms_text;
      Text termsText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_sum_container;
      CollapsingGroup totalSumContainer = (CollapsingGroup) ViewBindings.findChildViewById(rootView, id);
      if (totalSumContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two sub-bindings take the
      // slots of their raw views, so the views found under progress_view and tariff_card are not
      // stored themselves.
      return new ActivityTariffSettingsBinding((ConstraintLayout) rootView, additionalOptionGroup,
          additionalOptionLabel, additionalOptionText, additionalOptionsContainer, agreementButton,
          agreementContainer, agreementText, applyButton, applyButtonContainer, cardsContainer,
          emptyAdditionalOptionsText, optionsList, binding_progressView, separatorView,
          summaryLabel, summaryText, binding_tariffCard, tariffPaymentLabel, tariffPaymentText,
          termsContainer, termsText, toolbar, totalSumContainer);
    }
    // The resource name comes back as package:type/entry, for example ending in id/terms_text when
    // that text is absent, and it becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
