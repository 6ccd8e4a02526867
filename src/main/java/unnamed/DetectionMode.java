/*
 * Four detection modes: unknown, visual, PIR sensor, or both combined.
 */
package unnamed;

public enum DetectionMode {
    UNKNOWN,
    VISUAL,
    PIR_SENSOR,
    VISUAL_AND_PIR;

    DetectionMode() {
    }
}
