/*
 * Turns the outcome of each OkHttp call into either a usable response or a ResponseException
 * subtype. Three kinds of transport failure become Connection exceptions. For any status outside
 * 200–399, the body is parsed with the Moshi adapter for ApiResponseErrorRaw. It becomes an Api
 * exception when a real error code is present, or a Server exception otherwise. The body is read
 * into a string before the status check, so a successful response is rebuilt with a fresh body
 * from that string before it is returned.
 */
package com.zenlera.smarthome.core.network.exception;

import com.zenlera.smarthome.core.network.response.ApiResponseErrorRaw;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

public final class ApiErrorInterceptor implements Interceptor {

    /**
     * Inclusive bounds, so redirects such as 302 pass as success while 400 and above are errors.
     */
    public static final IntRange successRange = new IntRange(200, 399);

    /**
     * Built once from the injected Moshi and reused for every failed response.
     */
    public final JsonAdapter<ApiResponseErrorRaw> errorAdapter;

    public ApiErrorInterceptor(Moshi moshi) {
        this.errorAdapter = moshi.adapter(ApiResponseErrorRaw.class);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        return intercept(chain, chain.request());
    }

    public final Response intercept(Interceptor.Chain chain, Request request) throws ResponseException.Api, ResponseException.Connection, ResponseException.Server {
        try {
            Response responseError;
            Intrinsics.checkNotNullParameter(request, "request");

            Response response = null;

            try {
                // Only these three transport failures are mapped; any other IOException from the
                // chain leaves the method unchanged through the outer catch.
                response = chain.proceed(request);
                responseError = response;
            } catch (UnknownHostException ex) {
                throw new ResponseException.Connection("unknown_host", ex.getMessage());
            } catch (ConnectException ex) {
                throw new ResponseException.Connection("connect_exception", ex.getMessage());
            } catch (SocketTimeoutException ex) {
                throw new ResponseException.Connection("timeout", ex.getMessage());
            }

            ResponseBody responseBody = responseError.body();
            // Reading the body consumes its one-shot stream, which is why the response is rebuilt
            // at the end; a response with no body leaves the string null and skips parsing.
            String bodyAsString = responseBody != null ? responseBody.string() : null;

            if (successRange.getFirst() > responseError.code() || responseError.code() > successRange.getLast()) {
                if (bodyAsString != null) {
                    String errorString = bodyAsString;

                    try {
                        // An unauthorized response is reported as a missing refresh token.
                        boolean unauthorized = 401 == responseError.code();
                        // Checked before parsing, so a 401 yields code "1000" with HTTP 400, the
                        // exact pair that ResponseExceptions.isRefreshTokenMissing() tests for.
                        if (unauthorized) {
                            throw new ResponseException.Api("1000", 400, "Ошибка", "Не найден refresh токен");
                        }

                        // A JSON literal null yields null here, which falls through to the Server
                        // exception below.
                        ApiResponseErrorRaw apiResponseErrorRaw = this.errorAdapter.fromJson(errorString);

                        if (apiResponseErrorRaw != null) {
                            ApiResponseErrorRaw baseError = apiResponseErrorRaw;

                            String errorCode = baseError.getErrorCode();

                            // An errorCode of "-1" counts as no specific error: "-1" on a 500 ends
                            // as Server(500), while "17003" on a 402 becomes an Api exception
                            // carrying that code.
                            if (!Intrinsics.areEqual(errorCode, "-1")) {
                                ResponseException.Api api = new ResponseException.Api(
                                    errorCode,
                                    responseError.code(),
                                    baseError.getErrorTitle(),
                                    baseError.getErrorMessage()
                                );

                                throw api;
                            }
                        }
                    } catch (JsonDataException exc) {
                        // Malformed, truncated or wrongly shaped JSON is only logged; control then
                        // reaches the Server exception below.
                        Timber.e(exc);
                    } catch (JsonEncodingException exc2) {
                        Timber.e(exc2);
                    } catch (EOFException exc3) {
                        Timber.e(exc3);
                    }
                }

                if (successRange.getFirst() > responseError.code() || responseError.code() > successRange.getLast()) {
                    // For example, a 503 with an HTML body ends here as Server(503).
                    throw new ResponseException.Server(responseError.code());
                }
            }

            Response.Builder builder = responseError.newBuilder();

            ResponseBody.Companion dissolveResponse = ResponseBody.Companion;
            // The new body keeps the original content type; a response that had no body is rebuilt
            // without one.
            builder.body(bodyAsString != null ? dissolveResponse.create(bodyAsString, responseBody != null ? responseBody.contentType() : null) : null);

            return builder.build();
        } catch (Throwable undeclared) {
            // Rethrows unchanged, so IOExceptions not mapped above still escape despite the
            // narrower throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
