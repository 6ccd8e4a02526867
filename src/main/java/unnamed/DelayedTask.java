/*
 * One Runnable type whose run does one of four jobs, picked by kind, which the chosen constructor
 * fixes. The fields first, second and third hold that job's inputs, and their meaning differs per
 * kind. Kind 0 expires a Connection2 with a TimeoutException. Kind 1 waits until a millisecond
 * time, then runs a Runnable unless its CancellableWorker is disposed. Kind 2 applies a consent
 * Bundle only when no gmp app id is set. Kind 3 records a screen and submits a RemoteCall.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelayedTask implements Runnable {
    public Object first;
    public final int kind;
    public long second;
    public Object third;

    /**
     * Sets only kind. Run for kind 2 casts first to AnalyticsFrontend and third to Bundle and
     * reads second, so all three must be assigned before it runs.
     */
    public DelayedTask() {
        this.kind = 2;
    }

    public DelayedTask(ScreenService screenService, ScreenRecord storage, long second) {
        this.kind = 3;
        this.first = storage;
        this.second = second;
        this.third = screenService;
    }

    public DelayedTask(Runnable runnable, CancellableWorker worker, long second) {
        this.kind = 1;
        this.first = runnable;
        this.third = worker;
        this.second = second;
    }

    public DelayedTask(Connection2 connection, long second, Element message) {
        this.kind = 0;
        this.third = connection;
        this.second = second;
        this.first = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Milliseconds since the stored timestamp, on the nanoTime clock. For example,
                // stored 1000 and now 7000 gives 6000, which is above 5000, so the lateness is
                // logged before the expiry line.
                long seconds = TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - this.second;
                Connection2 connection = (Connection2) this.third;
                if (((WebSocketSession) connection.session).logger.isDebugEnabled()) {
                    WebSocketSession session = (WebSocketSession) connection.session;
                    Element message = (Element) this.first;
                    if (seconds > 5000) {
                        session.logger.debug(message, seconds, "Message {} expired {} ms too late");
                    }
                    session.logger.debug(message, "Expiring message {}");
                }
                TimeoutException timeout = new TimeoutException();
                // The status is set only while the connection is pending, but the exceptional
                // completion below happens either way.
                if (connection.isPending()) {
                    connection.setStatus("Expired");
                }
                connection.completeExceptionally(timeout);
                return;
            case 1:
                if (!((CancellableWorker) this.third).disposed) {
                    CancellableWorker worker = (CancellableWorker) this.third;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    worker.getClass();
                    long now = SchedulerClock.now(unit);
                    long runAt = this.second;
                    // second is an absolute time on the SchedulerClock millisecond clock; a time
                    // already passed runs at once without sleeping.
                    if (runAt > now) {
                        try {
                            Thread.sleep(runAt - now);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag, reports the error and skips the task.
                            Thread.currentThread().interrupt();
                            Bytes2.onError(e);
                            return;
                        }
                    }
                    // Checked again because the worker may be disposed during the sleep.
                    if (!((CancellableWorker) this.third).disposed) {
                        ((Runnable) this.first).run();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AnalyticsFrontend frontend = (AnalyticsFrontend) this.first;
                if (TextUtils.isEmpty(((MeasurementHost) frontend.host).identity().gmpAppId())) {
                    frontend.applyConsent((Bundle) this.third, 0, this.second);
                    return;
                } else {
                    frontend.logger().infoLog.log("Using developer consent only; google app id found");
                    return;
                }
            default:
                ScreenRecord record = (ScreenRecord) this.first;
                ScreenService screenService = (ScreenService) this.third;
                screenService.recordScreen(record, false, this.second);
                screenService.pendingScreen = null;
                RemoteServiceClient client = ((MeasurementHost) screenService.host).remoteClient();
                client.checkThread();
                client.checkReady();
                client.submit(new RemoteCall(client, 14, null));
                return;
        }
    }
}
