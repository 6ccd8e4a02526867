/*
 * Media player event listener whose variant field picks both the behaviour and the type of target.
 * Variant 0 drives a PlayerView: it sizes the view from video size events, moves it into an error
 * state on failure and forwards every playback state. Variant 1 checks, once a VideoView's player
 * reaches state 3, whether any decoder on the device lists the video's mime type. Other variants
 * invoke a NoArgFunction when playback starts. Only four overridden callbacks act; the rest, and
 * the private handlers, have empty bodies.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.media3.common.PlaybackException;

import com.zenlera.smarthome.shared.videoplayer.domain.CodecNotSupportedException;
import com.zenlera.smarthome.shared.videoplayer.presentation.PlayerView;
import com.zenlera.smarthome.shared.videoplayer.presentation.VideoView;

import java.util.List;

public final class PlayerListener implements PlayerEventListener {
    /**
     * Each callback switches on this value, and any value a callback does not handle returns
     * without touching target.
     */
    public final int variant;
    /**
     * Held as Object and cast per callback. It must be a PlayerView for variant 0, a VideoView for
     * variant 1 and a NoArgFunction otherwise, or the first acting callback throws
     * ClassCastException.
     */
    public final Object target;

    public PlayerListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    private final void onAudioAttributesUpdate(TypedItemSet attributes) {
    }

    private final void onAudioVolumeUpdate(float volume) {
    }

    private final void onAvailableCommands(boolean available) {
    }

    private final void onBufferedPositionChanged(PositionInfo position) {
    }

    private final void onBufferingUpdate(int value) {
    }

    private final void onCueUpdate(PlaybackSettings settings) {
    }

    private final void onCuesList(List items) {
    }

    private final void onCuesUpdate(PlaybackSettings settings) {
    }

    private final void onDeviceMuteUpdate(int value, boolean muted) {
    }

    private final void onDeviceVolumeUpdate(int volume, boolean muted) {
    }

    private final void onAudioFocusUpdate(int value, boolean enabled) {
    }

    private final void onEnded() {
    }

    private final void onIdle() {
    }

    private final void onLayoutChanged(int width, int height) {
    }

    private final void onLoadingChanged(boolean loading) {
    }

    private final void onMediaMetadataUpdate(MediaMetadataInfo metadata) {
    }

    private final void onMediaStateUpdate(TokenHolder holder) {
    }

    private final void onMetadataListUpdate(List items) {
    }

    private final void onMetadataUpdate(PlaybackSettings settings) {
    }

    private final void onMuteChanged(boolean muted) {
    }

    private final void onPlaybackErrorUpdate(PlaybackException error) {
    }

    private final void onPlaybackFailure(PlaybackException error) {
    }

    private final void onPlaybackInfoUpdate(TokenHolder holder) {
    }

    private final void onPlaybackModeUpdate(int mode, boolean enabled) {
    }

    private final void onPlaybackParamsUpdate(MediaMetadataInfo metadata) {
    }

    private final void onPlaybackSpeedUpdate(float speed) {
    }

    private final void onPlaybackStateFlag(int state, boolean flag) {
    }

    private final void onPlaybackStopped(PlaybackException error) {
    }

    private final void onPlaybackSuppressed(int reason) {
    }

    private final void onPlayWhenReadyUpdate(int reason, boolean playWhenReady) {
    }

    private final void onPlayerErrorChanged(PlaybackException error) {
    }

    private final void onPlayerStateUpdate(int state) {
    }

    private final void onPlayingUpdate(boolean playing) {
    }

    private final void onPlaylistMetadataUpdate(MediaMetadataInfo metadata) {
    }

    private final void onPositionChanged(PositionInfo position) {
    }

    private final void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    private final void onPositionJump(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    private final void onPositionReset(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    private final void onReadyChanged(boolean ready) {
    }

    private final void onRenderedFirstFrame() {
    }

    private final void onRepeatModeChanged(int mode) {
    }

    private final void onRepeatUpdate(int mode) {
    }

    private final void onScrollChanged(int x, int y) {
    }

    private final void onSeekPositionChanged(PositionInfo position) {
    }

    private final void onSeekingChanged(boolean seeking) {
    }

    private final void onSessionError(PlaybackException error) {
    }

    private final void onSessionUpdate(TokenHolder holder) {
    }

    private final void onShuffleChanged(boolean shuffle) {
    }

    private final void onShuffleUpdate(int mode) {
    }

    private final void onSkipSilenceChanged(boolean skipSilence) {
    }

    private final void onSpeedChanged(float speed) {
    }

    private final void onStallUpdate(int value) {
    }

    private final void onSurfaceSizeChanged(int width, int height) {
    }

    private final void onSurfaceSizeUpdate(FrameSize size) {
    }

    private final void onTimelineRefresh(MediaItem2 item, int reason) {
    }

    private final void onTimelineReset(MediaItem2 item, int reason) {
    }

    private final void onTimelineUpdate(MediaItem2 item, int reason) {
    }

    private final void onTrackFormatChanged(TrackGroupInfo tracks) {
    }

    private final void onTrackInfoChanged(TrackGroupInfo tracks) {
    }

    private final void onTrackListUpdate(List items) {
    }

    private final void onTrackSelectionUpdate(TypedItemSet items) {
    }

    private final void onVolumeUpdate(TypedItemSet items) {
    }

    private final void onVideoSizeUpdate(FrameSize size) {
    }

    private final void onTracksUpdate(TrackGroupInfo tracks) {
    }

    /**
     * Empty for every variant, like every other override here except onIsPlayingChanged,
     * onVideoSizeChangedEvent, onPlayerFailure and onPlaybackStateChangedEvent.
     */
    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Variants 0 and 1 ignore playing changes. Other variants invoke the target only on a
        // change to playing, never when playback stops.
        switch (this.variant) {
            case 0:
            case 1:
                break;
            default:
                if (isPlaying) {
                    ((NoArgFunction) this.target).invoke();
                }
                break;
        }
    }

    @Override
    public final void onMediaMetadataChanged(PlaybackSettings settings) {
    }

    @Override
    public final void onPlaybackInfoChanged(TokenHolder holder) {
    }

    @Override
    public final void onPlayerErrorEvent(PlaybackException error) {
    }

    @Override
    public final void onTimelineChanged(MediaItem2 item, int reason) {
    }

    @Override
    public final void onTrackGroupInfoChanged(TrackGroupInfo tracks) {
    }

    @Override
    public final void onVideoSizeReported(int width, int height) {
    }

    @Override
    public final void onVideoSizeChangedEvent(FrameSize frameSize) {
        // Only variant 0 reacts. A size with zero width or height, such as 0 by 720, is skipped,
        // so PlayerView.applySize only sees two nonzero dimensions.
        switch (this.variant) {
            case 0:
                Intrinsics.s(frameSize, "videoSize");
                int width = frameSize.width;
                if (width != 0) {
                    int height = frameSize.height;
                    if (height != 0) {
                        PlayerView.applySize((PlayerView) this.target, width, height);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayerFailure(PlaybackException playbackException) {
        switch (this.variant) {
            case 0:
                Intrinsics.s(playbackException, "error");
                // The logged exception names the stream URL taken from the PlayerView's video view
                // and keeps the playback failure as its cause, so the warning records both.
                Logger6.instance.warnThrowable(new Exception(ModuleDsl.concat("Stream with issue ", PlayerView.bindingOf((PlayerView) this.target).videoView.getUrl()), playbackException));
                boolean isLive = ((PlayerView) this.target).isLive;
                // The error state is built from what PlayerView.bindingDelegate derives from the
                // failure, the view's current isLive flag and true, and is then applied to the
                // view.
                PlayerErrorState errorState = new PlayerErrorState(PlayerView.bindingDelegate((PlayerView) this.target, playbackException), isLive, true);
                PlayerView.applyPlayerState((PlayerView) this.target, errorState);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateEvent(int state) {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onLoadingEvent(boolean loading) {
    }

    @Override
    public final void onPlayWhenReadyEvent(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onVolumeEvent(float volume) {
    }

    @Override
    public final void onPlaybackStateChangedEvent(int state) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes every state to PlayerView.onPlayerEvent without filtering.
                PlayerView.onPlayerEvent((PlayerView) this.target, state);
                return;
            case 1:
                // Variant 1 acts only on state 3, and only when the VideoView has a player whose
                // video format carries a sample mime type. Any missing link ends the callback
                // without logging.
                if (state == 3) {
                    CallSettings player = ((VideoView) this.target).player;
                    if (player != null) {
                        player.verifyState();
                        TrackFormat format = player.videoFormat;
                        if (format != null) {
                            String mimeType = format.sampleMimeType;
                            if (mimeType != null) {
                                // Each state-3 event rebuilds the codec list and repeats the
                                // search; nothing is kept between calls.
                                MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                                MediaCodecInfo matchingInfo = null;
                                // Look for a decoder that lists the current mime type
                                search:
                                for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                                    // Encoders are skipped; the first decoder listing a matching
                                    // type ends both loops.
                                    if (!mediaCodecInfo.isEncoder()) {
                                        String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                                        for (String supportedType : supportedTypes) {
                                            // LongParser.matches decides whether a listed type
                                            // counts as the current mime type, and the first
                                            // accepted type ends the search.
                                            if (LongParser.matches(supportedType, mimeType)) {
                                                matchingInfo = mediaCodecInfo;
                                                break search;
                                            }
                                        }
                                    }
                                }
                                // When no decoder is found, playback goes on and only
                                // CodecNotSupportedException.INSTANCE is logged as a warning, the
                                // same shared instance each time.
                                if (matchingInfo == null) {
                                    Logger6.instance.warnThrowable(CodecNotSupportedException.INSTANCE);
                                }
                                return;
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPositionEvent(PositionInfo position) {
    }

    @Override
    public final void onTrackSelectionChanged(TypedItemSet items) {
    }

    @Override
    public final void onPositionDiscontinuityEvent(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    @Override
    public final void onRepeatModeEvent(int mode) {
    }

    @Override
    public final void onPlaybackParametersChanged(MediaMetadataInfo metadata) {
    }

    @Override
    public final void onShuffleModeChanged(boolean shuffle) {
    }

    @Override
    public final void onCuesChanged(List items) {
    }
}
