/*
 * Groups what house requests need: the given authApi and errorHandler, plus a Moshi adapter for
 * HouseRaw.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.HouseRaw;

public final class HouseApiHolder {
    public final ErrorDetailsFactory authApi;
    public final HttpStatusRanges errorHandler;
    public final JsonAdapter houseConverter;

    public HouseApiHolder(Moshi context, ErrorDetailsFactory authApi, HttpStatusRanges errorHandler) {
        this.authApi = authApi;
        this.errorHandler = errorHandler;
        // The adapter is built once here, so every use shares it instead of asking Moshi again.
        this.houseConverter = context.adapter(HouseRaw.class);
    }
}
