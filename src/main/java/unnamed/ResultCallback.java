/*
 * Callback with a single method that receives an OperationResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(OperationResult result);
}
