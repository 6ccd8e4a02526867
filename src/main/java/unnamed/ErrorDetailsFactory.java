package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zenlera.smarthome.core.network.response.ApiResponseErrorRaw;

import java.io.IOException;

/**
 * Reads the error body of a failed response ({errorCode, errorTitle, errorMessage}). A body that
 * doesn't read gives the HTTP status as the code and an empty message.
 */
public final class ErrorDetailsFactory {
    public final JsonAdapter<ApiResponseErrorRaw> adapter;

    public ErrorDetailsFactory(Moshi moshi) {
        this.adapter = moshi.adapter(ApiResponseErrorRaw.class);
    }

    public final ApiError create(int code, Object data) {
        ApiResponseErrorRaw raw;
        try {
            raw = data instanceof String ? this.adapter.fromJson((String) data) : this.adapter.fromJsonValue(data);
        } catch (IOException | RuntimeException e) {
            raw = null;
        }
        if (raw == null) {
            return new ApiError(String.valueOf(code), "");
        }
        String message = raw.getErrorMessage();
        return new ApiError(raw.getErrorCode(), message != null ? message : "");
    }
}
