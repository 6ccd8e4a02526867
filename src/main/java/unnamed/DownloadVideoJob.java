/*
 * Coroutine body that unpacks download parameters from an Intent into fields of the
 * DownloadVideoService, then starts an ArchiveLoader through BuildersKt.launch with
 * Dispatchers2.IO. create copies the captured service, mapper and intent into a fresh instance
 * bound to a scope, and invoke runs that instance's invokeSuspend once with Unit. A failure inside
 * the try block is logged through Log2 instead of propagating, and the job still returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService;

public final class DownloadVideoJob extends SuspendLambda implements Function2 {
    public final DownloadVideoService service;
    public final HardwareCapabilitiesMapper capabilitiesMapper;
    public final Intent intent;

    public DownloadVideoJob(DownloadVideoService downloadVideoService, HardwareCapabilitiesMapper hardwareCapabilitiesMapper, Intent intent, Continuation complete) {
        super(2, complete);
        this.service = downloadVideoService;
        this.capabilitiesMapper = hardwareCapabilitiesMapper;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object scope, Continuation complete) {
        DownloadVideoJob downloadVideoJob = new DownloadVideoJob(this.service, this.capabilitiesMapper, this.intent, complete);
        downloadVideoJob.scope = scope;
        return downloadVideoJob;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadVideoJob) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the continuation was resumed with a failure, before any service field is
        // written.
        ResultKt.throwOnFailure(result);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        HardwareCapabilitiesMapper recordSegmentDomain = this.capabilitiesMapper;
        recordSegmentDomain.getClass();
        Intent intent = this.intent;
        // Read the download parameters passed to the service
        String loadTypeName = intent != null ? intent.getStringExtra("LOAD_TYPE") : null;
        // LoadType.valueOf throws IllegalArgumentException for an unknown name, and this runs
        // outside the try block below, so such a failure is not logged here.
        LoadType loadType = loadTypeName != null ? LoadType.valueOf(loadTypeName) : null;
        DownloadVideoService downloadVideoService = this.service;
        downloadVideoService.downloadJob = loadType;
        // A missing CAMERA_ID extra yields 0, not null; only a null intent leaves timestamp null.
        downloadVideoService.timestamp = intent != null ? Long.valueOf(intent.getLongExtra("CAMERA_ID", 0L)) : null;
        String cameraTypeName = intent != null ? intent.getStringExtra("CAMERA_TYPE") : null;
        downloadVideoService.progressState = cameraTypeName != null ? CameraType.valueOf(cameraTypeName) : null;
        // Both times default to 0 when the extra is absent or the intent is null.
        downloadVideoService.startTime = intent != null ? intent.getLongExtra("TIME_OF_START", 0L) : 0L;
        downloadVideoService.lastUpdateTime = intent != null ? intent.getLongExtra("VIDEO_TIMESTAMP", 0L) : 0L;
        try {
            ArchiveController archiveController = (ArchiveController) downloadVideoService.fileStorage.getValue();
            LoadType currentLoadType = downloadVideoService.downloadJob;
            // Each of the three parsed fields must be non-null; the first null one throws
            // IllegalArgumentException, which the catch below logs. For example, a null intent
            // leaves downloadJob null, so this check throws at once and nothing is launched.
            if (currentLoadType != null) {
                Number number = downloadVideoService.timestamp;
                if (number != null) {
                    long longValue = number.longValue();
                    CameraType cameraType = downloadVideoService.progressState;
                    if (cameraType != null) {
                        archiveController.getClass();
                        BuildersKt.launch(Dispatchers2.IO, null, null, new ArchiveLoader(archiveController, cameraType, longValue, null), 3);
                    } else {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } catch (Throwable th) {
            // createFailure wraps the throwable and exceptionOrNull returns it again, so every
            // caught throwable reaches logError.
            Throwable exception = Result.exceptionOrNull(ResultKt.createFailure(th));
            if (exception != null) {
                Log2.INSTANCE.logError(exception);
            }
        }
        return unit;
    }
}
