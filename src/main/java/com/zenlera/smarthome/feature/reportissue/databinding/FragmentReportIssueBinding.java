/*
 * Holds typed references to the views of the report-issue layout, so callers can reach them
 * without their own id lookups. inflate builds the layout from R.layout.fragment_report_issue,
 * adds it to a parent if asked, and hands the root to bind. bind can also be called directly on a
 * view inflated elsewhere. It looks up twelve child views by id in a fixed order, then either
 * returns one instance holding all of them or throws, naming the first id it could not find. All
 * fields are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.zenlera.smarthome.feature.reportissue.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.input.text.MultilineTextInput;
import com.zenlera.designsystem.input.text.TextInput;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.reportissue.R;
import com.google.android.material.divider.MaterialDivider;


/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class FragmentReportIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryTextButton continueButton;

  @NonNull
  public final TextInput emailTextInput;

  @NonNull
  public final MultilineTextInput messageTextInput;

  @NonNull
  public final TextInput nameTextInput;

  @NonNull
  public final TextInput phoneTextInput;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Text successDescriptionText;

  @NonNull
  public final Group successGroup;

  @NonNull
  public final AppCompatImageView successImageView;

  @NonNull
  public final Text successTitleText;

  @NonNull
  public final PrimaryToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  private FragmentReportIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryTextButton continueButton, @NonNull TextInput emailTextInput,
      @NonNull MultilineTextInput messageTextInput, @NonNull TextInput nameTextInput,
      @NonNull TextInput phoneTextInput, @NonNull ScrollView scrollContainer,
      @NonNull Text successDescriptionText, @NonNull Group successGroup,
      @NonNull AppCompatImageView successImageView, @NonNull Text successTitleText,
      @NonNull PrimaryToolbar toolbar, @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailTextInput = emailTextInput;
    this.messageTextInput = messageTextInput;
    this.nameTextInput = nameTextInput;
    this.phoneTextInput = phoneTextInput;
    this.scrollContainer = scrollContainer;
    this.successDescriptionText = successDescriptionText;
    this.successGroup = successGroup;
    this.successImageView = successImageView;
    this.successTitleText = successTitleText;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new root detached and without layout parameters from any
    // container, so the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Attaching during
    // inflation would make the inflater return the parent instead of the layout root that bind
    // needs. parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
    // Attaching happens after inflation, so parent must be non-null whenever attachToParent is
    // true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried; the
    // return at its end is the only way to leave without breaking.
    missingId: {
      id = R.id.continueButton;
      // findChildViewById has a generic return type, so a view with this id but of another class
      // fails with ClassCastException at this assignment instead of being treated as missing.
      PrimaryTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_textInput;
      TextInput emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.message_textInput;
      MultilineTextInput messageTextInput = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInput == null) {
        break missingId;
      }

      id = R.id.name_textInput;
      TextInput nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.phone_textInput;
      TextInput phoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.success_description_text;
      Text successDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (successDescriptionText == null) {
        break missingId;
      }

      id = R.id.success_group;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.success_image_view;
      AppCompatImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.success_title_text;
      Text successTitleText = ViewBindings.findChildViewById(rootView, id);
      if (successTitleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PrimaryToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every lookup has passed.
      return new FragmentReportIssueBinding((ConstraintLayout) rootView, continueButton,
          emailTextInput, messageTextInput, nameTextInput, phoneTextInput, scrollContainer,
          successDescriptionText, successGroup, successImageView, successTitleText, toolbar,
          toolbarDivider);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure is reported: if both toolbar and toolbarDivider are absent, the
    // message names toolbar, because its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
