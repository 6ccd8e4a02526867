/*
 * Binds the developer-settings layout: a ConstraintLayout root with fourteen required children.
 * They are settings cells, stage and action buttons, two FCM token texts, a toolbar and one plain
 * View. inflate builds the view tree from the layout and passes its root to bind. bind resolves
 * every child by ID in a fixed order, stops at the first one it cannot find, and reports that ID
 * in a NullPointerException. Only when all fourteen lookups succeed is the constructor called, so
 * every public field of an instance is non-null and points into the tree returned by getRoot.
 */
package com.zenlera.smarthome.feature.developer.databinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.designsystem.container.settings.ComplexSettingsCell;
import com.zenlera.designsystem.container.settings.SettingsLayout;
import com.zenlera.designsystem.text.Text;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.developer.R;


public final class ActivityDeveloperSettingsBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout with another root type throws
   * ClassCastException instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsLayout callLaunchSettings;

  @NonNull
  public final PrimaryTextButton designsystemButton;

  @NonNull
  public final Text fcmToken;

  @NonNull
  public final Text fcmTokenTitle;

  @NonNull
  public final ComplexSettingsCell foregroundServiceCell;

  @NonNull
  public final PrimaryTextButton genesysChatStageButton;

  /**
   * Typed as plain View, so bind stores whatever view carries this ID without a cast, and callers
   * get only the View API.
   */
  @NonNull
  public final View godFeatureCounterView;

  @NonNull
  public final PrimaryTextButton intercomActivationButton;

  @NonNull
  public final PrimaryTextButton loginButton;

  @NonNull
  public final ComplexSettingsCell notificationCell;

  @NonNull
  public final PrimaryTextButton smartHomeStageButton;

  @NonNull
  public final ComplexSettingsCell telecomManagerCell;

  @NonNull
  public final PrimaryTextButton testPushButton;

  @NonNull
  public final PrimaryToolbar toolBar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityDeveloperSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsLayout callLaunchSettings, @NonNull PrimaryTextButton designsystemButton,
      @NonNull Text fcmToken, @NonNull Text fcmTokenTitle,
      @NonNull ComplexSettingsCell foregroundServiceCell,
      @NonNull PrimaryTextButton genesysChatStageButton, @NonNull View godFeatureCounterView,
      @NonNull PrimaryTextButton intercomActivationButton,
      @NonNull PrimaryTextButton loginButton, @NonNull ComplexSettingsCell notificationCell,
      @NonNull PrimaryTextButton smartHomeStageButton,
      @NonNull ComplexSettingsCell telecomManagerCell,
      @NonNull PrimaryTextButton testPushButton, @NonNull PrimaryToolbar toolBar) {
    this.rootView = rootView;
    this.callLaunchSettings = callLaunchSettings;
    this.designsystemButton = designsystemButton;
    this.fcmToken = fcmToken;
    this.fcmTokenTitle = fcmTokenTitle;
    this.foregroundServiceCell = foregroundServiceCell;
    this.genesysChatStageButton = genesysChatStageButton;
    this.godFeatureCounterView = godFeatureCounterView;
    this.intercomActivationButton = intercomActivationButton;
    this.loginButton = loginButton;
    this.notificationCell = notificationCell;
    this.smartHomeStageButton = smartHomeStageButton;
    this.telecomManagerCell = telecomManagerCell;
    this.testPushButton = testPushButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without parent layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so any parent only supplies layout params, and addView below
    // does the attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_developer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperSettingsBinding bind(@NonNull View rootView) {
    // Each step assigns id before it searches, so after a break id names exactly the view that was
    // missing.
    int id;
    // This labeled block is the early exit: any failed lookup breaks past the return to the shared
    // error path, so one throw serves all fourteen checks.
    missingId: {
      id = R.id.call_launch_settings;
      // The cast assumes the view with this ID is a SettingsLayout. A view of another class under
      // this ID throws ClassCastException rather than the missing-view error.
      SettingsLayout callLaunchSettings = (SettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (callLaunchSettings == null) {
        break missingId;
      }

      id = R.id.designsystem_button;
      PrimaryTextButton designsystemButton =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (designsystemButton == null) {
        break missingId;
      }

      id = R.id.fcm_token;
      Text fcmToken = (Text) ViewBindings.findChildViewById(rootView, id);
      if (fcmToken == null) {
        break missingId;
      }

      id = R.id.fcm_token_title;
      Text fcmTokenTitle = (Text) ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenTitle == null) {
        break missingId;
      }

      id = R.id.foreground_service_cell;
      ComplexSettingsCell foregroundServiceCell =
          (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (foregroundServiceCell == null) {
        break missingId;
      }

      // This ID, like those for the intercom activation and smart-home stage buttons, is written
      // in camelCase, unlike the snake_case IDs around it. The R.id name here must match the
      // layout exactly.
      id = R.id.genesysChatStageButton;
      PrimaryTextButton genesysChatStageButton =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (genesysChatStageButton == null) {
        break missingId;
      }

      id = R.id.god_feature_counter_view;
      // No cast is needed, matching the plain View field type.
      View godFeatureCounterView = ViewBindings.findChildViewById(rootView, id);
      if (godFeatureCounterView == null) {
        break missingId;
      }

      id = R.id.intercomActivationButton;
      PrimaryTextButton intercomActivationButton =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (intercomActivationButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      PrimaryTextButton loginButton = (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.notification_cell;
      ComplexSettingsCell notificationCell =
          (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (notificationCell == null) {
        break missingId;
      }

      id = R.id.smartHomeStageButton;
      PrimaryTextButton smartHomeStageButton =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (smartHomeStageButton == null) {
        break missingId;
      }

      id = R.id.telecom_manager_cell;
      ComplexSettingsCell telecomManagerCell =
          (ComplexSettingsCell) ViewBindings.findChildViewById(rootView, id);
      if (telecomManagerCell == null) {
        break missingId;
      }

      id = R.id.test_push_button;
      PrimaryTextButton testPushButton =
          (PrimaryTextButton) ViewBindings.findChildViewById(rootView, id);
      if (testPushButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      PrimaryToolbar toolBar = (PrimaryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the six PrimaryTextButtons and three ComplexSettingsCells, so a swap would
      // still compile and bind the wrong view.
      return new ActivityDeveloperSettingsBinding((ConstraintLayout) rootView, callLaunchSettings,
          designsystemButton, fcmToken, fcmTokenTitle, foregroundServiceCell, genesysChatStageButton,
          godFeatureCounterView, intercomActivationButton, loginButton, notificationCell,
          smartHomeStageButton, telecomManagerCell, testPushButton, toolBar);
    }
    // Reached only through a break. If, for example, fcm_token is absent but the views checked
    // before it exist, id still holds R.id.fcm_token and the message ends in id/fcm_token. The ten
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
