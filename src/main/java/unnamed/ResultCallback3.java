/*
 * Callback contract for a result, values, active-state changes, errors and warnings.
 */
package unnamed;

public interface ResultCallback3 {
    void onError(Throwable error);

    void onResult(CallbackResult result);

    void onState(boolean active, CallbackState state);

    void onValue(Object value, boolean count);

    void onWarning(Throwable error);
}
