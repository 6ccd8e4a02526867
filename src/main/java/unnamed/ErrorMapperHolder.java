package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

/** The door widget's error mapping (OpenDoorWidget.dialogFactory): a failed opening becomes an ErrorInfo through ErrorMapper. */
public final class ErrorMapperHolder {
    public final ErrorMapper errorMapper;

    public ErrorMapperHolder(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }
}
