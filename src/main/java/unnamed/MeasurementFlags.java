/*
 * Holds one boolean feature flag, measurement.gmscore_feature_tracking, which defaults to true. It
 * is built once, when the class loads, from the flag URI of the measurement package.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FeatureTrackingFlags {
    public static final FeatureFlag TRACKING_FLAG;

    static {
        Uri uri = FlagUri.forPackage("com.google.android.gms.measurement");
        TRACKING_FLAG = new FlagsBuilder(null, uri, "", "", true, false, true, false, null).booleanFlag("measurement.gmscore_feature_tracking", true);
    }
}
