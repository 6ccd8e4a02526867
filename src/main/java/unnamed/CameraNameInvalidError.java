package unnamed;

/**
 * The camera name can't be saved as it was typed; the rename dialog refuses it with its own
 * message.
 */
public final class CameraNameInvalidError implements ErrorInfo {
    public static final CameraNameInvalidError INSTANCE = new CameraNameInvalidError();
}
