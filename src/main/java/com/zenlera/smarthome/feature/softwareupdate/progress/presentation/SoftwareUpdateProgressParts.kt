/*
 * Drives a camera's software update screen. SoftwareUpdateProgressViewModelImpl polls the update
 * status for the camera named by its launch feature and turns each result into a ScreenType in
 * screenTypeState. Tapping download moves the state to UPDATE_REQUESTED and asks the repository to
 * start the update; a failed start emits ActivityFinishAction on commandFlow.
 * SoftwareUpdateProgressViewHelper turns a status into the progress views' image and texts. The
 * view extensions and collectWithLifecycle are small helpers for binding views and collecting
 * flows.
 */
package com.zenlera.smarthome.feature.softwareupdate.progress.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.sowtwareupdate.R
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import com.zenlera.smarthome.feature.sowtwareupdate.databinding.ActivitySoftwareUpdateProgressBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CameraSoftwareUpdate
import unnamed.StatusPollingCoroutine
import unnamed.SoftwareUpdateRepository
import unnamed.SoftwareUpdateStatus
import unnamed.SoftwareUpdateStatusProvider
import unnamed.onClick

/** The progress screen is launched for the camera that the settings screen hands on. */
typealias SoftwareUpdateProgressLaunchFeature = CameraSoftwareUpdate

const val EXTRA_FEATURE = "camera_software_update"

/**
 * Reads a required extra from the launching intent. A missing one throws IllegalArgumentException
 * with its name. The cast to T is unchecked, so an extra of another type only fails where the
 * caller uses the value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.extra(name: String): T = requireNotNull(intent.extras?.get(name)) { "Extra $name is required." } as T

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.bindToClick(action: () -> Unit) = onClick(action)

/**
 * Collects only while the owner's lifecycle is at least STARTED: it cancels on stop and collects
 * anew on the next start. It suspends until the flow ends or the caller's scope is cancelled.
 */
suspend fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit) =
    flowWithLifecycle(owner.lifecycle).collect { action(it) }

/** What the progress screen shows: the prompt to start, an update under way with its status, or its end. */
sealed class ScreenType {
    object New : ScreenType()
    data class Progress(val status: SoftwareUpdateStatus) : ScreenType()
    object Finished : ScreenType()
}

sealed class CommandAction

object ActivityFinishAction : CommandAction()

/** The progress screen's views for an update's status: under way, restarting once done, or failed. */
class SoftwareUpdateProgressViewHelper(private val binding: ActivitySoftwareUpdateProgressBinding) {
    /**
     * Picks an image, title and description in three groups. SUCCESS gives the restart texts, the
     * three error statuses give the error texts, and every other status gives the progress image
     * with a title chosen per status. For example, AVERAGE_TIME_EXCEEDED gives the progress image,
     * the time-exceeded title and the shared progress description.
     */
    fun show(status: SoftwareUpdateStatus) = with(binding) {
        val context = root.context
        val (image, title, description) = when (status) {
            SoftwareUpdateStatus.SUCCESS -> Triple(
                R.drawable.ic_soft_update_progress_restart, R.string.feature_software_update_progress_restart_title,
                R.string.feature_software_update_progress_restart_description,
            )
            SoftwareUpdateStatus.GENERAL_ERROR, SoftwareUpdateStatus.SUPPORT_REQUIRED_ERROR, SoftwareUpdateStatus.CAMERA_NOT_CONNECTED -> Triple(
                R.drawable.ic_soft_update_error_image, R.string.feature_software_update_progress_error_title,
                R.string.feature_software_update_progress_error_description,
            )
            else -> Triple(
                R.drawable.ic_soft_update_progress,
                when (status) {
                    SoftwareUpdateStatus.FORPOST_PROCESSING -> R.string.feature_software_update_download_progress_title
                    SoftwareUpdateStatus.INSTALLATION_AND_REBOOT -> R.string.feature_software_update_progress_compleate_title
                    SoftwareUpdateStatus.AVERAGE_TIME_EXCEEDED -> R.string.feature_software_update_progress_time_exceeded_title
                    else -> R.string.feature_software_update_progress_update_load_title
                },
                R.string.feature_software_update_progress_description,
            )
        }
        // Whatever the group, the image is made visible and the download button hidden, so no
        // status shown here offers the download button.
        progressImage.visible()
        progressImage.setImageResource(image)
        progressTitleText.text = context.getString(title)
        progressDescriptionText.text = context.getString(description)
        downloadButton.gone()
    }
}

fun createSoftwareUpdateProgressViewHelper(binding: ActivitySoftwareUpdateProgressBinding) = SoftwareUpdateProgressViewHelper(binding)

interface SoftwareUpdateProgressViewModel {
    val screenTypeState: StateFlow<ScreenType>
    val commandFlow: Flow<CommandAction>

    fun onSupportClicked()

    fun onDownloadClicked()
}

/**
 * A camera's update, its status read every few seconds while none is started or one is under way:
 * the prompt while none is started, then the update's progress; the screen ends when the update
 * succeeded, or when the backend refuses to start it.
 */
class SoftwareUpdateProgressViewModelImpl(
    private val context: Context,
    private val feature: SoftwareUpdateProgressLaunchFeature,
    private val repository: SoftwareUpdateRepository,
    private val source: SoftwareUpdateStatusProvider,
) : ViewModel(), SoftwareUpdateProgressViewModel {
    /**
     * Until the first polled result arrives, the state is Progress(NOT_STARTED), not New, although
     * a polled NOT_STARTED maps to New.
     */
    private val screenType = MutableStateFlow<ScreenType>(ScreenType.Progress(SoftwareUpdateStatus.NOT_STARTED))
    /**
     * With no replay, only collectors subscribed when a command is emitted receive it. The
     * one-slot buffer lets emit return without waiting for a slow collector.
     */
    private val commands = MutableSharedFlow<CommandAction>(extraBufferCapacity = 1)

    override val screenTypeState: StateFlow<ScreenType> = screenType
    override val commandFlow: Flow<CommandAction> = commands

    init {
        viewModelScope.launch {
            // Each polled result sets the screen: NOT_STARTED gives the prompt (New), SUCCESS
            // gives the end (Finished), and any other status gives Progress with that status.
            // Polling runs for as long as viewModelScope lives.
            StatusPollingCoroutine(source, feature.placeId, feature.cameraId).run { result ->
                screenType.value = when (result.status) {
                    SoftwareUpdateStatus.NOT_STARTED -> ScreenType.New
                    SoftwareUpdateStatus.SUCCESS -> ScreenType.Finished
                    else -> ScreenType.Progress(result.status)
                }
            }
        }
    }

    /** The toolbar's support button opens the support screen. */
    override fun onSupportClicked() {
        // The context need not be an Activity, and starting an activity from outside one requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent(context, SupportActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onDownloadClicked() {
        viewModelScope.launch {
            // Set before the request goes out, so the prompt disappears at once. The next polled
            // result overwrites this value.
            screenType.value = ScreenType.Progress(SoftwareUpdateStatus.UPDATE_REQUESTED)
            // A camera whose update the backend refuses to start closes the screen.
            runCatching { repository.startUpdate(feature.placeId, feature.cameraId) }
                .onFailure { commands.emit(ActivityFinishAction) }
        }
    }
}
