/*
 * Collects flow values for a Wi-Fi SSID and password screen and writes them into the fragment's
 * view binding. stateKind picks the handler: 0 treats each value as WifiData and syncs the SSID
 * title, password text, signal icon and which controls are enabled. Any other kind treats the
 * value as a WifiInput, switches the screen between the credential form and a Wi-Fi disabled
 * layout, and starts the location check. Views are compared before being set, so an emission equal
 * to what is shown leaves them untouched. emit returns UD2.a unless it throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenlera.designsystem.button.text.PrimaryTextButton;
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.InputWifiSsidAndPasswordFragmentBinding;

import kotlin.NoWhenBranchMatchedException;

public final class WifiSetupStateCollector implements FlowCollector4 {

    /**
     * 0 selects the WifiData handler; every other value selects the WifiInput handler, and a value
     * of the wrong type fails the cast.
     */
    public final int stateKind;

    public final WifiSsidFragment fragment;

    public WifiSetupStateCollector(WifiSsidFragment fragment, int stateKind) {
        this.stateKind = stateKind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, F20 continuation) {
        UD2 unit = UD2.a;
        WifiSsidFragment fragment = this.fragment;
        switch (this.stateKind) {
            case 0: {
                WifiData data = (WifiData) value;
                String ssid = data.ssid;
                // An empty SSID shows a string resource as the title instead; the checks further
                // down still use the empty value.
                if (ssid.length() == 0) {
                    ssid = fragment.getString(2131952382);
                    PU0.r(ssid, "getString(...)");
                }
                if (!PU0.i(fragment.getBinding46().ssidView.getTitle(), ssid)) {
                    fragment.getBinding46().ssidView.setTitle(ssid);
                }
                String currentPassword = fragment.getBinding46().passwordInput.getText();
                String newPassword = data.password;
                if (!PU0.i(currentPassword, newPassword)) {
                    fragment.getBinding46().passwordInput.setText(newPassword);
                }
                Level2 level = data.signalStrength;
                int iconRes;
                // Without a signal level a fixed drawable resource is used; otherwise
                // Utf8Validator2.iconFor picks one for the level.
                if (level != null) {
                    iconRes = Utf8Validator2.iconFor(level);
                } else {
                    iconRes = 2131231150;
                }
                // This loaded drawable is only compared with the current left icon; when they
                // differ, a second load supplies the one that is set.
                Drawable drawable = DrawableLoader2.load(fragment.requireContext(), iconRes);
                if (!PU0.i(fragment.getBinding46().ssidView.getLeftIcon(), drawable)) {
                    fragment.getBinding46().ssidView.setLeftIcon(DrawableLoader2.load(fragment.requireContext(), iconRes));
                }
                View continueButton = fragment.getBinding46().continueButton;
                // The entered SSID, not the placeholder title shown for an empty one
                String enteredSsid = data.ssid;
                // Continue is enabled when ColorResolver.requiresCredentials is false, or when
                // both SSID and password are non-empty: SSID "Home" with an empty password gives
                // false if credentials are required and true otherwise.
                boolean valid = !ColorResolver.requiresCredentials(fragment.requireContext()) || (enteredSsid.length() > 0 && newPassword.length() > 0);
                continueButton.setEnabled(valid);
                // The password can be edited only once an SSID has been entered.
                fragment.getBinding46().passwordInput.setEnabled(enteredSsid.length() > 0);
                return unit;
            }
            default: {
                WifiInput input = (WifiInput) value;
                // A LocationCheckState changes no views and only runs the location check with
                // action 3.
                if (input instanceof LocationCheckState) {
                    boolean enabled = ((LocationCheckState) input).requestLocationPermission;
                    fragment.ensureLocationEnabled(enabled, new WifiActionFunction(fragment, 3));
                } else {
                    // Credential form: the enable-Wi-Fi toolbar and background image hide (8 is
                    // GONE) and the normal toolbar shows (0 is VISIBLE). Continue is disabled
                    // here; the stateKind 0 handler sets it from the entered values.
                    if (input instanceof WifiInputState) {
                        InputWifiSsidAndPasswordFragmentBinding binding = fragment.getBinding46();
                        View enableWifiToolbar = binding.enableWifiToolbar;
                        PU0.r(enableWifiToolbar, "enableWifiToolbar");
                        enableWifiToolbar.setVisibility(8);
                        View toolbar = binding.toolbar;
                        PU0.r(toolbar, "toolbar");
                        toolbar.setVisibility(0);
                        View backgroundImage = binding.backgroundImage;
                        PU0.r(backgroundImage, "backgroundImage");
                        backgroundImage.setVisibility(8);
                        binding.continueButton.setEnabled(false);
                        Number color = null;
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Title and description colors come from a theme attribute; with no
                            // Context attached, or no resolved color, the previous colors stay.
                            color = ColorResolver.resolveColor(context, 2130970054);
                        }
                        if (color != null) {
                            int textColor = color.intValue();
                            binding.titleText.setTextColor(textColor);
                            binding.descriptionText.setTextColor(textColor);
                        }
                        binding.titleText.setText(fragment.getString(2131952383));
                        View descriptionText = binding.descriptionText;
                        PU0.r(descriptionText, "descriptionText");
                        // In the form the description hides, while the SSID title, SSID layout,
                        // password input and its description show.
                        descriptionText.setVisibility(8);
                        View ssidTitleText = binding.ssidTitleText;
                        PU0.r(ssidTitleText, "ssidTitleText");
                        ssidTitleText.setVisibility(0);
                        View ssidLayout = binding.ssidLayout;
                        PU0.r(ssidLayout, "ssidLayout");
                        ssidLayout.setVisibility(0);
                        View passwordInput = binding.passwordInput;
                        PU0.r(passwordInput, "passwordInput");
                        passwordInput.setVisibility(0);
                        View passwordDescriptionText = binding.passwordDescriptionText;
                        PU0.r(passwordDescriptionText, "passwordDescriptionText");
                        passwordDescriptionText.setVisibility(0);
                        // Continue gets the form's label and click action 4, and the location
                        // check then runs as for LocationCheckState with action 3.
                        binding.continueButton.setText(fragment.getString(2131952380));
                        PrimaryTextButton continueButton = binding.continueButton;
                        PU0.r(continueButton, "continueButton");
                        ViewUtils.setClickAction(continueButton, new WifiActionFunction(fragment, 4));
                        boolean requestLocation = ((WifiInputState) input).requestLocationPermission;
                        fragment.ensureLocationEnabled(requestLocation, new WifiActionFunction(fragment, 3));
                    } else {
                        // WifiDisabledState is the only other accepted input; anything else throws
                        // NoWhenBranchMatchedException.
                        if (!PU0.i(input, WifiDisabledState.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The disabled layout mirrors the form: the enable-Wi-Fi toolbar and
                        // background image are visible, and the normal toolbar and all SSID and
                        // password views are gone. Continue is enabled with its own label and
                        // action 6, and no location check runs.
                        InputWifiSsidAndPasswordFragmentBinding binding = fragment.getBinding46();
                        View enableWifiToolbar = binding.enableWifiToolbar;
                        PU0.r(enableWifiToolbar, "enableWifiToolbar");
                        enableWifiToolbar.setVisibility(0);
                        View toolbar = binding.toolbar;
                        PU0.r(toolbar, "toolbar");
                        toolbar.setVisibility(8);
                        View backgroundImage = binding.backgroundImage;
                        PU0.r(backgroundImage, "backgroundImage");
                        backgroundImage.setVisibility(0);
                        binding.continueButton.setEnabled(true);
                        Number color = null;
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Here the text color is a fixed color resource rather than a theme
                            // attribute, and it is still skipped when no Context is attached.
                            color = context.getColor(2131099736);
                        }
                        if (color != null) {
                            int textColor = color.intValue();
                            binding.titleText.setTextColor(textColor);
                            binding.descriptionText.setTextColor(textColor);
                        }
                        binding.titleText.setText(fragment.getString(2131952634));
                        View descriptionText = binding.descriptionText;
                        PU0.r(descriptionText, "descriptionText");
                        descriptionText.setVisibility(0);
                        View ssidTitleText = binding.ssidTitleText;
                        PU0.r(ssidTitleText, "ssidTitleText");
                        ssidTitleText.setVisibility(8);
                        View ssidLayout = binding.ssidLayout;
                        PU0.r(ssidLayout, "ssidLayout");
                        ssidLayout.setVisibility(8);
                        View passwordInput = binding.passwordInput;
                        PU0.r(passwordInput, "passwordInput");
                        passwordInput.setVisibility(8);
                        View passwordDescriptionText = binding.passwordDescriptionText;
                        PU0.r(passwordDescriptionText, "passwordDescriptionText");
                        passwordDescriptionText.setVisibility(8);
                        binding.continueButton.setText(fragment.getString(2131952632));
                        PrimaryTextButton continueButton = binding.continueButton;
                        PU0.r(continueButton, "continueButton");
                        ViewUtils.setClickAction(continueButton, new WifiActionFunction(fragment, 6));
                    }
                }
                return unit;
            }
        }
    }
}
