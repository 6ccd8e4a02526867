/*
 * A stateless ErrorInfo with no members; callers share INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements ErrorInfo {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
