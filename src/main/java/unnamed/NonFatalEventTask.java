/*
 * Runnable that writes one non-fatal exception to Crashlytics file storage for the current
 * session, using the timestamp, throwable and thread captured at construction.
 */
package unnamed;

import android.util.Log;

public final class NonFatalEventTask implements Runnable {
    public final long timestamp;
    public final CrashController controller;
    public final Throwable exception;
    public final Thread thread;

    public NonFatalEventTask(
        CrashController crashController,
        long timestamp,
        Throwable exc,
        Thread thread
    ) {
        super();
        this.controller = crashController;
        this.timestamp = timestamp;
        this.exception = exc;
        this.thread = thread;
    }

    @Override
    public final void run() {
        CrashController controller =
            this.controller;
        // Skips the write when a session exists and is marked finished. With no session object at
        // all, it still goes ahead.
        if ((controller.session == null) || (!controller.session.finished.get())) {
            // Divided by 1000 before storing, with the remainder dropped: 1,700,999 becomes 1700.
            long l = this.timestamp / 1000L;
            String sessionId =
                controller.getCurrentSessionId();
            // With no current session id, the event is dropped with a warning.
            if (sessionId == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                return;
            }
            String message = "Persisting non-fatal event for session ".concat(sessionId);
            // Level 2 is Log.VERBOSE, so this message is only logged when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            controller.fileStorage.persistNonFatal(this.exception, this.thread, sessionId, "error", l, false);
        }
    }
}
