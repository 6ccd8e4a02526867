/*
 * Bundles a location filter and cache arguments into one value, each defaulting to its no-argument
 * constructor.
 */
package io.appmetrica.analytics.location.impl

import io.appmetrica.analytics.locationapi.internal.CacheArguments
import io.appmetrica.analytics.locationapi.internal.LocationFilter

internal data class LocationConfig(val locationFilter: LocationFilter = LocationFilter(),
                                   val cacheArguments: CacheArguments = CacheArguments())
