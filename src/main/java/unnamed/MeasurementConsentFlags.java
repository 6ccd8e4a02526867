/*
 * Registers four flags under a flag source for the "com.google.android.gms.measurement" package
 * during class initialization: three consent-state booleans that default to true, and one long
 * flag, which is the only one kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConsentFlags implements ConsentFlagsProvider {
   public static final FeatureFlag storageConsentSupportVersion;

   static {
      Uri uri = FlagUri.fromPackage("com.google.android.gms.measurement");
      FlagsBuilder builder = new FlagsBuilder(null, uri, "", "", true, false, true, false, null);
      builder.addBooleanFlag("measurement.client.consent_state_v1", true);
      builder.addBooleanFlag("measurement.client.3p_consent_state_v1", true);
      builder.addBooleanFlag("measurement.service.consent_state_v1_W36", true);
      storageConsentSupportVersion = builder.addLongFlag(203600L, "measurement.service.storage_consent_support_version");
   }

}
