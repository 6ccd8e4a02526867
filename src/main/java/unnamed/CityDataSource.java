package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.CityRaw;

public final class CityDataSource {
    public final HttpStatusRanges cache;
    public final ErrorDetailsFactory dataStore;
    public final JsonCodec cityAdapter;

    public CityDataSource(Context2 context, ErrorDetailsFactory dataStore, HttpStatusRanges cache) {
        this.dataStore = dataStore;
        this.cache = cache;
        // The CityRaw adapter is created once per data source and kept for reuse.
        this.cityAdapter = Util.createAdapter(context, CityRaw.class);
    }
}
