/*
 * Binds the video presentation fragment. inflate builds the layout, bind finds eight required
 * views beneath the ConstraintLayout root in a fixed order, and the private constructor stores
 * them. A missing id stops the lookups and raises a NullPointerException that names it. The
 * exposed views are a ViewPager2, a LinearLayout container, two cards, the title and description
 * texts, and the activate and close buttons, which callers wire to their own logic.
 */
package com.zenlera.smarthome.feature.tariffpro.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.tariffpro.R;
import com.google.android.material.card.MaterialCardView;


public final class FragmentVideoPresentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton activateButton;

  @NonNull
  public final SecondaryIconButton closeButton;

  @NonNull
  public final MaterialCardView descriptionCard;

  @NonNull
  public final Text descriptionText;

  /**
   * Typed as LinearLayout, so callers can add or remove children here; this binding adds none
   * itself.
   */
  @NonNull
  public final LinearLayout indicatorsContainer;

  @NonNull
  public final Text titleText;

  @NonNull
  public final MaterialCardView videoCardView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVideoPresentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton activateButton, @NonNull SecondaryIconButton closeButton,
      @NonNull MaterialCardView descriptionCard, @NonNull Text descriptionText,
      @NonNull LinearLayout indicatorsContainer, @NonNull Text titleText,
      @NonNull MaterialCardView videoCardView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.closeButton = closeButton;
    this.descriptionCard = descriptionCard;
    this.descriptionText = descriptionText;
    this.indicatorsContainer = indicatorsContainer;
    this.titleText = titleText;
    this.videoCardView = videoCardView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPresentationBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.activateButton;
      PrimaryTextButton activateButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      SecondaryIconButton closeButton = (SecondaryIconButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionCard;
      MaterialCardView descriptionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionCard == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.indicatorsContainer;
      // The cast is to LinearLayout specifically; a different ViewGroup under this id throws
      // ClassCastException instead of the missing-view error.
      LinearLayout indicatorsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorsContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = (Text) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.videoCardView;
      MaterialCardView videoCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last required lookup; a null here, after the seven earlier views were all found, leaves id
      // at viewPager for the error message.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor runs only after every lookup succeeds, and the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentVideoPresentationBinding((ConstraintLayout) rootView, activateButton,
          closeButton, descriptionCard, descriptionText, indicatorsContainer, titleText,
          videoCardView, viewPager);
    }
    // The failing id becomes its resource name so the exception points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
