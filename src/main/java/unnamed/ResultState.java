package unnamed;

/**
 * The outcome of a request as the screens read it: NoOpState for success, ErrorState and
 * TextError for failures (VasConnectFragment branches on these).
 */
public abstract class ResultState {
}
