/*
 * Request interceptor for a chat service. When a request carries an agreementNumber header, it
 * fetches credentials, blocking until they arrive, writes them into the URL query and sends the
 * request. A 401, or an error body with code 802, leads to a retry with credentials fetched again
 * with true as the second argument. Any remaining status of 400 or more becomes a ServerException
 * carrying the first parsed error's text and code, and checked exceptions escape through
 * sneakyThrow.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error.ChatErrorRaw;
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.error.ChatErrorsRaw;
import com.zenlera.smarthome.feature.chat.erth.domain.exception.ConnectionException;
import com.zenlera.smarthome.feature.chat.erth.domain.exception.ServerException;

import java.io.IOException;
import java.util.List;

public final class AuthRetryInterceptor implements RequestInterceptor2 {
    public final ChatCredentialsRepository tokenRepository;
    /**
     * Only used to obtain the JSON adapter for error bodies in parseError.
     */
    public final Context2 retrofit;

    public AuthRetryInterceptor(Context2 retrofit, ChatCredentialsRepository tokenRepository) {
        this.retrofit = retrofit;
        this.tokenRepository = tokenRepository;
    }


    @Override
    public final HttpResponse intercept(ChainLink chain) {
        try {
            HttpRequest request = (HttpRequest) chain.request;

            // Without this header no credentials are added and neither retry path runs.
            String agreementNumber = request.headers.get("agreementNumber");
            String errorCode = null;
            ChatMessage2 credentials;

            if (agreementNumber != null) {
                try {
                    credentials = (ChatMessage2) tokenRepository.getCredentials(agreementNumber, false).blockingGet();
                } catch (RuntimeException e) {
                    // rethrow the innermost cause that is not a RuntimeException, if there is one
                    Throwable cause;
                    for (cause = e; cause instanceof RuntimeException; cause = cause.getCause()) {
                    }
                    // If every cause in the chain is a RuntimeException, the loop ends at null and
                    // the original exception is rethrown.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                RequestUrlBuilder urlBuilder = request.url.newBuilder();
                urlBuilder.setQueryParameter("clientId", String.valueOf(credentials.clientId));
                urlBuilder.setQueryParameter("agreementId", String.valueOf(credentials.agreementId));
                urlBuilder.setQueryParameter("billingId", String.valueOf(credentials.billingId));
                urlBuilder.setQueryParameter("timestamp", String.valueOf(credentials.timestamp));
                urlBuilder.setQueryParameter("agreementNumber", credentials.agreementNumber);
                urlBuilder.setQueryParameter("token", credentials.token);
                RequestUrl url = urlBuilder.build();
                HttpRequestBuilder requestBuilder = request.newBuilder();
                requestBuilder.url = url;
                request = requestBuilder.build();
            } else {
                credentials = null;
            }

            HttpResponse response = FontLoader.proceed(chain, request);
            // At most one retry happens here; if the retried response then carries error code 802,
            // the branch below retries once more.
            if (response.code == 401 && agreementNumber != null) {
                // Reading the body releases the first response before the retry.
                DocumentData firstBody = response.body;
                if (firstBody != null) {
                    firstBody.string();
                }
                response = this.retryWithNewToken(credentials, request, chain, agreementNumber);
            }

            // Example: a 500 whose body's first error has code 802 triggers a retry, and a 200
            // from that retry is returned as is.
            if (response.code >= 400) {
                ChatErrorRaw error = parseError(response);
                if (error != null) {
                    Integer code = error.code;
                    // Blank agreement numbers are excluded here, unlike on the 401 path, which
                    // only needs a non-null header.
                    if (code != null && code == 802 && agreementNumber != null && !StringUtils.isBlank(agreementNumber)) {
                        response = this.retryWithNewToken(credentials, request, chain, agreementNumber);
                        if (response.code < 400) {
                            return response;
                        }

                        error = parseError(response);
                    }
                }

                String message;
                // Example: a first error with code 500 and text "Bad" ends in
                // ServerException("Bad", "500"); an unparseable body gives message "" and a null
                // code.
                if (error == null || (message = error.text) == null) {
                    message = "";
                }

                if (error != null) {
                    Integer code = error.code;
                    if (code != null) {
                        errorCode = code.toString();
                    }
                }

                throw new ServerException(message, errorCode);
            }

            return response;
        } catch (Throwable e) {
            // sneakyThrow rethrows the caught throwable unchanged, including checked ones and the
            // ServerException above; its return type only lets this line read as a throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Fetches credentials with true as the second argument, rebuilds the given request's URL query
     * from them and proceeds through the chain once.
     */
    public final HttpResponse retryWithNewToken(ChatMessage2 credentials, HttpRequest request, ChainLink chain, String agreementNumber) throws ConnectionException {
        ChatMessage2 newCredentials = (ChatMessage2) tokenRepository.getCredentials(agreementNumber, true).blockingGet();
        RequestUrlBuilder urlBuilder = request.url.newBuilder();
        urlBuilder.setQueryParameter("clientId", String.valueOf(newCredentials.clientId));
        urlBuilder.setQueryParameter("agreementId", String.valueOf(newCredentials.agreementId));
        urlBuilder.setQueryParameter("billingId", String.valueOf(newCredentials.billingId));
        urlBuilder.setQueryParameter("timestamp", String.valueOf(newCredentials.timestamp));
        urlBuilder.setQueryParameter("agreementNumber", newCredentials.agreementNumber);
        urlBuilder.setQueryParameter("token", newCredentials.token);
        RequestUrl url = urlBuilder.build();
        HttpRequestBuilder requestBuilder = request.newBuilder();
        requestBuilder.url = url;
        return FontLoader.proceed(chain, requestBuilder.build());
    }

    /**
     * Consumes the body as a string, treating a missing body as empty input; a failed parse is
     * logged and yields null, and only the first entry of the errors list is returned.
     */
    public final ChatErrorRaw parseError(HttpResponse response) throws IOException {
        DocumentData body = response.body;
        String json;
        if (body == null || (json = body.string()) == null) {
            json = "";
        }

        ChatErrorRaw error = null;
        try {
            ChatErrorsRaw errors = (ChatErrorsRaw) this.retrofit.adapter(ChatErrorsRaw.class).fromJson(json);
            if (errors != null) {
                List list = errors.errors;
                if (list != null) {
                    error = (ChatErrorRaw) CollectionUtils.firstOrNull(list);
                }
            }
        } catch (Exception e) {
            Logger6.tree.e(e);
        }

        return error;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves with its real type while the
     * compiler treats the call as throwing an unchecked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
