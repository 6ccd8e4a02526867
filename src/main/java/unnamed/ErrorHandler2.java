/*
 * Receives either an exception or an InstallationState response; each returns a boolean.
 */
package unnamed;

public interface ErrorHandler2 {
    boolean onException(Exception e);

    boolean onResponse(InstallationState response);
}
