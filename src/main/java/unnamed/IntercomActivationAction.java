/*
 * Runs one of two actions on an OpenIntercomActivationActivity, chosen by the action code given at
 * construction; every call returns Unit.INSTANCE. Code 0 finishes the activity. Any other code
 * reads place, agreement, tariff, price, verification type and support phone from the activity's
 * binding. It starts IntercomActivationActivity with these values as extras only when every
 * required field has text and both ids pass toLongOrNull. Otherwise the call does nothing.
 */
package unnamed;

import com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation.OpenIntercomActivationActivity;
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.IntercomActivationActivity;

public final class IntercomActivationAction implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 finishes the activity, and any other value tries to open the
     * activation screen.
     */
    public final int action;
    public final OpenIntercomActivationActivity activity;

    public IntercomActivationAction(OpenIntercomActivationActivity openIntercomActivationActivity, int i) {
        this.action = i;
        this.activity = openIntercomActivationActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OpenIntercomActivationActivity openIntercomActivationActivity = this.activity;
        switch (this.action) {
            case 0:
                PropertyReference[] properties = OpenIntercomActivationActivity.delegatedProperties;
                openIntercomActivationActivity.finish();
                return unit;
            default:
                PropertyReference[] properties2 = OpenIntercomActivationActivity.delegatedProperties;
                // Required fields are checked in order, and the first null text or null parse
                // result ends the chain without any message. For example, if toLongOrNull returns
                // null for the place id text, the agreement and later fields are never read and no
                // screen opens.
                String text = openIntercomActivationActivity.getBinding().intercomActivationPlaceId.getText();
                if (text != null) {
                    Long y = StringParser.toLongOrNull(text);
                    if (y != null) {
                        String text2 = openIntercomActivationActivity.getBinding().intercomActivationAgreementId.getText();
                        if (text2 != null) {
                            Long y2 = StringParser.toLongOrNull(text2);
                            if (y2 != null) {
                                // Tariff id and price are passed on as text, while the place and
                                // agreement ids go in as the parsed Long values.
                                String tariffId = openIntercomActivationActivity.getBinding().intercomActivationTariffId.getText();
                                if (tariffId != null) {
                                    String price = openIntercomActivationActivity.getBinding().intercomActivationPrice.getText();
                                    if (price != null) {
                                        String verificationType = openIntercomActivationActivity.getBinding().intercomActivationVerificationType.getText();
                                        if (verificationType != null) {
                                            // The support phone is the only optional field, so a
                                            // null here does not stop the launch.
                                            String supportPhoneText = openIntercomActivationActivity.getBinding().intercomActivationSupportPhone.getText();
                                            // An empty support phone is passed on as absent
                                            String supportPhone = supportPhoneText == null || supportPhoneText.length() <= 0 ? null : supportPhoneText;
                                            // Initializes the lazily created view model before navigating
                                            openIntercomActivationActivity.viewModel.getValue();
                                            // Each put takes the value first and the extra key
                                            // second; the same builder then launches the target
                                            // activity with everything it has collected.
                                            ExtrasBuilder extras = new ExtrasBuilder(3);
                                            extras.put(y, "place_id");
                                            extras.put(y2, "agreement_id");
                                            extras.put(tariffId, "tariff_id");
                                            extras.put(price, "price");
                                            extras.put("", "agreement_url");
                                            extras.put(verificationType, "verification_type");
                                            extras.put(supportPhone, "support_phone");
                                            extras.startActivity(openIntercomActivationActivity, IntercomActivationActivity.class);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
