/*
 * Single-method callback that receives the Throwable of a failure.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
