/*
 * Task that applies a settings change to an HTTP/2 connection. It merges the new values over the
 * stored peer settings, stores the result, queues a listener task and hands the settings to the
 * writer's applyAndAckSettings. It then shifts every open stream's send window by the change in
 * initial window size. Locks are taken writer first, then connection, and stream windows are
 * updated only after both are released.
 */
package unnamed;

import java.io.IOException;

public final class ApplySettingsTask extends Task {

    public final boolean clearPrevious;
    public final Settings settings;
    public final ActionDispatcher3 connection;

    public ApplySettingsTask(String str, ActionDispatcher3 connectionCode2, Settings settings) {
        super(str, true);
        connection = connectionCode2;
        clearPrevious = false;
        this.settings = settings;
    }

    @Override
    public final long runOnce() {
        ActionDispatcher3 connection = this.connection;
        boolean clearPrevious = this.clearPrevious;
        Settings settings = this.settings;
        connection.getClass();
        Intrinsics.checkNotNullParameter(settings, "settings");
        EmployeeHolder employeeHolder = new EmployeeHolder();
        Http2Connection http2Connection = (Http2Connection) connection.owner;

        long delta;
        Http2Stream[] http2StreamArr;
        synchronized (http2Connection.writer) {
            synchronized (http2Connection) {
                Settings peer = http2Connection.peerSettings;
                if (!clearPrevious) {
                    // merge the new settings over the current peer settings
                    Settings merged = new Settings();
                    merged.merge(peer);
                    merged.merge(settings);
                    settings = merged;
                }
                employeeHolder.value = settings;
                // Subtraction is done in long; example: an initial window of 65535 raised to
                // 131070 gives delta 65535, while lowering it gives a negative delta.
                delta = (long) settings.getInitialWindowSize() - peer.getInitialWindowSize();
                if (delta != 0L && !http2Connection.streams.isEmpty()) {
                    // Snapshot of the streams so their windows can be changed outside the
                    // connection lock; no snapshot is taken when the window is unchanged or no
                    // streams exist.
                    http2StreamArr = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                } else {
                    http2StreamArr = null;
                }
                http2Connection.peerSettings = (Settings) employeeHolder.value;
                TaskQueue taskQueue = http2Connection.settingsListenerQueue;
                taskQueue.schedule(new SettingsAckTask(http2Connection.connectionName + " onSettings", http2Connection, employeeHolder, 0), 0L);
            }
            try {
                http2Connection.writer.applyAndAckSettings((Settings) employeeHolder.value);
            } catch (IOException e) {
                http2Connection.a(2, 2, e);
            }
        }
        if (http2StreamArr != null) {
            for (Http2Stream http2Stream : http2StreamArr) {
                synchronized (http2Stream) {
                    http2Stream.writeBytesMaximum += delta;
                    // Only growth wakes threads waiting on the stream's monitor; a shrink leaves
                    // less to send, so waiters keep waiting.
                    if (delta > 0L) {
                        http2Stream.notifyAll();
                    }
                }
            }
        }
        return -1L;
    }
}
