package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

public final class AuthResultMapper {
    public final ErrorDetailsFactory errorDetails;
    public final HttpStatusRanges statusCodes;

    public AuthResultMapper(ErrorDetailsFactory errorDetails, HttpStatusRanges statusCodes) {
        this.errorDetails = errorDetails;
        this.statusCodes = statusCodes;
    }

    /**
     * Checks run in order and the first match wins, so a code hits its own branch only if
     * isSuccessful rejects it. Unlisted codes become UnknownErrorAction. Only 403 and 429 read
     * value.data.
     */
    public final ActionBase mapResponse(AuthResponseRaw value) {
        PU0.s(value, "value");
        int i = value.code;
        HttpStatusRanges httpStatusRanges = this.statusCodes;
        // Throws NullPointerException when statusCodes is null, though isSuccessful is static.
        httpStatusRanges.getClass();
        return HttpStatusRanges.isSuccessful(i)
                ? new ServerPlannedWorkAction(ActionType.ServerPlannedWorkAction)
                : i == 200
                ? new BbActionBase(ActionType.SendSMSAction)
                : i == 400
                ? new IdleState(ActionType.FailAction)
                : i == 307
                ? new RedirectAction(true)
                : i == 409
                ? new IntArrayN9(ActionType.ErrorDataNotRelatedAction)
                : i == 403
                ? new ErrorRiasAction(this.errorDetails.create(i, value.data).details)
                : i == 429
                ? new TooManyRequestsAction(this.errorDetails.create(i, value.data).details)
                : new UnknownErrorAction(ActionType.UnknownError);
    }
}
