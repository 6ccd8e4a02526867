package com.zenlera.smarthome.shared.videoplayer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenlera.smarthome.shared.videoplayer.databinding.PlayerViewBinding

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
}
