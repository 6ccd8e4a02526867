package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

public final class AuthResultMapper {
    public final ErrorDetailsFactory errorDetails;
    public final HttpStatusRanges statusCodes;

    public AuthResultMapper(ErrorDetailsFactory errorDetails, HttpStatusRanges statusCodes) {
        this.errorDetails = errorDetails;
        this.statusCodes = statusCodes;
    }

    /**
     * Checks run in order and the first match wins: a gateway error (502-504) is planned work,
     * then each listed code. Unlisted codes become UnknownErrorResult. Only 403 and 429 read
     * value.data.
     */
    public final AddressAction mapResponse(AuthResponseRaw value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int i = value.code;
        HttpStatusRanges httpStatusRanges = this.statusCodes;
        // Throws NullPointerException when statusCodes is null, though isGatewayError is static.
        httpStatusRanges.getClass();
        return HttpStatusRanges.isGatewayError(i)
                ? new EqualityMarker(ActionType.ServerPlannedWorkAction)
                : i == 200
                ? new FixedHashKey(ActionType.SendSMSAction)
                : i == 400
                ? new ProtocolError(ActionType.FailAction)
                : i == 307
                ? new InsertSMSCodeAction(true)
                : i == 409
                ? new IdleState(ActionType.ErrorDataNotRelatedAction)
                : i == 403
                ? new ErrorRiasAction2(this.errorDetails.create(i, value.data).message)
                : i == 429
                ? new TooManyRequestsError(this.errorDetails.create(i, value.data).message)
                : new UnknownErrorResult();
    }
}
