/*
 * Static predicates that classify ResponseException values for callers such as ErrorMapper.
 */
package com.zenlera.smarthome.core.network.exception;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class ResponseExceptions {

    // Gateway error statuses, 502 to 504.
    public static final IntRange gatewayErrorRange = new IntRange(502, 504);

    /**
     * True only for an Api exception with HTTP 400 and code "1000", the pair ApiErrorInterceptor
     * produces for a 401 response.
     */
    public static final boolean isRefreshTokenMissing(ResponseException ex) {
        if (ex instanceof ResponseException.Api
            && ((ResponseException.Api) ex).getHttpCode() == 400 &&
            Intrinsics.areEqual((ex instanceof ResponseException.Api ? (ResponseException.Api) ex : null) != null ? ((ResponseException.Api) ex).getCode() : null, "1000")) {
            return true;
        }

        return false;
    }

    /**
     * Payment is signalled either by API code "17003" or by a plain server status 402; any other
     * subtype gives false.
     */
    public static final boolean isPaymentRequired(ResponseException ex) {
        if (ex instanceof ResponseException.Api) {
            return Intrinsics.areEqual(((ResponseException.Api) ex).getCode(), "17003");
        } else if (ex instanceof ResponseException.Server) {
            return ((ResponseException.Server) ex).getHttpCode() == 402;
        }

        return false;
    }
}
