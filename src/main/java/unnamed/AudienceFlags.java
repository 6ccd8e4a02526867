/*
 * Declares boolean feature flags for audience filtering under the measurement URI, and the static
 * block builds them once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class AudienceFlags implements FlagProvider {
    public static final FeatureFlag refreshEventCountFilters;
    public static final FeatureFlag useBundleEndTimestampFilters;
    public static final FeatureFlag useBundleTimestampEventCountFilters;

    static {
        Uri uri = FlagUri.of("com.google.android.gms.measurement");
        FlagsBuilder builder = new FlagsBuilder(null, uri, "", "", true, false, true, false, null);
        // Registered with a default of true, unlike the three stored flags below, which all
        // default to false.
        builder.booleanFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFilters = builder.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampFilters = builder.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampEventCountFilters = builder.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
