/*
 * Wraps the web browser screen layout: a ConstraintLayout root holding a swipe-to-refresh
 * container, a toolbar, a divider and a WebView. bind looks up the four children in turn and gives
 * up at the first one missing, naming it in a NullPointerException. On success the private
 * constructor stores them, so a binding always holds all four views and its root.
 */
package com.zenlera.smarthome.shared.dialogs.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.shared.dialogs.R;
import com.google.android.material.divider.MaterialDivider;


public final class ActivityWebBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PrimaryToolbar toolBar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  /**
   * The WebView found under R.id.web_view. It is checked last, so it is only looked up once the
   * other three exist.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull PrimaryToolbar toolBar,
      @NonNull MaterialDivider toolbarDivider, @NonNull WebView webView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.toolbarDivider = toolbarDivider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, so the inflater itself never attaches the root; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.web_view;
      // A view with the right id but of another class would fail this cast with
      // ClassCastException, not with the missing-view error.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBrowserBinding((ConstraintLayout) rootView, refreshLayout, toolBar,
          toolbarDivider, webView);
    }
    // id holds whichever id was set just before the break, so the message names the missing view.
    // For example, when only the toolbar is absent the name ends in :id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
