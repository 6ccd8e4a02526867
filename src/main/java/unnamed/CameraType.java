package unnamed;

/**
 * The kind of device a video comes from: a personal or a general (house) camera, or the camera of
 * an access device (SIP or BUP intercom). Screens pass it by name.
 */
public enum CameraType {
    PERSONAL,
    GENERAL,
    SIP,
    BUP
}
