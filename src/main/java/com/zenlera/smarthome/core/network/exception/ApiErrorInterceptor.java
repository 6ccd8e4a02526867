package com.zenlera.smarthome.core.network.exception;

import com.zenlera.smarthome.core.network.response.ApiResponseErrorRaw;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import unnamed.ChainLink;
import unnamed.Context2;
import unnamed.DocumentData;
import unnamed.DocumentDataFactory;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Intrinsics;
import unnamed.IntInterval;
import unnamed.JsonCodec;
import unnamed.Logger6;
import unnamed.ResponseBuilder;

/**
 * Turns network failures and statuses outside successRange into ResponseException subtypes. Any
 * other response is returned with its body rebuilt from the string that was read.
 */
public final class ApiErrorInterceptor {

    /**
     * Covers statuses 200 to 399, so redirects are treated as success here.
     */
    public static final IntInterval successRange = new IntInterval(200, 399, 1);

    public final JsonCodec errorAdapter;

    public ApiErrorInterceptor(Context2 moshi) {
        this.errorAdapter = moshi.a(ApiResponseErrorRaw.class);
    }

    public final HttpResponse intercept(ChainLink chain, HttpRequest request) throws ResponseException.Api, ResponseException.Connection, ResponseException.Server {
        try {
            HttpResponse responseError;
            Intrinsics.s(request, "request");

            HttpResponse response = null;

            // Only these three network failures become Connection errors, each with its own code
            // string. Any other exception from the chain propagates unchanged.
            try {
                response = chain.f(request);
                responseError = response;
            } catch (UnknownHostException ex) {
                throw new ResponseException.Connection("unknown_host", ex.getMessage());
            } catch (ConnectException ex) {
                throw new ResponseException.Connection("connect_exception", ex.getMessage());
            } catch (SocketTimeoutException ex) {
                throw new ResponseException.Connection("timeout", ex.getMessage());
            }

            DocumentData responseBody = responseError.g;
            // The body is read into a string once. The returned response gets a new body built
            // from that string, never the consumed original.
            String bodyAsString = responseBody != null ? responseBody.string() : null;

            if (successRange.a > responseError.d || responseError.d > successRange.b) {
                if (bodyAsString != null) {
                    String errorString = bodyAsString;

                    // Parse failures are only logged. The status check below still throws a Server
                    // error for them.
                    try {
                        // An unauthorized response is reported as a missing refresh token.
                        boolean unauthorized = 401 == responseError.d;
                        if (unauthorized) {
                            throw new ResponseException.Api("1000", 400, "Ошибка", "Не найден refresh токен");
                        }

                        ApiResponseErrorRaw apiResponseErrorRaw = (ApiResponseErrorRaw) this.errorAdapter.b(errorString);

                        if (apiResponseErrorRaw != null) {
                            ApiResponseErrorRaw baseError = apiResponseErrorRaw;

                            String errorCode = baseError.errorCode;

                            // A parsed error with code "-1", or a body that parses to null, throws
                            // no Api error. The response then ends in a Server error carrying its
                            // status.
                            if (!Intrinsics.i(errorCode, "-1")) {
                                ResponseException.Api api = new ResponseException.Api(
                                    errorCode,
                                    responseError.d,
                                    baseError.errorTitle,
                                    baseError.errorMessage
                                );

                                throw api;
                            }
                        }
                    } catch (JsonDataException exc) {
                        Logger6.a.r(exc);
                    } catch (JsonEncodingException exc2) {
                        Logger6.a.r(exc2);
                    } catch (EOFException exc3) {
                        Logger6.a.r(exc3);
                    }
                }

                // Repeats the outer status test. It is reached when the body was missing,
                // unparsable, parsed to null or carried code "-1".
                if (successRange.a > responseError.d || responseError.d > successRange.b) {
                    throw new ResponseException.Server(responseError.d);
                }
            }

            ResponseBuilder builder = responseError.d();

            DocumentDataFactory dissolveResponse = DocumentData.Companion;
            // The string read above is rewrapped with the original content type. A response
            // without a body keeps none.
            builder.g = bodyAsString != null ? dissolveResponse.b(bodyAsString, responseError.g != null ? responseError.g.contentType() : null) : null;

            return builder.a();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
