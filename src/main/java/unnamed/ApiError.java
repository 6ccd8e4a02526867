package unnamed;

/** A failed response's error: the server's error code and its message. */
public final class ApiError {
    public final String code;
    public final String message;

    public ApiError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
