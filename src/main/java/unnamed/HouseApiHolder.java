package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.HouseRaw;

/**
 * Holds two injected collaborators and a JSON codec for HouseRaw, which is built once in the
 * constructor.
 */
public final class HouseApiHolder {
    public final ErrorDetailsFactory authApi;
    public final HttpStatusRanges errorHandler;
    public final JsonCodec houseConverter;

    public HouseApiHolder(CodecContext context, ErrorDetailsFactory authApi, HttpStatusRanges errorHandler) {
        this.authApi = authApi;
        this.errorHandler = errorHandler;
        this.houseConverter = PeriodResolver.createCodec(context, HouseRaw.class);
    }
}
