/*
 * Exposes access devices to Android's device controls and opens a door when the user triggers a
 * control. Controls come from AccessDeviceControlsRepository as a Kotlin flow; AccessDeviceWrapper
 * turns each item into a draft and createControl turns the draft into a Control, before the flow
 * is adapted to the Flow.Publisher the platform asks for. Actions are answered with RESPONSE_OK at
 * once, and the door is opened later in a coroutine on the service scope, which onDestroy cancels.
 */
package com.zenlera.smarthome.shared.opendoor.external

import android.service.controls.Control
import android.service.controls.ControlsProviderService
import android.service.controls.actions.ControlAction
import java.util.concurrent.Flow
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import com.zenlera.smarthome.shared.opendoor.external.AccessDeviceControlsRepository
import unnamed.Logger6
import unnamed.TemporaryCodeUtils
import com.zenlera.smarthome.shared.opendoor.opendoor.domain.temporarycode.error.TemporaryCodeRequiredException
import unnamed.TemporaryCodeRequester

/**
 * Сервис, предоставляющий системе элементы управления устройствами доступа
 */
class AccessDeviceControlService : ControlsProviderService() {

    /**
     * Dependencies are pulled from Koin on first use, not when the service is constructed, and the
     * synchronized lazy performs a single lookup even if several threads reach it together.
     */
    private val repositoryLazy: Lazy<AccessDeviceControlsRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AccessDeviceControlsRepository>(AccessDeviceControlsRepository::class.java)
    }

    private val secondaryLazy: Lazy<TemporaryCodeRequester> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<TemporaryCodeRequester>(TemporaryCodeRequester::class.java)
    }

    private val tertiaryLazy: Lazy<AuthProvider<AuthPayload>> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<AuthProvider<AuthPayload>>(AuthProvider::class.java)
    }

    // Скоуп для выполнения команд; отменяется в onDestroy
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Cancelling the scope after super.onDestroy stops any door opening still in progress once the
     * service goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun performControlAction(
        controlId: String,
        action: ControlAction,
        consumer: Consumer<Int>
    ) {
        // Действие сразу подтверждается, сама команда выполняется асинхронно
        consumer.accept(ControlAction.RESPONSE_OK)
        // Control ids are expected to be decimal Long values; an id such as "12a" parses to null,
        // so nothing is launched although OK was already sent.
        controlId.toLongOrNull()?.let { id ->
            scope.launch { sendControlAction(id, consumer) }
        }
    }

    override fun createPublisherForAllAvailable(): Flow.Publisher<Control> {
        // Every repository item maps to one Control; checkNotNull throws IllegalStateException if
        // createControl returns null, so a null there fails the flow instead of being skipped.
        return repositoryLazy.value.fetchAllAvailable()
            .map {
                val draft = AccessDeviceWrapper.toDraft(control = it)
                checkNotNull(createControl(context = this, draft = draft))
            }
            .createPublisher()
    }

    /**
     * Same mapping as above, limited to the ids the platform asks for, which are passed to the
     * repository as strings.
     */
    override fun createPublisherFor(controlIds: MutableList<String>): Flow.Publisher<Control> {
        return repositoryLazy.value.fetchControls(controlIds)
            .map {
                val draft = AccessDeviceWrapper.toDraft(control = it)
                checkNotNull(createControl(context = this, draft = draft))
            }
            .createPublisher()
    }

    /**
     * Opens the door of the control's device; the action was already confirmed. A door refused
     * with a temporary code issued opens the code's dialog; any other failure is logged.
     */
    private suspend fun sendControlAction(id: Long, consumer: Consumer<Int>) {
        // The specific catch must stay before the general one; reversed, the Exception branch
        // would take the temporary code case and only log it.
        try {
            secondaryLazy.value.openDoor(id)
        } catch (e: TemporaryCodeRequiredException) {
            TemporaryCodeUtils.openDialog(this, e.temporaryCode)
        } catch (e: Exception) {
            Logger6.error(e)
        }
    }
}
