/*
 * Continuation object for the suspending updateCamera call on CameraRecordingRepository. On
 * resumption it stores the result and calls updateCamera again, passing 0, false and this object.
 */
package unnamed;

import com.zenlera.smarthome.feature.devicesettings.data.entity.EditCameraResponseRaw;

public final class RetryContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CameraRecordingRepository source;
    public EditCameraResponseRaw response;
    public CameraRecordingRepository owner;
    public long timeout;
    public Object result;
    public int label;

    public RetryContinuation3(CameraRecordingRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next updateCamera call as a resumption rather than a
        // fresh call, following Kotlin's coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        long timeout = 0;
        CameraRecordingRepository source = this.source;
        return source.updateCamera(timeout, false, this);
    }
}
