package unnamed;

/** An error that a screen shows (an ErrorInfo): the video player's, or a failed request as ErrorMapper maps it. */
public abstract class ErrorModel implements ErrorInfo {
}
