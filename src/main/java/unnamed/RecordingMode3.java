/*
 * Recording modes, each tagged through dX0 with a name equal to the constant's own name.
 */
package unnamed;

public enum RecordingMode3 {
    @dX0(name = "OFF")
    OFF,

    @dX0(name = "CONTINUOUS")
    CONTINUOUS,

    @dX0(name = "MOTION_ONLY")
    MOTION_ONLY,

    @dX0(name = "MOTION_WITH_BUFFERING")
    MOTION_WITH_BUFFERING,

    @dX0(name = "CONTINUOUS_WITH_SERVER_DETECTION")
    CONTINUOUS_WITH_SERVER_DETECTION,

    @dX0(name = "MOTION_WITH_SERVER_DETECTION")
    MOTION_WITH_SERVER_DETECTION;

    private static final Ao0 $ENTRIES;

    static {
        // Built once from values(), which lists the six constants in declaration order, from OFF
        // to MOTION_WITH_SERVER_DETECTION.
        $ENTRIES = new Bo0(values());
    }

    private RecordingMode3() {
    }
}
