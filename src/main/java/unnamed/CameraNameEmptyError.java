package unnamed;

/**
 * The camera name field is empty; the rename dialog refuses it with its own message.
 */
public final class CameraNameEmptyError implements ErrorInfo {
    public static final CameraNameEmptyError INSTANCE = new CameraNameEmptyError();
}
