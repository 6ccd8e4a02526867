package unnamed;

/** What kind of device an events filter item is (DeviceUi): an access device or a personal camera. */
public enum AccessKind {
    ACCESS_DEVICE,
    PERSONAL_CAMERA
}
