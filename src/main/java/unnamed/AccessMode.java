/*
 * Names the two access sources a flow can use: an access device or a personal camera.
 */
package unnamed;

public enum AccessMode {
    ACCESS_DEVICE,
    PERSONAL_CAMERA
}
