/*
 * Stateless singleton ErrorInfo with no members of its own.
 */
package unnamed;

public final class NoOp implements ErrorInfo {
    public static final NoOp INSTANCE = new NoOp();
}
