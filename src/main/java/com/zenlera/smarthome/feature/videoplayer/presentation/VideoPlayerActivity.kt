/*
 * Hosts the camera video player. onCreate keeps the screen on and reads a camera id, a camera type
 * and an optional start timestamp from the launching intent. It then adds a
 * CameraVideoPlayerFragment to the video container with these values as arguments. If the id is
 * missing or the type names no CameraType constant, the activity finishes instead.
 */
package com.zenlera.smarthome.feature.videoplayer.presentation

import android.os.Bundle
import android.view.WindowManager
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.ActivityVideoPlayerBinding
import unnamed.BackPressedHandler
import unnamed.CameraType
import unnamed.CameraVideoPlayerFragment
import androidx.fragment.app.FragmentActivity
import unnamed.FragmentLauncher
import unnamed.FragmentRouter
import unnamed.ActivityViewModels
import unnamed.viewBinding

public class VideoPlayerActivity : FragmentActivity(R.layout.video_player_activity) {
  private val binding by viewBinding(ActivityVideoPlayerBinding::bind)

  private val router = FragmentRouter(13)

  /**
   * The cast yields null when the extra is absent or was stored as another type, such as an Int.
   */
  private val cameraLocalId: Long? by lazy { intent.extras?.get("CAMERA_ID") as? Long }

  private val cameraType: String? by lazy { intent.getStringExtra("CAMERA_TYPE") }

  private val startTimestamp: Long? by lazy { intent.extras?.get("start_timestamp") as? Long }

  // Resolved on first use, with this activity as the owner.
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    ActivityViewModels.resolve(this) { this }
  }

  protected override fun onCreate(savedInstanceState: Bundle?): Unit {
    super.onCreate(savedInstanceState)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 6))
    // valueOf throws for an unknown or empty name, so a missing extra becomes "" and the result
    // becomes null.
    val cameraType = runCatching<CameraType> { CameraType.valueOf(cameraType.orEmpty()) }.getOrNull()
    val cameraId = cameraLocalId
    if (cameraId == null || cameraType == null) {
      finish()
      return
    }
    val startTimestamp = startTimestamp
    val launcher = FragmentLauncher()
    launcher.put(cameraId, "cameraId")
    launcher.put(cameraType.name, "cameraType")
    // This value may be null and is passed on unchanged.
    launcher.put(startTimestamp, "start_timestamp")
    launcher.addFragment(supportFragmentManager, CameraVideoPlayerFragment::class.java,
        R.id.videoFragmentContainer, "VideoPlayerFragment")
  }
}
