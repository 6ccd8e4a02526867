package unnamed;

import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.zenlera.smarthome.core.network.response.ApiResponse;
import com.zenlera.smarthome.feature.add.master.repo.entity.PrivateCameraAvailableData;
import com.zenlera.smarthome.feature.add.master.repo.interactors.mappers.CheckPrivateCameraAvailableMapper$PrivateCameraAvailableRawData;

public final class CheckPrivateCameraResponseMapper implements PrivateCameraMapper {

    public final ri1 gson;

    public final ErrorDetailsFactory errorMapper;

    public CheckPrivateCameraResponseMapper(ri1 gson, ErrorDetailsFactory errorMapper) {
        this.gson = gson;
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object map(Object from) {
        ApiResponse response = (ApiResponse) from;
        PU0.s(response, "value");
        int status = response.code;
        Object body = response.body;

        if (status == 200) {
            Object parsed;
            try {
                // String.valueOf turns a null body into the text "null".
                parsed = (CheckPrivateCameraAvailableMapper$PrivateCameraAvailableRawData) this.gson
                        .a(CheckPrivateCameraAvailableMapper$PrivateCameraAvailableRawData.class)
                        .b(String.valueOf(body));
            } catch (Throwable t) {
                // Any Throwable becomes a failure value (aZ1) instead of propagating.
                parsed = fZ1.e(t);
            }
            CheckPrivateCameraAvailableMapper$PrivateCameraAvailableRawData rawData =
                    (parsed instanceof aZ1) ? null : (CheckPrivateCameraAvailableMapper$PrivateCameraAvailableRawData) parsed;

            // Both fields must be non-null.
            if ((rawData != null ? rawData.modelId : null) != null && rawData.modelName != null) {
                return new PrivateCameraAvailableRepoSuccessAction(new PrivateCameraAvailableData(rawData.modelId, rawData.modelName));
            } else {
                // Error details are built from the original status and body.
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
