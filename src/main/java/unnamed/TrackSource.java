/*
 * Playback source contract: current parameters, duration, a playing flag, and a setter that takes
 * PlaybackParameters.
 */
package unnamed;

public interface TrackSource {
    PlaybackParameters getCurrent();

    long getDuration();

    boolean isPlaying();

    void setCallback(PlaybackParameters playbackParameters);
}
