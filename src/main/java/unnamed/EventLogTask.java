/*
 * Deferred task that records one analytics event through the service's logger when executed.
 */
package unnamed;

import android.os.Bundle;

public final class EventLogTask extends ServiceTask {
    public final AnalyticsService analytics;
    public final String name;
    public final Bundle params;
    public final String origin;
    public final Long timestamp;
    public final boolean validate;
    public final boolean internal;

    public EventLogTask(AnalyticsService service, Long timestamp, String origin, String name, Bundle params, boolean validate, boolean internal) {
        super(service, true);
        this.timestamp = timestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.validate = validate;
        this.internal = internal;
        this.analytics = service;
    }

    @Override
    public final void execute() {
        Long timestamp = this.timestamp;
        // An explicit timestamp wins; when it is null, the task's own createdAt value is used
        // instead.
        long time = timestamp == null ? this.createdAt : timestamp.longValue();
        AnalyticsLogger logger = this.analytics.logger;
        // The logger is passed to ensureReady before any event is logged through it.
        ActionType3.ensureReady(logger);
        logger.logEvent(this.origin, this.name, this.params, this.validate, this.internal, time);
    }
}
