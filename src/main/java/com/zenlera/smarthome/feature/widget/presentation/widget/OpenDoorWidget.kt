/*
 * Home screen widget provider that answers a tap broadcast carrying its own action with a short
 * vibration. It then either launches the door-opening updater in a coroutine when credentials are
 * stored, or starts an error dialog activity when none are. Update and delete broadcasts start
 * update jobs in a main-thread scope owned by the provider instance, and disabling cancels that
 * scope's running children. The companion holds the action name, a shared state map, the two-step
 * door opening and the dialog launcher.
 */
package com.zenlera.smarthome.feature.widget.presentation.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.RemoteViews
import com.zenlera.smarthome.feature.widget.presentation.error.WidgetErrorDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AuthStorage
import unnamed.TemporaryCodeRequester
import unnamed.ErrorMapperHolder
import unnamed.ErrorReporter
import unnamed.ErrorTextHolder
import unnamed.IntentBuilder
import unnamed.NetworkStatus
import unnamed.WidgetDoorOpening
import unnamed.OpenDoorWidgetUpdateJob
import unnamed.OpenDoorWidgetUpdater
import unnamed.WidgetViews
import unnamed.RecordSourceMapper
import unnamed.VibrationEffects

class OpenDoorWidget : AppWidgetProvider(), KoinComponent {

    /**
     * Held as a Lazy instead of delegated, so code given this widget reads it through value and
     * Koin resolves it only on first access; the other two public fields work the same way.
     */
    val doorRepository = inject<TemporaryCodeRequester>()
    private val widgetPreferences: AuthStorage by inject()
    val userSession = inject<RecordSourceMapper>()
    private val networkStatus by inject<NetworkStatus>()
    private val errorReporter: ErrorReporter by inject()
    val dialogFactory = inject<ErrorMapperHolder>()
    val vibrationFactory = inject<ErrorTextHolder>()
    private val openDoorMutex by lazy { Mutex() }
    private val updateMutex by lazy { Mutex() }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and every launch starts on
     * the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        // Dispatchers.Main posts the block, so super.onDeleted below runs before the job body; a
        // null id array ends the coroutine without work.
        scope.launch {
            appWidgetIds ?: return@launch
            OpenDoorWidgetUpdateJob(
                widgetIds = appWidgetIds,
                widget = this@OpenDoorWidget
            ).run()
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Called first so the base class still routes the standard widget broadcasts to onUpdate,
        // onDeleted and the other callbacks.
        super.onReceive(context, intent)

        if (intent.action == OPEN_DOOR_ACTION) {
            // Vibrates before the credential check, so every tap gets feedback whether or not the
            // door request is made.
            vibrateOnClick(context)

            // Null means nothing is stored; the credentials are only tested here, and the updater
            // receives the original intent.
            val credentials = widgetPreferences.getCredentials()
            if (credentials != null) {
                scope.launch {
                    OpenDoorWidgetUpdater(
                        intent = intent,
                        widget = this@OpenDoorWidget,
                        context = context,
                    ).run()
                }
            } else {
                // No saved credentials: show the error dialog with an option to open the app
                val message = context.getString(2131952165)
                val title = context.getString(2131952167)
                showErrorDialog(
                    this,
                    context,
                    title,
                    message,
                    context.getString(2131952164),
                    openApp = true
                )
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // A fresh RemoteViews from the layout resource is handed to WidgetViews together with the
        // new options bundle.
        val views = RemoteViews(context.packageName, 2131558784)
        WidgetViews.updateTextSize(appWidgetManager, appWidgetId, newOptions, views)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        scope.launch {
            OpenDoorWidgetUpdateJob(
                widgetIds = appWidgetIds,
                widget = this@OpenDoorWidget,
                context = context
            ).run()
        }
    }

    override fun onDisabled(context: Context?) {
        // Cancels only the children of the SupervisorJob; the scope itself stays active, so later
        // broadcasts to this instance can still launch work.
        scope.coroutineContext[Job]
            ?.children?.forEach { it.cancel() }
        super.onDisabled(context)
    }

    private fun vibrateOnClick(context: Context) {
        // Milliseconds, used both for the one-shot effect and for the duration overload below
        // Android O.
        val vibrationDuration = 10L
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()

        // Stops any ongoing vibration first so repeated taps don't stack; a failed cast or missing
        // service makes the branch do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            val defaultVibrator = vibratorManager?.defaultVibrator
            defaultVibrator?.cancel()
        } else {
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibrator?.cancel()
        }
        // From Android S (API 31) the vibrator comes from VibratorManager; older releases use the
        // deprecated Vibrator service, and below Android O (API 26) they use the duration overload
        // because effect objects don't exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            val defaultVibrator = vibratorManager?.defaultVibrator
            defaultVibrator?.vibrate(
                VibrationEffects.createDefaultOneShot(vibrationDuration),
                audioAttributes
            )
        } else {
            @Suppress("DEPRECATION")
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            vibrator?.let { vibrator ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffects.createDefaultOneShot(vibrationDuration),
                        audioAttributes
                    )
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(
                        vibrationDuration,
                        audioAttributes
                    )
                }
            }
        }
    }

    companion object {

        const val OPEN_DOOR_ACTION = "open_door_action"

        /**
         * Lives in the companion, so one insertion-ordered map is shared by every provider
         * instance in the process.
         */
        val widgetStates = LinkedHashMap<Int, Any>()

        suspend fun openDoor(
            cameraId: Int,
            duration: Long,
            context: Context,
            widget: OpenDoorWidget
        ) {
            // The opening state is shown on the main thread first, and only after that call
            // returns does the door request run on IO; the caller stays suspended through both
            // steps.
            withContext(Dispatchers.Main) {
                WidgetDoorOpening.showOpeningState(context, cameraId)
            }

            withContext(Dispatchers.IO) {
                WidgetDoorOpening.openDoorIfCanBeOpenedWithCamera(
                    cameraId = cameraId,
                    duration = duration,
                    context = context,
                    widget = widget
                )
            }
        }

        fun showErrorDialog(
            widget: OpenDoorWidget,
            context: Context,
            title: String,
            message: String,
            positiveButtonText: String?,
            openApp: Boolean = false,
            negativeButtonText: String? = null
        ) {
            // Each put takes the value first and the extra key second; null button texts are put
            // as well.
            val intentBuilder = IntentBuilder(3)
            intentBuilder.put(title, "title_extra")
            intentBuilder.put(message, "message_extra")
            intentBuilder.put(openApp, "open_app_extra")
            intentBuilder.put(positiveButtonText, "positive_button_text_extra")
            intentBuilder.put(negativeButtonText, "negative_button_text_extra")
            // Starting an activity from a non-activity context, such as the one onReceive passes,
            // requires NEW_TASK; CLEAR_TOP brings an existing dialog instance forward by finishing
            // the activities above it.
            intentBuilder.flags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentBuilder.start(context, WidgetErrorDialogActivity::class.java)
        }

    }

}
