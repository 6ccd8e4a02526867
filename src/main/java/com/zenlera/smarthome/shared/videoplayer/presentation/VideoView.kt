/*
 * Plays a camera stream on this SurfaceView through an ExoPlayer that is built on attach and
 * released on detach. seekTo and playAtNormalSpeed first publish the requested speed in
 * playbackSpeed. If the view is detached or has no VideoSource yet, they store a PendingStart;
 * otherwise they cancel playbackJob and launch a playback task in the view's scope. Whichever of
 * onAttachedToWindow and setVideoSource finds both conditions met replays the stored start.
 * startStream, reached through the companion, swaps the player's media for one URI, prepares it
 * and starts playing. It also attaches PlaybackStats as an analytics listener, and those stats are
 * flushed on detach.
 */
package com.zenlera.smarthome.shared.videoplayer.presentation

import android.content.Context
import android.util.AttributeSet
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import android.view.SurfaceView
import unnamed.BuildersKt
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.DefaultExtractorsFactory
import unnamed.DefaultLoadControl
import unnamed.ElapsedTime
import unnamed.ExoPlayerBuilder
import unnamed.FlowFactory
import kotlinx.coroutines.Job
import com.google.common.collect.ImmutableList
import androidx.core.math.MathUtils
import androidx.media3.common.MediaItem
import unnamed.NormalSpeedPlaybackTask
import unnamed.PendingStart
import unnamed.PlaybackSpeed
import unnamed.PlaybackStats
import androidx.media3.exoplayer.ExoPlayer
import unnamed.PlayerCallback
import unnamed.PlayerConfig
import androidx.media3.common.Player
import unnamed.SeekPlaybackTask
import unnamed.ServiceProvider
import unnamed.ValueSupplier
import unnamed.VideoSource
import unnamed.VideoStreamRepository
import unnamed.VideoViewStateCollector
import unnamed.ViewUtils
import unnamed.updateState

class VideoView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs) {

    private var videoSource: VideoSource? = null
    private var url: String? = null

    /**
     * Created on first access under a lock, so concurrent first reads share one instance.
     */
    private val videoStreamRepository: VideoStreamRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(14))

    private var muted: Boolean = false

    private val listeners: CopyOnWriteArrayList<*> = CopyOnWriteArrayList<Any>()

    /**
     * Added to every player built in onAttachedToWindow, so these listeners carry over when the
     * player is recreated after a detach.
     */
    private val playerListeners: CopyOnWriteArrayList<Player.Listener> = CopyOnWriteArrayList()

    /**
     * Holds only the latest deferred start; each deferring call overwrites it.
     */
    private var pendingStart: PendingStart? = null

    /**
     * Null while detached or in edit mode. It is built in onAttachedToWindow and released and
     * nulled in onDetachedFromWindow.
     */
    private var player: ExoPlayer? = null

    /**
     * Each seek or normal-speed request cancels this before launching, so one such task runs at a
     * time.
     */
    private var playbackJob: Job? = null

    private val playerCallback: PlayerCallback = PlayerCallback(this)

    private val playbackStats: PlaybackStats = PlaybackStats()

    /**
     * Set before any deferral, so it holds the requested speed even while the start waits.
     */
    internal val playbackSpeed = FlowFactory.mutableStateFlow(PlaybackSpeed.ONE)

    companion object {

        @JvmStatic
        fun repositoryOf(view: VideoView): VideoStreamRepository {
            return view.videoStreamRepository
        }

        @JvmStatic
        fun playerOf(view: VideoView): ExoPlayer? = view.player

        @JvmStatic
        fun sourceOf(view: VideoView): VideoSource? = view.videoSource

        @JvmStatic
        fun applyLive(view: VideoView, live: Boolean) {
            view.setLive(live)
        }

        @JvmStatic
        fun startStream(view: VideoView, url: String) {
            // Each step reads view.player and skips when it is null, so with no player the call
            // does nothing.
            var player: ExoPlayer? = view.player
            player?.stop()
            player = view.player
            // The whole playlist is removed in one timeline update.
            player?.clearMediaItems()
            player = view.player
            if (player != null) {
                val mediaItems = ImmutableList.of(MediaItem.fromUri(url))
                // Passing true resets the position to the default of the new item.
                player.setMediaItems(mediaItems, true)
            }
            player = view.player
            player?.prepare()
            player = view.player
            player?.run {
                addAnalyticsListener(view.playbackStats.stats)
            }
            player = view.player
            player?.setPlayWhenReady(true)
        }

    }

    private fun setLive(value: Boolean) {
        playbackStats.isLive = value
    }

    /**
     * False when there is no player, as before attach or after detach.
     */
    fun isReady(): Boolean {
        val current = player
        if (current != null) {
            return current.playbackState == androidx.media3.common.Player.STATE_READY
        }
        return false
    }

    fun mute() {
        muted = true
        player?.run {
            val volume = MathUtils.clamp(0.0f, 0.0f, 1.0f)
            // Volume is clamped to 0..1, which here is always 0. It is set only on a change, so
            // repeated calls emit nothing.
            if (this.volume != volume) {
                this.volume = volume
            }
        }
    }

    /**
     * Adds the time since startTime in whole seconds: 2500 ms since the start adds 2000 ms to
     * elapsed, dropping the 500 ms rest. For a live session it then flushes and resets the stats
     * and records lastSync. In every case the clock restarts at now and the live flag is cleared.
     */
    fun stopPlaybackStats() {
        playbackStats.run {
            if (startTime != 0L) {
                val seconds = (System.currentTimeMillis() - startTime) / 1000
                elapsed += seconds * 1000
                startTime = 0L
            }
            if (isLive) {
                flush()
                reset()
                lastSync = System.currentTimeMillis()
            }
            startTime = System.currentTimeMillis()
        }
        setLive(false)
    }

    fun getUrl(): String? {
        return url
    }

    fun seekTo(position: Long, isPlaying: Boolean, speed: PlaybackSpeed) {
        speed.let {
            this.playbackSpeed.updateState(null, it)
            // When detached or before the camera's source is set, only the latest request is kept,
            // because each call overwrites pendingStart.
            if (!isAttachedToWindow || videoSource == null) {
                // elapsed is set and isLive is false, so the replay takes the seekTo branch.
                pendingStart = PendingStart(
                    elapsed = ElapsedTime(position),
                    isPlaying = isPlaying,
                    isLive = false,
                    speed = speed,
                )
                return
            }

            playbackJob?.cancel(null)
            playbackJob = BuildersKt.launch(ViewUtils.getScope(this), null, null, SeekPlaybackTask(this, position, speed, null), 3)
        }
    }

    fun playAtNormalSpeed(isPlaying: Boolean) {
        val speed = PlaybackSpeed.ONE
        playbackSpeed.updateState(null, speed)

        if (!isAttachedToWindow || videoSource == null) {
            // A null elapsed and isLive true make any replay call playAtNormalSpeed.
            pendingStart = PendingStart(
                elapsed = null,
                isPlaying = isPlaying,
                isLive = true,
                speed = speed,
            )
            return
        }

        playbackJob?.cancel(null)
        playbackJob = BuildersKt.launch(ViewUtils.getScope(this), null, null, NormalSpeedPlaybackTask(this, null), 3)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In edit mode, such as a layout preview, no player is built and no surface callback is
        // added, but a pending start is still replayed.
        if (!isInEditMode()) {
            if (player == null) {
                val builder = PlayerConfig().apply {
                    connectTimeout = 60000
                    readTimeout = 60000
                    allowRedirects = true
                }
                val playerBuilder = ExoPlayerBuilder(context)
                val loadControl = DefaultLoadControl(
                    builder,
                    DefaultExtractorsFactory()
                )
                // checkState throws IllegalStateException if this builder was already built;
                // buildCalled is set just before create.
                Assertions.checkState(!playerBuilder.buildCalled)
                playerBuilder.newLoadControl = ValueSupplier(1, loadControl)
                Assertions.checkState(!playerBuilder.buildCalled)
                playerBuilder.buildCalled = true
                player = playerBuilder.create()
                playerListeners.forEach {
                    if (player != null) {
                        player?.addListener(it)
                    }
                }
            }
            // Volume belongs to the player, so a muted view mutes each new player.
            if (muted) {
                mute()
            }
            holder.addCallback(playerCallback)
        }
        // The pending start is discarded and then replayed after the player exists, so it runs
        // once (or waits again for the camera's source).
        val tmp = pendingStart

        if (tmp != null) {
            pendingStart = null
            val elapsed = tmp.elapsed
            if (!tmp.isLive && elapsed != null) {
                seekTo(
                    elapsed.value,
                    tmp.isPlaying,
                    tmp.speed,
                )
            } else {
                playAtNormalSpeed(tmp.isPlaying)
            }
        }

        BuildersKt.launch(ViewUtils.getScope(this), null, null, VideoViewStateCollector(this, null), 3)
    }

    override fun onDetachedFromWindow() {
        // Stats are flushed before the player is released, and nulling player makes the next
        // attach build a fresh one.
        with(playbackStats) {
            flush()
            reset()
        }
        player?.release()
        player = null
        super.onDetachedFromWindow()
    }

    /**
     * Changes only the player's speed and leaves the playbackSpeed flow alone; setPlaySpeed does
     * the reverse.
     */
    fun showPlaybackSpeed(speed: PlaybackSpeed) {
        player?.setPlaybackSpeed(speed.value)
    }

    fun setPlaySpeed(speed: PlaybackSpeed) {
        playbackSpeed.updateState(null, speed)
    }

    fun setUrl(x: String?) {
        url = x
    }

    /** The camera's source; a start asked for before it was set plays now, when the view is attached. */
    fun setVideoSource(videoSource: VideoSource) {
        this.videoSource = videoSource
        val start = pendingStart
        if (start != null && isAttachedToWindow) {
            pendingStart = null
            val elapsed = start.elapsed
            // Uses the same dispatch as onAttachedToWindow: a seek only when the start is not live
            // and has an elapsed time.
            if (!start.isLive && elapsed != null) seekTo(elapsed.value, start.isPlaying, start.speed) else playAtNormalSpeed(start.isPlaying)
        }
    }

}
