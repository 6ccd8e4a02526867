package unnamed

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.timepicker.MaterialTimePicker
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.dowloadarchive.presentation.service.DownloadVideoService
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.DialogFragmentDownloadArchiveBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The archive download's dialog (VideoPlayerCallback's type 4 opens it with "DOWNLOAD_ARCHIVE_INFO"):
 * the piece that starts at the archive's position (or at the date and time picked from the start's
 * icon), as long as the duration chosen, is downloaded by DownloadVideoService; a failed request for
 * the piece's address shows the retry. Its view model's flows go to UiEventHandler's cases, through
 * the first commit's collectors where it has them (LifecycleCollectCoroutine, StartedFlowLauncher,
 * collectViewModelFlow).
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
        binding.timestampText.text = viewModel.format(viewModel.info.timestamp)
        viewModel.onDurationChosen(binding.videoDurationView.videoDuration)
        binding.videoDurationView.clickListener = ClickListener(viewModel::onDurationChosen)
        binding.downloadCircularProgress.isVisible = false
        binding.repeatGroup.isVisible = false
        binding.previewContainer.isVisible = false
        binding.startIcon.setOnClickListener { viewModel.onStartClicked() }
        binding.downloadButton.setOnClickListener { viewModel.download(binding.videoDurationView.videoDuration) }
        binding.repeatButton.setOnClickListener { viewModel.download(binding.videoDurationView.videoDuration) }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { LifecycleCollectCoroutine(owner, this@DownloadArchiveFragment).run() }
        owner.lifecycleScope.launch { StartedFlowLauncher(owner, this@DownloadArchiveFragment).launch() }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectViewModelFlow() } }
        collect(viewModel.downloadRequests.receiveAsFlow(), 0)
        collect(viewModel.done.receiveAsFlow(), 1)
        collect(viewModel.startTime, 3)
        collect(viewModel.endTime, 4)
        collect(viewModel.imageUrl, 5)
    }

    /** UiEventHandler's case [kind] takes the flow's values while the view is started. */
    private fun collect(flow: Flow<*>, kind: Int) = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(UiEventHandler(this@DownloadArchiveFragment, kind)) }
    }

    /** The request's progress, or its failure with the retry. */
    fun render(state: ArchiveViewState) {
        binding.downloadCircularProgress.isVisible = state.isLoading
        binding.downloadButton.isEnabled = !state.isLoading
        binding.repeatGroup.isVisible = state.isError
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

/** The piece's download as DownloadVideoService takes it: [fileSize] carries the camera's id and [duration] the piece's start. */
class DownloadRequest(
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val fileSize: Long,
    @JvmField val type: CameraType,
    @JvmField val duration: Long,
)

/** The address request's progress and failure. */
data class ArchiveViewState(val isLoading: Boolean, val isError: Boolean)

/** The date, then the time, that the pickers open on, and the dates that they allow. */
class DatePickerParams(@JvmField val calendar: Calendar, @JvmField val minDate: Long, @JvmField val maxDate: Long)

/** The date picked becomes the start's date; the time picker opens next. */
class DatePickerListener(private val owner: DownloadArchiveFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) =
        owner.viewModel.onDateSet(year, month, dayOfMonth)
}

/** The picker's confirmed time, to the minute, becomes the start's time. */
class TimePickerListener(
    private val params: DatePickerParams,
    private val owner: DownloadArchiveFragment,
    private val picker: MaterialTimePicker,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        params.calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
        params.calendar.set(Calendar.MINUTE, picker.minute)
        params.calendar.set(Calendar.SECOND, 0)
        params.calendar.set(Calendar.MILLISECOND, 0)
        owner.viewModel.onTimeSet(params.calendar)
    }
}

/** The camera's snapshot shows in the preview when it loads; without one the preview is hidden. */
class ThumbnailListener(private val kind: Int, private val owner: DownloadArchiveFragment) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        owner.view?.let { owner.binding.previewContainer.isVisible = true }
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        owner.view?.let { owner.binding.previewContainer.isVisible = false }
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

/**
 * The dialog's camera and piece: its start (the archive's position, or the date and time picked) and
 * duration give the texts; the piece's address is the backend's for the camera's archive.
 */
class DownloadArchiveViewModel internal constructor(
    val info: DownloadArchiveInfoUi,
    private val fetcher: VideoUrlFetcher,
    private val cameras: PersonalCameraDao,
) : ViewModel() {
    private val start = MutableStateFlow(info.timestamp)
    private val duration = MutableStateFlow(VideoQualityParams.ONE_MIN)
    @Suppress("UNCHECKED_CAST")
    private val camera = (cameras.getPersonalCameraById(info.cameraId) as Flow<PersonalCameraLocal?>).filterNotNull()

    /** The date picker's (UiEventHandler's case 6). */
    val eventFlow = MutableSharedFlow<DatePickerParams>(extraBufferCapacity = 1)
    /** The time picker's, after a date (case 7). */
    val timeEvents = MutableSharedFlow<DatePickerParams>(extraBufferCapacity = 1)
    /** The request's state (case 2). */
    val events = Channel<ArchiveViewState>(Channel.UNLIMITED)
    /** The piece to download (case 0), then the dialog's end (case 1). */
    val downloadRequests = Channel<DownloadRequest>(Channel.UNLIMITED)
    val done = Channel<Unit>(Channel.UNLIMITED)
    val startTime: Flow<String> = start.map(::format)
    val endTime: Flow<String> = combine(start, duration) { time, length -> format(time + length.qualityId * 1000L) }
    /** The camera's snapshot (case 5), where it has one. */
    val imageUrl: Flow<String> = camera.mapNotNull { it.snapshotUrl?.takeIf { _ -> it.previewAvailable } }.take(1)

    fun format(time: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(Date(time))

    fun onDurationChosen(length: VideoQualityParams) {
        duration.value = length
    }

    /** The start's date is picked among the days that the camera's archive holds. */
    fun onStartClicked() = viewModelScope.launch {
        val now = System.currentTimeMillis()
        eventFlow.emit(DatePickerParams(calendarAt(start.value), now - camera.first().quotaInSeconds * 1000, now))
    }

    fun onDateSet(year: Int, month: Int, day: Int) {
        val calendar = calendarAt(start.value).apply { set(year, month, day) }
        timeEvents.tryEmit(DatePickerParams(calendar, calendar.timeInMillis, calendar.timeInMillis))
    }

    fun onTimeSet(calendar: Calendar) {
        start.value = calendar.timeInMillis
    }

    private fun calendarAt(time: Long) = Calendar.getInstance().apply { timeInMillis = time }

    /** Asks for the piece's address; the download's file name is the camera's name and the piece's start. */
    fun download(length: VideoQualityParams) = viewModelScope.launch {
        events.send(ArchiveViewState(isLoading = true, isError = false))
        runCatching {
            val camera = camera.first()
            val url = fetcher.fetchDownloadUrlAt(camera.externalCameraId ?: camera.id, start.value, length)
            val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(start.value))
            DownloadRequest(url, "${camera.name}_$stamp.mp4", info.cameraId, info.cameraType, start.value)
        }.onSuccess {
            downloadRequests.send(it)
            done.send(Unit)
        }.onFailure {
            Logger6.error(it)
            events.send(ArchiveViewState(isLoading = false, isError = true))
        }
    }
}

/** Starts DownloadVideoService with a piece's address and file name, as OpenDoorWidgetUtils.startDownload does. */
fun startDownload(context: Context, url: String, fileName: String, cameraId: Long, cameraType: String, loadType: String, timeOfStart: Long, videoTimestamp: Long) {
    val intent = Intent(context, DownloadVideoService::class.java)
        .putExtra("DOWNLOAD_URL", url).putExtra("FILE_NAME", fileName).putExtra("IS_NEED_TO_STOP_DOWNLOAD", false)
        .putExtra("CAMERA_ID", cameraId).putExtra("CAMERA_TYPE", cameraType).putExtra("LOAD_TYPE", loadType)
        .putExtra("TIME_OF_START", timeOfStart).putExtra("VIDEO_TIMESTAMP", videoTimestamp)
    ContextCompat.startForegroundService(context, intent)
}
