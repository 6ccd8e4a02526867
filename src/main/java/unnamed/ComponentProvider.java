/*
 * Exposes the logger, crash handler string provider and session manager components.
 */
package unnamed;

public interface ComponentProvider {
    LoggerComponent getLogger();

    StringProvider getCrashHandler();

    SessionManager getSessionManager();
}
