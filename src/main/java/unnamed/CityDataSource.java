/*
 * Holds an error-details factory and status-range cache together with a Moshi adapter for CityRaw,
 * which the constructor builds once from the injected Moshi.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.CityRaw;

public final class CityDataSource {
    public final HttpStatusRanges cache;
    public final ErrorDetailsFactory dataStore;
    public final JsonAdapter cityAdapter;

    public CityDataSource(Moshi context, ErrorDetailsFactory dataStore, HttpStatusRanges cache) {
        this.dataStore = dataStore;
        this.cache = cache;
        this.cityAdapter = context.adapter(CityRaw.class);
    }
}
