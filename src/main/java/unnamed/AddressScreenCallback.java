/*
 * Routes several AddAddressFragment callbacks through one class, with caseIndex choosing the
 * behaviour, so one object can serve as a LiveData Observer or as a Kotlin one-argument function.
 * Case 0 takes an AddressParts value and stores it on the fragment. It shows a dialog when the
 * chosen city cannot register, then pushes city, street, house and flat into the bound inputs,
 * enabling each input only once the parts before it are set. Cases 1 to 3 adjust an InsetsHolder,
 * and any other index maps a Boolean onto the continue button's loading state.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zenlera.smarthome.feature.auth.R;
import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressScreenCallback implements Function1, Observer {
    /**
     * Fixed at construction. Values 0 to 3 select the cases below and every other value falls to
     * the Boolean branch, so the argument passed in must match the index.
     */
    public final int caseIndex;
    public final AddAddressFragment owner;

    public AddressScreenCallback(AddAddressFragment addAddressFragment, int i) {
        this.caseIndex = i;
        this.owner = addAddressFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Observer updates run exactly like a function call, and the Unit result is dropped.
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        AddAddressFragment addAddressFragment = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                AddressParts addressParts = (AddressParts) obj;
                FragmentAddNewAddressBinding binding = addAddressFragment.getBinding();
                addAddressFragment.setCurrentAddress(addressParts);
                RegistrationAvailability registrationAvailability = addressParts.city.registrationAvailability;
                // A null availability shows no dialog; only an explicit not-available flag does.
                if (registrationAvailability != null && !registrationAvailability.isRegistrationAvailable) {
                    String nextUrl = registrationAvailability.url;
                    // A URL such as an empty or all-space string counts as absent, which switches
                    // to the try-again dialog instead of the go-to-site one.
                    if (nextUrl.length() <= 0 || StringsKt.isBlank(nextUrl)) {
                        nextUrl = null;
                    }
                    if (nextUrl != null) {
                        CommonUtils.showAlertDialog(addAddressFragment, addAddressFragment.getString(R.string.onboarding_address_screen_registration_failed_title), addAddressFragment.getString(R.string.onboarding_address_screen_registration_failed_site_message), false, false, addAddressFragment.getString(R.string.onboarding_address_screen_registration_failed_go_to_site_button), null, null, null, new DispatchFunction2(addAddressFragment, 0, nextUrl), null, null, null, 15340);
                    } else {
                        CommonUtils.showAlertDialog(addAddressFragment, addAddressFragment.getString(R.string.onboarding_address_screen_registration_failed_title), addAddressFragment.getString(R.string.onboarding_address_screen_registration_failed_message), false, false, addAddressFragment.getString(R.string.onboarding_address_screen_try_again_button), null, null, null, new IntHolder(14), null, null, null, 15340);
                    }
                }
                binding.cityTextInput.setText(addressParts.city.name);
                FragmentAddNewAddressBinding inputsBinding = addAddressFragment.getBinding();
                long cityId = addressParts.city.id;
                RegistrationAvailability cityAvailability = addressParts.city.registrationAvailability;
                // Street is editable only once a real city, with an id above 0, is known to allow
                // registration. For example, id 12 with availability true enables it, while id 12
                // with a null availability leaves it disabled.
                boolean z2 = cityId > 0 && cityAvailability != null && cityAvailability.isRegistrationAvailable;
                inputsBinding.streetTextInput.setEnabled(z2);
                inputsBinding.streetTextInput.setText(addressParts.street.getName());
                inputsBinding = addAddressFragment.getBinding();
                // House needs both a city and a street with positive ids, whatever the
                // registration availability.
                inputsBinding.houseTextInput.setEnabled(cityId > 0 && addressParts.street.getId() > 0);
                inputsBinding.houseTextInput.setText(addressParts.house.getName());
                inputsBinding = addAddressFragment.getBinding();
                inputsBinding.flatTextInput.setEnabled(addressParts.canEnterFlat());
                FlatNumber flatNumber = addressParts.flat;
                // Text is rewritten only when it differs, so an update that echoes what the user
                // typed does not reset the field. After a real change the cursor moves to the end
                // of the new text.
                if (!Intrinsics.areEqual(inputsBinding.flatTextInput.getText(), flatNumber.number)) {
                    String flat = flatNumber.number;
                    inputsBinding.flatTextInput.setText(flat);
                    inputsBinding.flatTextInput.setCursorPosition(flat.length());
                }
                // Continue needs an enterable flat and a non-blank flat number; a number of only
                // spaces keeps it disabled.
                binding.continueButton.setEnabled(addressParts.canEnterFlat() && !StringsKt.isBlank(flatNumber.number));
                return unit;
            case 1:
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Intrinsics.checkNotNullParameter(insetsHolder, "$this$onApplyInsets");
                int dimension = (int) addAddressFragment.getResources().getDimension(R.dimen.welcome_screen_subtitle_top_inset);
                // Top margin is the top inset plus a fixed dimension, so the content always sits
                // that far below the inset.
                insetsHolder.topMargin = insetsHolder.topInset + dimension;
                return unit;
            case 2:
                InsetsHolder insetsHolder2 = (InsetsHolder) obj;
                Intrinsics.checkNotNullParameter(insetsHolder2, "$this$onApplyInsets");
                int dimension2 = (int) addAddressFragment.getResources().getDimension(R.dimen.content_margin_xlarge);
                insetsHolder2.bottomMargin = insetsHolder2.bottomInset + dimension2;
                return unit;
            case 3:
                InsetsHolder insetsHolder3 = (InsetsHolder) obj;
                Intrinsics.checkNotNullParameter(insetsHolder3, "$this$onApplyInsets");
                // Focus on the flat input is dropped once the keyboard is no longer shown.
                if (!insetsHolder3.keyboardShowing) {
                    addAddressFragment.getBinding().flatTextInput.clearFocus();
                }
                return unit;
            default:
                // The value is inverted: true stops the loading indicator and false starts it.
                addAddressFragment.getBinding().continueButton.setLoading(true ^ ((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
