package unnamed;

/**
 * Kind of an auth error (AuthErrorData.errorType): a connection error is shown over the window,
 * any other kind in an error dialog.
 */
public abstract class AuthErrorType {
}
