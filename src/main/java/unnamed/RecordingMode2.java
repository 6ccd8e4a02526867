/*
 * Recording modes, each tagged with a JsonName equal to its constant name.
 */
package unnamed;

public enum RecordingMode2 {
    @JsonName(name = "OFF")
    OFF,
    @JsonName(name = "CONTINUOUS")
    CONTINUOUS,
    @JsonName(name = "MOTION_ONLY")
    MOTION_ONLY,
    @JsonName(name = "MOTION_WITH_BUFFERING")
    MOTION_WITH_BUFFERING,
    @JsonName(name = "CONTINUOUS_WITH_SERVER_DETECTION")
    CONTINUOUS_WITH_SERVER_DETECTION,
    @JsonName(name = "MOTION_WITH_SERVER_DETECTION")
    MOTION_WITH_SERVER_DETECTION;

    /**
     * Wraps the values() array, in declaration order, as the enum's entry list.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
