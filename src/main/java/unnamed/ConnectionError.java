package unnamed;

/**
 * Auth error kind: no connection to the server.
 */
public final class ConnectionError extends AuthErrorType {
}
