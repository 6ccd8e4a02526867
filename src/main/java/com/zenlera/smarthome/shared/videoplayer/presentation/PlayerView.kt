package com.zenlera.smarthome.shared.videoplayer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.shared.videoplayer.databinding.PlayerViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.PersonalCameraDao
import unnamed.PersonalCameraLocal
import unnamed.PlayerCamera
import unnamed.PlayerCameraType
import unnamed.VideoSource

/**
 * The player of a camera or an intercom: the snapshot shown before the video, the video in its
 * card, and the load error. The call screen and the camera player show it.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = PlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    val snapshotView get() = binding.snapshotView
    val videoCardView get() = binding.videoCardView
    val errorView get() = binding.videoErrorLayout
    val videoLayout get() = binding.videoLayout
    val videoView get() = binding.videoView

    /** The playing video's size in pixels, 0 until the player knows it. */
    val videoWidth: Int get() = VideoView.playerOf(videoView)?.videoSize?.width ?: 0
    val videoHeight: Int get() = VideoView.playerOf(videoView)?.videoSize?.height ?: 0

    /** What a screen that shows the player is told of it. */
    interface Callback

    /** Where a screen takes the player's statistics. */
    interface AnalyticsCallback

    private val callbacks = mutableListOf<Callback>()
    private var analyticsCallback: AnalyticsCallback? = null

    fun addCallback(callback: Callback) {
        callbacks += callback
    }

    fun setAnalyticsCallback(callback: AnalyticsCallback) {
        analyticsCallback = callback
    }

    /**
     * Shows [camera]'s snapshot and plays what the screen asks for (live or the archive): its snapshot address,
     * video server id and time zone as the database holds the camera (a personal camera's row; no other kind
     * of camera is stored by id in the tree).
     */
    fun setCamera(camera: PlayerCamera, isVideo: Boolean) {
        if (camera.type != PlayerCameraType.PERSONAL_CAMERA) return
        val dao = KoinJavaComponent.get<PersonalCameraDao>(PersonalCameraDao::class.java)
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            @Suppress("UNCHECKED_CAST")
            val row = (dao.getPersonalCameraById(camera.id) as Flow<PersonalCameraLocal?>).filterNotNull().first()
            // The camera's snapshot shows until the video plays (VideoSourceLoadCoroutine's setupSnapshotUrl).
            snapshotView.setupSnapshotUrl(row.snapshotUrl)
            snapshotView.startSnapshotLoad()
            val externalId = row.externalCameraId ?: return@launch
            videoView.setVideoSource(VideoSource(externalId, row.timeZoneOffsetInSeconds))
        }
    }

    /** Stops the video; a new start plays it again. */
    fun release() {
        VideoView.playerOf(videoView)?.stop()
    }
}
