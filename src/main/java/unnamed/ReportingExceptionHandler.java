/*
 * Uncaught-exception handler that logs the throwable with its label to the service's error log.
 */
package unnamed;

public final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final MeasurementContext service;
    public final String label;

    public ReportingExceptionHandler(MeasurementContext service, String label) {
        this.service = service;
        this.label = label;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.service.logger().errorLog.log(th, this.label);
    }
}
