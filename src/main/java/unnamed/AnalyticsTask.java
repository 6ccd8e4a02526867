/*
 * Wraps one of four deferred measurement-service calls as a task. Each constructor fixes taskType,
 * two arguments and an owner, and run() casts those fields back by taskType before calling the
 * service. Types 0 and 1 keep an AnalyticsService as owner, while types 2 and 3 keep an
 * AnalyticsOwner whose owner field holds the service, so each cast in run() depends on the
 * constructor that built the task. Every branch checks the service for null before calling it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AnalyticsTask extends BaseTask {
    /**
     * Selects the branch in run() and cancel(): 0 logs lost data, 1 asks for max user properties,
     * 2 calls onActivityCreated, and 3 falls to the default branch, which calls
     * onActivitySaveInstanceState.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object owner;

    /**
     * Builds a type-3 task; unlike types 0 and 1, the service given to the base class is the
     * AnalyticsOwner's owner field.
     */
    public AnalyticsTask(AnalyticsOwner owner, Activity activity, ResultListener listener) {
        super((AnalyticsService) owner.owner, true);
        this.taskType = 3;
        this.firstArg = activity;
        this.secondArg = listener;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                MeasurementService service = ((AnalyticsService) this.owner).service;
                Checks.checkNotNull(service);
                String message = (String) this.firstArg;
                Object data = this.secondArg;
                // Passes the number 5 and the fixed message, with the data as the first of three
                // wrapped arguments; the other two wrap null.
                service.logHealthData(5, message, new ObjectWrapper(data), new ObjectWrapper(null), new ObjectWrapper(null));
                return;
            }
            case 1: {
                MeasurementService service = ((AnalyticsService) this.owner).service;
                Checks.checkNotNull(service);
                service.getMaxUserProperties((String) this.firstArg, (ResultListener) this.secondArg);
                return;
            }
            case 2: {
                Bundle bundle = null;
                // Copies only the screen-service entry, and only when it is itself a Bundle, so no
                // other key of the incoming bundle reaches the service. A null input passes null,
                // and a non-null input without that entry passes an empty bundle.
                if (((Bundle) this.firstArg) != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.firstArg).containsKey("com.google.app_measurement.screen_service")) {
                        Object screenService = ((Bundle) this.firstArg).get("com.google.app_measurement.screen_service");
                        if (screenService instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                        }
                    }
                }
                MeasurementService service = ((AnalyticsService) ((AnalyticsOwner) this.owner).owner).service;
                Checks.checkNotNull(service);
                Activity activity = (Activity) this.secondArg;
                service.onActivityCreated(new ObjectWrapper(activity), bundle, this.uptimeMillis);
                return;
            }
            default: {
                MeasurementService service = ((AnalyticsService) ((AnalyticsOwner) this.owner).owner).service;
                Checks.checkNotNull(service);
                Activity activity = (Activity) this.firstArg;
                service.onActivitySaveInstanceState(new ObjectWrapper(activity), (ResultListener) this.secondArg, this.uptimeMillis);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (this.taskType) {
            // Only a type-1 task holds a listener waiting for an answer, so cancelling it delivers
            // null; other types do nothing.
            case 1:
                ((ResultListener) this.secondArg).deliver(null);
                return;
            default:
                return;
        }
    }

    public AnalyticsTask(AnalyticsOwner owner, Bundle bundle, Activity activity) {
        super((AnalyticsService) owner.owner, true);
        this.taskType = 2;
        this.firstArg = bundle;
        this.secondArg = activity;
        this.owner = owner;
    }

    public AnalyticsTask(AnalyticsService service, Object data) {
        super(service, false);
        this.taskType = 0;
        this.firstArg = "Error with data collection. Data lost.";
        this.secondArg = data;
        this.owner = service;
    }

    public AnalyticsTask(AnalyticsService service, String str, ResultListener listener) {
        super(service, true);
        this.taskType = 1;
        this.firstArg = str;
        this.secondArg = listener;
        this.owner = service;
    }
}
