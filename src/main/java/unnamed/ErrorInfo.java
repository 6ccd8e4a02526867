package unnamed;

/** An error that a screen's state carries; each kind of error is a class that implements this. */
public interface ErrorInfo {
}
