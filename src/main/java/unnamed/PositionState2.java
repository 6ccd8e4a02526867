/*
 * Mutable pair of playback positions, current and buffered.
 */
package unnamed;

public final class PositionState2 {
    public long currentPosition;
    public long bufferedPosition;

    public PositionState2() {
        // The no-argument constructor starts both positions at the same fixed negative constant.
        this.currentPosition = -9223372036854775807L;
        this.bufferedPosition = -9223372036854775807L;
    }

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public PositionState2(long currentPosition, long bufferedPosition, int i) {
        this.currentPosition = currentPosition;
        this.bufferedPosition = bufferedPosition;
    }
}
