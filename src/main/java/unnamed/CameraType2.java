/*
 * Three camera categories: access device, general camera and personal camera.
 */
package unnamed;

public enum CameraType2 {
    AccessDevice,
    GeneralCamera,
    PersonalCamera
}
