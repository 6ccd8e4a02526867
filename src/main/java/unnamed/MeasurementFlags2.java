/*
 * In its static initializer, registers measurement flags under the measurement package URI through
 * one builder. Only the handle of the campaign referrer flag is stored.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements MeasurementFlagSource {
    public static final FeatureFlag flags;

    static {
        Uri measurementUri = FlagUri.forPackage("com.google.android.gms.measurement");
        FlagsBuilder builder = new FlagsBuilder(null, measurementUri, "", "", true, false, true, false, null);
        builder.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        flags = builder.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Unlike booleanFlag, longFlag takes the default value first and the name second.
        builder.longFlag(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
