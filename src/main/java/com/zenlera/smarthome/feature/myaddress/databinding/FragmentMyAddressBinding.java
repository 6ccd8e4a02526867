/*
 * Collects the nine required views of the fragment_my_address layout, whose root is a
 * LinearLayout, into one object. The inflate overloads create the view tree and hand its root to
 * bind. bind resolves every child by id, in the order the fields are declared, and stops at the
 * first one missing with an exception naming its resource. Callers then use the public final
 * fields, such as the address RecyclerView and the two icon buttons, and getRoot for the whole
 * tree.
 */
package com.zenlera.smarthome.feature.myaddress.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlera.designsystem.button.icon.SecondaryIconButton;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.SecondaryToolbar;
import com.zenlera.smarthome.feature.myaddress.R;
import com.google.android.material.divider.MaterialDivider;


public final class FragmentMyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryIconButton addHomeButton;

  @NonNull
  public final Text addHomeText;

  @NonNull
  public final RecyclerView addressList;

  /**
   * Required just like the visible widgets, so a layout lacking this barrier id makes bind throw
   * even though it draws nothing itself.
   */
  @NonNull
  public final Barrier buttonTextBarrier;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final SecondaryIconButton inviteButton;

  @NonNull
  public final Text inviteText;

  @NonNull
  public final SecondaryToolbar toolBar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  private FragmentMyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryIconButton addHomeButton, @NonNull Text addHomeText,
      @NonNull RecyclerView addressList, @NonNull Barrier buttonTextBarrier,
      @NonNull NestedScrollView contentScroll, @NonNull SecondaryIconButton inviteButton,
      @NonNull Text inviteText, @NonNull SecondaryToolbar toolBar,
      @NonNull MaterialDivider toolbarDivider) {
    this.rootView = rootView;
    this.addHomeButton = addHomeButton;
    this.addHomeText = addHomeText;
    this.addressList = addressList;
    this.buttonTextBarrier = buttonTextBarrier;
    this.contentScroll = contentScroll;
    this.inviteButton = inviteButton;
    this.inviteText = inviteText;
    this.toolBar = toolBar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Nine lookups share one id variable; whichever finds null breaks out, and id still holds its
    // value. For example, if invite_button is absent, the first five lookups succeed, id becomes
    // R.id.invite_button, and the message names that id.
    missingId: {
      id = R.id.add_home_button;
      SecondaryIconButton addHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (addHomeButton == null) {
        break missingId;
      }

      id = R.id.add_home_text;
      Text addHomeText = ViewBindings.findChildViewById(rootView, id);
      if (addHomeText == null) {
        break missingId;
      }

      id = R.id.address_list;
      // A null here stops binding before the remaining six children are checked.
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.button_text_barrier;
      Barrier buttonTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextBarrier == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.invite_button;
      SecondaryIconButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.invite_text;
      Text inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      // Both tool_bar and toolbar_divider are separate ids; the two-word tool_bar matches the
      // toolBar field name.
      id = R.id.tool_bar;
      SecondaryToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // Every lookup above passed, so each constructor argument is non-null, matching the field
      // annotations.
      return new FragmentMyAddressBinding((LinearLayout) rootView, addHomeButton, addHomeText,
          addressList, buttonTextBarrier, contentScroll, inviteButton, inviteText, toolBar,
          toolbarDivider);
    }
    // A failure is a mismatch between the layout and this class, reported as a
    // NullPointerException carrying the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps parent-derived layout params while making
    // attachment depend only on attachToParent; a true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
