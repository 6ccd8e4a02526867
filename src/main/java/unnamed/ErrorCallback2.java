/*
 * Callback that receives the Exception when an operation fails.
 */
package unnamed;

public interface ErrorCallback2 {
    void onFailure(Exception exception);
}
