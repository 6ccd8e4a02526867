package unnamed;

/** An error of the video player that the screen shows in place of the video. */
public abstract class ErrorModel {
}
