package unnamed;

/** A gateway error status (502 to 504): the server can't be reached for now. */
public final class ServerUnavailableError extends ErrorModel {
    public static final ServerUnavailableError INSTANCE = new ServerUnavailableError();

    private ServerUnavailableError() {
    }
}
