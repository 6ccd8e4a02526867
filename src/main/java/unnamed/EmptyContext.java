/*
 * Single shared instance of a stateless AuthErrorType subtype, exposed as INSTANCE.
 */
package unnamed;

public final class EmptyContext extends AuthErrorType {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
