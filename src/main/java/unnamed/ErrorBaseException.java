/*
 * Abstract base for checked exceptions, since it extends Exception directly.
 */
package unnamed;

public abstract class ErrorBaseException extends Exception {
}
