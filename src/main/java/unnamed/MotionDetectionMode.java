package unnamed;

public enum MotionDetectionMode {
    /**
     * Serialized names equal the constant names; keep each annotation string unchanged if a
     * constant is renamed.
     */
    @JsonName(name = "MOTION_ONLY")
    MOTION_ONLY,
    @JsonName(name = "MOTION_WITH_BUFFERING")
    MOTION_WITH_BUFFERING,
    @JsonName(name = "MOTION_WITH_SERVER_DETECTION")
    MOTION_WITH_SERVER_DETECTION,
    @JsonName(name = "OFF")
    OFF,
    @JsonName(name = "CONTINUOUS")
    CONTINUOUS,
    @JsonName(name = "CONTINUOUS_WITH_SERVER_DETECTION")
    CONTINUOUS_WITH_SERVER_DETECTION;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
