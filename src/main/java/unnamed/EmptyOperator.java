/*
 * Shared stateless ErrorInfo singleton that adds no fields or methods.
 */
package unnamed;

public final class EmptyOperator implements ErrorInfo {
    public static final EmptyOperator INSTANCE = new EmptyOperator();
}
