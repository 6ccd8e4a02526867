/*
 * Handles 403 and 429 HTTP responses whose body does not parse as the API's error JSON. intercept
 * forwards the request down the chain and checks the status code. It reads the body text and tries
 * to decode it with the ApiResponseErrorRaw adapter. If decoding yields null, it swaps in a
 * synthetic JSON response built by buildErrorResponse. That response carries the raw text, the
 * original status code and request, and HTTP/1.1. Other status codes, and bodies that do parse,
 * come back unchanged.
 */
package unnamed;

import com.zenlera.smarthome.core.network.response.ApiResponseErrorRaw;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ApiErrorInterceptor implements RequestInterceptor2 {
    public final JsonCodec apiResponseErrorAdapter;

    /**
     * The adapter comes from the given context once and is reused both to decode error bodies and
     * to encode replacement bodies.
     */
    public ApiErrorInterceptor(Context2 context2) {
        this.apiResponseErrorAdapter = context2.adapter(ApiResponseErrorRaw.class);
    }

    @Override
    public final HttpResponse intercept(ChainLink chainLink) {
        try {
            HttpRequest httpRequest = (HttpRequest) chainLink.request;
            HttpResponse responseF = chainLink.proceed(httpRequest);
            int code = responseF.code;
            // Only these two codes are inspected; every other response skips body reading
            // entirely.
            if (code == 403 || code == 429) {
                // peekBody is used here instead of body().string(), with Long.MAX_VALUE as the
                // byte limit, so the whole text is read.
                String string = responseF.peekBody(Long.MAX_VALUE).string();
                JsonCodec apiResponseErrorAdapter = this.apiResponseErrorAdapter;
                Intrinsics.checkNotNullExpressionValue(apiResponseErrorAdapter, "apiResponseErrorAdapter");
                // A null result from JsonParsing.fromJson is the only trigger for replacement; a
                // body that decodes to an ApiResponseErrorRaw is passed through as is.
                if ((ApiResponseErrorRaw) JsonParsing.fromJson(apiResponseErrorAdapter, string) == null) {
                    responseF = buildErrorResponse(httpRequest, responseF, string);
                }
            }
            return responseF;
        } catch (Throwable thrown) {
            // Any failure, including the IOException that buildErrorResponse declares, leaves
            // intercept through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the response body through body().string() and passes that text to the private
     * overload.
     */
    public final HttpResponse buildErrorResponse(HttpRequest httpRequest, HttpResponse httpResponse) throws IOException {
        return buildErrorResponse(httpRequest, httpResponse, httpResponse.body().string());
    }

    private HttpResponse buildErrorResponse(HttpRequest httpRequest, HttpResponse httpResponse, String string) throws IOException {
        // Wraps the raw body text as the third constructor argument, with "-1" as the first.
        ApiResponseErrorRaw apiResponseErrorRaw = new ApiResponseErrorRaw("-1", null, string, 2, null);
        String json = this.apiResponseErrorAdapter.toJson2(apiResponseErrorRaw);
        // The adapter's JSON string is parsed into a JSONObject and serialized again with toString
        // before being used as the body.
        JSONObject jsonObject = new JSONObject(json);
        DocumentData.Companion companion = DocumentData.Companion;
        String string2 = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        Pattern pattern = MediaType.TYPE_PATTERN;
        MediaType mediaTypeQ = ActionType3.toMediaType("application/json;charset=utf-8");
        companion.getClass();
        // The new body is declared as application/json with UTF-8 charset, whatever content type
        // the server sent.
        RequestBodyImpl requestBodyImplB = DocumentData.Companion.create(string2, mediaTypeQ);
        ResponseBuilder responseBuilder = new ResponseBuilder();
        responseBuilder.body = requestBodyImplB;
        Intrinsics.checkNotNullParameter(httpRequest, "request");
        responseBuilder.request = httpRequest;
        // Keeps the server's status code, so callers still see 403 or 429; the protocol is fixed
        // to HTTP/1.1 and the message is empty.
        responseBuilder.code = httpResponse.code;
        responseBuilder.protocol = HttpProtocol.HTTP_1_1;
        responseBuilder.message = "";
        return responseBuilder.build();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
