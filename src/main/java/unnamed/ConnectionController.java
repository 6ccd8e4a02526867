/*
 * Declares two operations: an online-status check and a shutdown call.
 */
package unnamed;

public interface ConnectionController {
    boolean isOnline();

    void shutdown();
}
