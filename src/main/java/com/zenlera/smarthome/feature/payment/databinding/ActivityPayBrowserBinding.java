/*
 * Holds typed references to the payment browser screen built over R.layout.activity_pay_browser: a
 * WebView, a toolbar, a circular progress indicator and two status texts. inflate creates the view
 * tree and hands it to bind. bind finds each child by id and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it stores all five in final fields behind a
 * ConstraintLayout root.
 */
package com.zenlera.smarthome.feature.payment.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.progress.colored.CircularProgress;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.payment.R;


public final class ActivityPayBrowserBinding implements ViewBinding {
   @NonNull
   public final CircularProgress circularProgress;
   @NonNull
   public final Text processPaySubText;
   @NonNull
   public final Text processPayText;
   @NonNull
   public final PrimaryToolbar toolbar;
   @NonNull
   public final WebView webView;
   /**
    * Returned by getRoot. It is set from the view given to bind, which must be a ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   private ActivityPayBrowserBinding(@NonNull ConstraintLayout rootView,
       @NonNull CircularProgress circularProgress, @NonNull Text processPaySubText,
       @NonNull Text processPayText, @NonNull PrimaryToolbar toolbar, @NonNull WebView webView) {
      this.rootView = rootView;
      this.circularProgress = circularProgress;
      this.processPaySubText = processPaySubText;
      this.processPayText = processPayText;
      this.toolbar = toolbar;
      this.webView = webView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPayBrowserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPayBrowserBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
      // null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.activity_pay_browser, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPayBrowserBinding bind(@NonNull View rootView) {
      // Holds the id being looked up at each step so that the message after the block can name it.
      int id;
      missingId: {
         id = R.id.circularProgress;
         CircularProgress circularProgress = (CircularProgress) ViewBindings.findChildViewById(rootView, id);
         if (circularProgress == null) {
            break missingId;
         }

         id = R.id.processPaySubText;
         Text processPaySubText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (processPaySubText == null) {
            break missingId;
         }

         id = R.id.processPayText;
         Text processPayText = (Text) ViewBindings.findChildViewById(rootView, id);
         if (processPayText == null) {
            break missingId;
         }

         id = R.id.toolbar;
         PrimaryToolbar toolbar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         id = R.id.webView;
         // A view with this id that is not a WebView throws ClassCastException here instead of the
         // missing-view error.
         WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
         if (webView == null) {
            break missingId;
         }

         return new ActivityPayBrowserBinding((ConstraintLayout) rootView, circularProgress,
             processPaySubText, processPayText, toolbar, webView);
      }
      // Reached only through a break, so id is the first id that was not found; ids after it are
      // never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
