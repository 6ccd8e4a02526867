/*
 * RuntimeException that carries an int callbackName beside its cause; getCause returns the cause
 * given to the constructor.
 */
package unnamed;

public final class JsBridgeException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public JsBridgeException(int callbackName, Throwable cause) {
        super(cause);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackName, "callbackName");
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
