package unnamed;

/** An error response of the API: its title, message and code. */
public final class ApiResponseError extends ErrorModel {
    public final String title;
    public final String message;
    public final String code;

    public ApiResponseError(String title, String message, String code) {
        this.title = title;
        this.message = message;
        this.code = code;
    }
}
