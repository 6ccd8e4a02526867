/*
 * Handles a dropped measurement service connection in one of two ways, chosen by kind. Kind 0
 * clears the connection and calls onConnectionLost. Any other kind checks whether a connection is
 * still held. If so, it clears it, logs a warning naming the service component and connects again.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final int kind;
    public final ServiceOwner owner;

    public ServiceDisconnectTask(ServiceOwner ownerResult, int kindResult) {
        this.kind = kindResult;
        this.owner = ownerResult;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                MeasurementService serviceOb = this.owner.service;
                serviceOb.connection = null;
                serviceOb.onConnectionLost();
                return;
            default:
                ServiceOwner ownerResult = this.owner;
                MeasurementService serviceResult = ownerResult.service;
                ComponentName componentName = new ComponentName(((ContextHolder)serviceResult.contextHolder).context, "com.google.android.gms.measurement.AppMeasurementService");
                serviceResult.checkConnectionThread();
                // If the connection is already null, nothing is logged and no reconnect starts, so
                // a repeated disconnect callback does nothing.
                if (serviceResult.connection != null) {
                    serviceResult.connection = null;
                    serviceResult.logger().warning.warn(componentName, "Disconnected from device MeasurementService");
                    serviceResult.checkConnectionThread();
                    serviceResult.connectToService();
                }
                return;
        }
    }
}
