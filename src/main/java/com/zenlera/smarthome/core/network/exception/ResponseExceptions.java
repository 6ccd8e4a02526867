package com.zenlera.smarthome.core.network.exception;

import unnamed.Intrinsics;
import unnamed.IntInterval;

public abstract class ResponseExceptions {

    // Gateway error statuses, 502 to 504.
    public static final IntInterval gatewayErrorRange = new IntInterval(502, 504, 1);

    /**
     * Needs an Api exception with httpCode 400 and code "1000", the pair ApiErrorInterceptor
     * throws for an unauthorized response.
     */
    public static final boolean isRefreshTokenMissing(ResponseException ex) {
        if (ex instanceof ResponseException.Api
            && ((ResponseException.Api) ex).httpCode == 400 &&
            Intrinsics.i((ex instanceof ResponseException.Api ? (ResponseException.Api) ex : null) != null ? ((ResponseException.Api) ex).code : null, "1000")) {
            return true;
        }

        return false;
    }

    /**
     * Api errors match on code "17003" and Server errors on HTTP 402.
     */
    public static final boolean isPaymentRequired(ResponseException ex) {
        if (ex instanceof ResponseException.Api) {
            return Intrinsics.i(((ResponseException.Api) ex).code, "17003");
        } else if (ex instanceof ResponseException.Server) {
            return ((ResponseException.Server) ex).httpCode == 402;
        }

        return false;
    }
}
