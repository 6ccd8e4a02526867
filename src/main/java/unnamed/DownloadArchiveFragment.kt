package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.DialogFragmentDownloadArchiveBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The archive download's dialog (VideoPlayerCallback's type 4 opens it with "DOWNLOAD_ARCHIVE_INFO"):
 * the piece that starts at the archive's position, as long as the duration chosen, is downloaded by
 * DownloadVideoService; a failed request for the piece's address shows the retry.
 */
class DownloadArchiveFragment : DialogFragment() {
    var onDismissed: (() -> Unit)? = null
    private var viewBinding: DialogFragmentDownloadArchiveBinding? = null
    val binding get() = viewBinding!!
    val viewModel: DownloadArchiveViewModel by viewModel {
        parametersOf(ScreenArguments(6, this).invoke())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogFragmentDownloadArchiveBinding.inflate(inflater, container, false).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolBar.setTitle(getString(R.string.download_archive_title))
        binding.startLabel.text = getString(R.string.download_archive_start)
        binding.endLabel.text = getString(R.string.download_archive_end)
        binding.downloadButton.text = getString(R.string.download_archive_button)
        binding.repeatButton.text = getString(R.string.download_archive_repeat)
        binding.retryAlertText.text = getString(R.string.download_archive_failed)
        binding.startTimeText.text = viewModel.format(viewModel.info.timestamp)
        binding.timestampText.text = binding.startTimeText.text
        showEnd(binding.videoDurationView.videoDuration)
        binding.videoDurationView.clickListener = ClickListener(::showEnd)
        binding.downloadCircularProgress.isVisible = false
        binding.repeatGroup.isVisible = false
        binding.downloadButton.setOnClickListener { download() }
        binding.repeatButton.setOnClickListener { download() }
    }

    private fun showEnd(duration: VideoQualityParams) {
        binding.endTimeText.text = viewModel.format(viewModel.info.timestamp + duration.qualityId * 1000L)
    }

    private fun download() = viewLifecycleOwner.lifecycleScope.launch {
        binding.downloadCircularProgress.isVisible = true
        binding.repeatGroup.isVisible = false
        runCatching { viewModel.downloadUrl(binding.videoDurationView.videoDuration) }
            .onSuccess { (url, fileName) ->
                val info = viewModel.info
                startDownload(requireContext(), url, fileName, info.cameraId, info.cameraType.name, System.currentTimeMillis(), info.timestamp)
                dismiss()
            }
            .onFailure {
                Logger6.error(it)
                binding.downloadCircularProgress.isVisible = false
                binding.repeatGroup.isVisible = true
            }
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }
}

/** The duration's length in seconds, as the piece's request sends it. */
val VideoQualityParams.qualityId: Int
    get() = when (this) {
        VideoQualityParams.ONE_MIN -> 60
        VideoQualityParams.THREE_MIN -> 180
        VideoQualityParams.FIVE_MIN -> 300
        VideoQualityParams.TEN_MIN -> 600
    }

/** The dialog's camera and archive position; the piece's address is the backend's for the camera's archive. */
class DownloadArchiveViewModel internal constructor(
    val info: DownloadArchiveInfoUi,
    private val fetcher: VideoUrlFetcher,
    private val cameras: PersonalCameraDao,
) : ViewModel() {
    fun format(time: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(Date(time))

    /** The piece's address and the file name it is saved under: the camera's name and the piece's start. */
    suspend fun downloadUrl(duration: VideoQualityParams): Pair<String, String> {
        @Suppress("UNCHECKED_CAST")
        val camera = (cameras.getPersonalCameraById(info.cameraId) as Flow<PersonalCameraLocal?>).filterNotNull().first()
        val url = fetcher.fetchDownloadUrlAt(camera.externalCameraId ?: camera.id, info.timestamp, duration)
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(info.timestamp))
        return url to "${camera.name}_$stamp.mp4"
    }
}

/** Starts DownloadVideoService with a piece's address and file name, as OpenDoorWidgetUtils.startDownload does. */
fun startDownload(context: Context, url: String, fileName: String, cameraId: Long, cameraType: String, timeOfStart: Long, videoTimestamp: Long) {
    val intent = Intent(context, DownloadVideoService::class.java)
        .putExtra("DOWNLOAD_URL", url).putExtra("FILE_NAME", fileName).putExtra("IS_NEED_TO_STOP_DOWNLOAD", false)
        .putExtra("CAMERA_ID", cameraId).putExtra("CAMERA_TYPE", cameraType).putExtra("LOAD_TYPE", "PLAYER")
        .putExtra("TIME_OF_START", timeOfStart).putExtra("VIDEO_TIMESTAMP", videoTimestamp)
    ContextCompat.startForegroundService(context, intent)
}
