package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentPushToTalkBinding
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import java.io.File
import kotlin.reflect.KClass

/**
 * PushToTalkFragment's names that no file of the tree holds, in the shape that the fragment and the
 * MicPermissionHandler call them.
 */

/** A page shown in the player's menu that its host hands a callback. */
interface CallbackReceiver<T> {
    fun setCallback(callback: T)
}

/** What the push-to-talk page shows: its talk button only for a camera that can talk now. */
sealed class PlayerViewState {
    object Loading : PlayerViewState()

    data class Content(val pttAvailable: Boolean) : PlayerViewState()
}

/** The talk button's container shown or hidden. */
fun View.updateVisibility(visible: Boolean) {
    isVisible = visible
}

/** The microphone permission asked by name, as MicPermissionHandler launches it. */
fun PermissionContract() = ActivityResultContracts.RequestPermission()

/**
 * The view model of a page in the player's menu (a bottom sheet), made by Koin with the page's
 * camera arguments ("cameraId", "cameraType", as NavigationAction.ShowFragment hands them on).
 */
fun <T : ViewModel> bottomSheetViewModels(fragment: Fragment, cls: KClass<T>): Lazy<T> = lazy {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = KoinJavaComponent.getKoin().get<T>(cls, null) {
            parametersOf(fragment.requireArguments().getLong("cameraId"), fragment.requireArguments().getString("cameraType").orEmpty())
        } as V
    }
    ViewModelProvider(fragment, factory)[cls.java]
}

/** The microphone's recording into one AAC file of the cache, as push-to-talk sends it (64 kbit/s, "aac"). */
class RecorderHolder(private val context: Context) {
    var recorder: MediaRecorder? = null

    val outputFile = File(context.cacheDir, "push_to_talk.aac")

    @Suppress("DEPRECATION")
    fun start() {
        recorder?.release()
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioEncodingBitRate(64_000)
            setOutputFile(outputFile.absolutePath)
            prepare()
            start()
        }
    }

    /** The recorded file, or null when the recorder could not stop (it is then released). */
    fun stop(): File? = try {
        recorder?.stop()
        outputFile
    } catch (e: Exception) {
        Timber.e(e)
        recorder?.release()
        recorder = null
        null
    }
}

/**
 * The talk button of PushToTalkFragment: pressed, it records (or asks for the microphone) and
 * opens a talk session; released, it sends what was recorded.
 */
class PushToTalkButtonListener(private val fragment: PushToTalkFragment) : TalkClickListener {
    override fun onDown() {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            fragment.permissionRequest.launch(Manifest.permission.RECORD_AUDIO)
            return
        }
        try {
            fragment.recorderHolder.start()
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        fragment.viewModel.startTalk()
    }

    override fun onUp() {
        if (!fragment.viewModel.isTalkStarted) return
        val file = fragment.recorderHolder.stop()
        if (file == null) fragment.viewModel.stopTalk() else fragment.viewModel.sendSound(file)
    }
}

/** The push-to-talk page's layout pass (PlayerLayoutHelper's): no title and a small button on a tablet. */
class PushToTalkLayout {
    fun applyPushToTalkLayout(context: Context, binding: FragmentPushToTalkBinding) {
        val tablet = context.resources.configuration.smallestScreenWidthDp >= 600
        binding.titleText.isVisible = !tablet
        binding.recordButton.buttonSize = if (tablet) RecordButtonSize.SMALL else RecordButtonSize.MEDIUM
    }
}

/**
 * Push-to-talk for one personal camera: a press opens a talk session at the backend
 * (PushToTalkConfigFetcher), a release sends the recorded sound into it (CameraSoundApi.playSound).
 */
class PushToTalkViewModel(
    private val camera: CameraIdentifier,
    private val cameras: PersonalCameraDao,
    private val configFetcher: PushToTalkConfigFetcher,
    private val soundApi: CameraSoundApi,
) : ViewModel() {
    val isAudioStarted = MutableStateFlow(false)

    val isTalkStarted get() = session != null

    /** The talk session being opened or open, from a press until its release. */
    private var session: Deferred<InitPushToTalk>? = null

    @Suppress("UNCHECKED_CAST")
    private val cameraRow = (cameras.getPersonalCameraById(camera.localId) as Flow<PersonalCameraLocal?>).filterNotNull()

    /** Talk needs the camera's push-to-talk capability and the camera online. */
    val viewState: Flow<PlayerViewState> = cameraRow.map {
        PlayerViewState.Content("PUSH_TO_TALK" in it.hardwareCapabilities && it.status == ConnectionState.ONLINE)
    }

    fun startTalk() {
        session = viewModelScope.async {
            val row = cameraRow.first()
            val init = configFetcher.fetchInitPushToTalk(row.externalCameraId ?: error("No external camera id"), row.placeId)
            if (!init.successStatus) error(init.statusText ?: "Push-to-talk is not available")
            isAudioStarted.value = true
            init
        }
    }

    fun stopTalk() {
        session?.cancel()
        session = null
        isAudioStarted.value = false
    }

    /** Sends the recorded file, base64 in the body, into the session once it is open. */
    fun sendSound(file: File) {
        val talk = session ?: return
        session = null
        viewModelScope.launch {
            try {
                val init = talk.await()
                val row = cameraRow.first()
                val sound = if (file.exists()) file.readBytes() else ByteArray(0)
                soundApi.playSound(row.placeId, row.externalCameraId!!, 64, "aac", init.sessionId!!, init.proxyUrl!!,
                    Base64.encodeToString(sound, Base64.NO_WRAP))
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                isAudioStarted.value = false
            }
        }
    }
}
