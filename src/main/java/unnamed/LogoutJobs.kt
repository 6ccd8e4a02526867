package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

// The jobs that LogoutLifecycleCallbacks starts in an activity's lifecycle scope.

/** While the activity is started, its logout events are collected (RepeatOnStartedCollector). */
@Suppress("UNUSED_PARAMETER")
fun LogoutJob(owner: LifecycleOwner, completion: Continuation<*>?, callbacks: LogoutLifecycleCallbacks, activity: FragmentActivity): suspend CoroutineScope.() -> Unit = {
    RepeatOnStartedCollector(owner, callbacks, activity).run()
}

/** The end of a logout (the unregistrar's event) opens sign-in in a new task. */
suspend fun LogoutLifecycleCallbacks.collectEvents(activity: FragmentActivity) {
    logoutRepository!!.events.receiveAsFlow().collect {
        IntentBuilder(3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .start(activity, AuthActivity::class.java)
        activity.finish()
    }
}

/** While the activity exists, a need to log out (the holder's event) unregisters the device; the request is then spent. */
@Suppress("UNUSED_PARAMETER")
fun NeedLogoutJob(owner: LifecycleOwner, completion: Continuation<*>?, callbacks: LogoutLifecycleCallbacks): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        val holder = callbacks.needLogoutRepository as SharedEventHolder
        holder.events.collect {
            holder.events.resetReplayCache()
            callbacks.logoutRepository!!.unregisterDevice()
        }
    }
}

/** Home's device list for the SIP manager: nothing in the build lists home's SIP devices, so none is handed on. */
@Suppress("UNUSED_PARAMETER")
fun DeviceListJob(activity: HomeActivity, completion: Continuation<*>?, callbacks: LogoutLifecycleCallbacks): suspend CoroutineScope.() -> Unit = {}
