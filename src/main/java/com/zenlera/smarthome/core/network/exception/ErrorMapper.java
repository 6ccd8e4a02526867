/*
 * Maps any throwable to the ErrorModel shown to the user, testing cases in a fixed order: gateway
 * server errors, a missing refresh token, payment failures, connection loss, other API errors, and
 * finally GenericError. The refresh-token test must come before the general Api case, or an Api
 * exception with HTTP 400 and code "1000" would become an ApiResponseError instead of
 * AuthorizationError.
 */
package com.zenlera.smarthome.core.network.exception;

import com.zenlera.smarthome.core.network.payment.PaymentInfoException;

import unnamed.ApiResponseError;
import unnamed.AuthorizationError;
import unnamed.ErrorModel;
import unnamed.GenericError;
import unnamed.NoConnectionError;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaymentError;
import unnamed.ServerUnavailableError;

public final class ErrorMapper {

    public static ErrorModel map(Throwable throwable) {
        ResponseException.Api responseError;
        String paymentMessage;

        Intrinsics.checkNotNullParameter(throwable, "throwable");
        boolean isResponse = throwable instanceof ResponseException;
        Throwable responseError2 = throwable;

        if (!isResponse) {
            responseError2 = null;
        }
        // Only Server exceptions with status 502 to 504 qualify; Server(503) maps here while
        // Server(500) does not.
        if (responseError2 != null && (responseError2 instanceof ResponseException.Server
            && ResponseExceptions.gatewayErrorRange.contains(((ResponseException.Server) responseError2).getHttpCode()))) {
            return ServerUnavailableError.INSTANCE;
        } else if (isResponse && ResponseExceptions.isRefreshTokenMissing((ResponseException) throwable)) {
            return AuthorizationError.INSTANCE;
        } else {
            // Null titles, messages and payment messages are replaced with empty strings before
            // the models are built.
            return throwable instanceof PaymentInfoException
                ? new PaymentError((paymentMessage = ((PaymentInfoException) throwable).getResponseException().getMessage()) != null ? paymentMessage : "",
                    ((PaymentInfoException) throwable).getPaymentDetails())
                : (throwable instanceof ResponseException.Connection
                    ? NoConnectionError.INSTANCE
                    : (throwable instanceof ResponseException.Api
                        ? new ApiResponseError((responseError = (ResponseException.Api) throwable).getTitle() != null ? responseError.getTitle() : "",
                            responseError.getMessage() != null ? responseError.getMessage() : "", responseError.getCode())
                        : GenericError.INSTANCE));
        }
    }
}
