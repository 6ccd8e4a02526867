/*
 * Stages and end states of an update, from not started to success or one of several failure
 * reasons.
 */
package unnamed;

public enum UpdateStatus {
   NOT_STARTED,
   UPDATE_REQUESTED,
   FORPOST_PROCESSING,
   INSTALLATION_AND_REBOOT,
   SUCCESS,
   GENERAL_ERROR,
   SUPPORT_REQUIRED_ERROR,
   AVERAGE_TIME_EXCEEDED,
   CAMERA_NOT_CONNECTED;
}
