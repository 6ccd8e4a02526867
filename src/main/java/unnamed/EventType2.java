/*
 * Lists eight event sources, from SIP and timers to push and mobile.
 */
package unnamed;

public enum EventType2 {
    SIP,
    USER,
    TIMER,
    CALL_SCREEN_TIMER,
    OPEN_DOOR,
    NOTIFICATION,
    PUSH,
    MOBILE;
}
