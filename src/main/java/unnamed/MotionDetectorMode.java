package unnamed;

/**
 * Which signal triggers motion detection: video, PIR sensor, both, or unknown.
 */
public enum MotionDetectorMode {
    /**
     * неизвестный режим
     */
    UNKNOWN,
    /**
     * детектор движения по видео
     */
    VISUAL,
    /**
     * детектор движения по PIR-датчику движения (pyroelectric infrared radial sensor)
     */
    PIR_SENSOR,
    /**
     * детектор движения по видео и PIR-датчику движения (pyroelectric infrared radial sensor, инфракрасный датчик движения)
     */
    VISUAL_AND_PIR
}
