/*
 * Wraps the item_card layout, whose root is a BankCardView with no id-addressed children, so the
 * holder carries only the root. inflate builds the layout, attaches it to a parent only on
 * request, and passes it to bind, which checks the root for null and casts it.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlera.smarthome.feature.payment.R;
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView;


public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final BankCardView rootView;

  private ItemCardBinding(@NonNull BankCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BankCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the BankCardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // With no child lookups to report, a null root is rejected here, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BankCardView throws a ClassCastException.
    return new ItemCardBinding((BankCardView) rootView);
  }
}
