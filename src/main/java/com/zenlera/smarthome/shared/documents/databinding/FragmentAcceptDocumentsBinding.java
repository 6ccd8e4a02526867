/*
 * Binds the accept documents screen, a LinearLayout root holding a document RecyclerView and an
 * accept button, to typed fields. Both inflate overloads end in bind, which requires both children
 * and throws naming the first one missing. A caller can then set the list's adapter and the
 * button's listener without null checks, showing getRoot as the content.
 */
package com.zenlera.smarthome.shared.documents.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.text.SuperPrimaryTextButton;


public final class FragmentAcceptDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperPrimaryTextButton acceptButton;

  @NonNull
  public final RecyclerView documentsList;

  private FragmentAcceptDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperPrimaryTextButton acceptButton, @NonNull RecyclerView documentsList) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.documentsList = documentsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView below attaches it only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(2131558539, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptDocumentsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // acceptButton is checked before documentsList; if acceptButton is missing, documentsList is
    // never looked up and the message names acceptButton's resource.
    missingId: {
      id = 2131361807;
      SuperPrimaryTextButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = 2131362227;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or it throws ClassCastException.
      return new FragmentAcceptDocumentsBinding((LinearLayout) rootView, acceptButton,
          documentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
