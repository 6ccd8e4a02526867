/*
 * Declares eleven operations for a renderer: start, reset and invalidate; stream replacement and
 * marking a stream final; data checks and reads at long timestamps; seeking with resetPosition;
 * playback speed; and drawing through render and mapRect.
 */
package unnamed;

public interface TrackRenderer {
    void mapRect(MutableRect pt, boolean readingEnded);

    void start();

    boolean hasData(long timeUs);

    void setPlaybackParameters(PlaybackSpeed playbackParameters);

    long readData(long timeUs, boolean countdown);

    void replaceStream(SuspendFunction2 h, NoArgFunction readingEnded);

    void resetPosition(long positionUs);

    void render(RenderContext unit, LayerOutlineDelegate currentTime);

    void setStreamFinal(long timeUs);

    void invalidate();

    void reset();
}
