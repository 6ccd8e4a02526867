/*
 * Turns an ApiResponse from the private camera availability check into one of three actions. A 200
 * response whose body parses into raw data with both a model id and a model name yields a success
 * action carrying them; a 200 with an unusable body, or a 409, yields a rejected action; any other
 * status yields an error action. For rejection and error, errorMapper.create builds a code and
 * message from the status and body, which go into a ResponseException.Api and the action.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.zenlera.smarthome.core.network.response.ApiResponse;
import com.zenlera.smarthome.feature.add.master.repo.entity.PrivateCameraAvailableData;
import com.zenlera.smarthome.feature.add.master.repo.interactors.mappers.CheckPrivateCameraAvailableMapper.PrivateCameraAvailableRawData;
import com.squareup.moshi.Moshi;
import kotlin.Result;

public final class CheckPrivateCameraResponseMapper implements PrivateCameraMapper {

    public final Moshi gson;

    public final ErrorDetailsFactory errorMapper;

    public CheckPrivateCameraResponseMapper(Moshi gson, ErrorDetailsFactory errorMapper) {
        this.gson = gson;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object map(Object from) {
        ApiResponse response = (ApiResponse) from;
        Intrinsics.checkNotNullParameter(response, "value");
        int status = response.code;
        Object body = response.data;

        if (status == 200) {
            Object parsed;
            try {
                // The body is turned into text with String.valueOf before parsing, so a null body
                // becomes the text null.
                parsed = this.gson
                        .adapter(PrivateCameraAvailableRawData.class)
                        .fromJson(String.valueOf(body));
            } catch (Throwable t) {
                // Any Throwable becomes a failure value (Result.Failure) instead of propagating.
                parsed = ResultKt.createFailure(t);
            }
            // A failed parse collapses to null so it falls into the rejected branch below.
            PrivateCameraAvailableRawData rawData =
                    (parsed instanceof Result.Failure) ? null : (PrivateCameraAvailableRawData) parsed;

            // Both fields must be present; for example a parsed body with a modelId but no
            // modelName is reported as rejected, not as an error.
            if ((rawData != null ? rawData.modelId : null) != null && rawData.modelName != null) {
                return new PrivateCameraAvailableRepoSuccessAction(new PrivateCameraAvailableData(rawData.modelId, rawData.modelName));
            } else {
                ApiError error = this.errorMapper.create(status, body);
                return new PrivateCameraRejectedAction(new ResponseException.Api(error.code, status, null, error.message), error.message);
            }
        } else if (status == 409) {
            ApiError error = this.errorMapper.create(status, body);
            return new PrivateCameraRejectedAction(new ResponseException.Api(error.code, status, null, error.message), error.message);
        } else {
            ApiError error = this.errorMapper.create(status, body);
            return new PrivateCameraErrorAction(new ResponseException.Api(error.code, status, null, error.message), error.message);
        }
    }
}
