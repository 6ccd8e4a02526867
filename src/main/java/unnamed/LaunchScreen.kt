package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.core.context.GlobalContext

/** The screen that LaunchActivity opens, from the route that the LaunchState view model chose. */
sealed class LaunchTarget

object OnboardingLaunchState : LaunchTarget()

object AuthLaunchState : LaunchTarget()

/** Home with a chat to open: the chat's domain and mail info. */
class HomeLaunchState(val domain: String?, val mailInfo: Map<*, *>?) : LaunchTarget()

/** Home with an event to show: the place, the event and its URL, as HomeActivity reads them. */
class RedirectLaunchState(val target: Long?, val payload: String?, val extras: String?) : LaunchTarget()

/** Variant 22: the activity itself as the view model's store owner. */
class ActivityOwnerAction(private val variant: Int, private val activity: ComponentActivity) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = activity
}

/**
 * Variant 10: the launch view model of the owner's store, made from the launch intent's extras and
 * the services that Koin holds for it.
 */
class ScopedViewModelInitializer(
    private val activity: ComponentActivity,
    private val owner: () -> ViewModelStoreOwner,
    private val variant: Int,
) : () -> LaunchState {
    override fun invoke(): LaunchState {
        val factory = viewModelFactory {
            initializer { LaunchState(activity.intent?.extras, GlobalContext.get().get<ServiceBundle5>()) }
        }
        return ViewModelProvider(owner(), factory)[LaunchState::class.java]
    }
}

/** Variant 22: the splash stays until the launch has opened the next screen and finished. */
class KeepOnScreenCondition(private val variant: Int) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen() = true
}

/**
 * The splash screen of androidx core-splashscreen, which picks the platform's own splash from
 * Android 12 on.
 */
open class SplashScreenController(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    fun setKeepOnScreenCondition(condition: SplashScreen.KeepOnScreenCondition) {
        splashScreen?.setKeepOnScreenCondition(condition)
    }
}

class SplashScreenController31(activity: Activity) : SplashScreenController(activity)

/**
 * Opens home for a redirect from the launch: the place, event and event URL of a notification, and
 * the invite link (HomeActivity reads it as invitationLink). Home is named by its class name.
 */
class AppNavigator {
    /**
     * The SMS-code screen of a sign-in step (AuthEventHandler): the code screen under [tag], with the
     * step ([kind], "sms_code_screen") and its [title] ("sms_code_screen_title"), as ScreenArguments'
     * cases 21 and 22 read them.
     */
    fun showDialog(activity: androidx.fragment.app.FragmentActivity, tag: String, kind: ActionKind2, title: String) =
        ScreenArgs().apply { put(kind, "sms_code_screen"); put(title, "sms_code_screen_title") }
            .show(activity.supportFragmentManager, CodeEntryFragment::class.java, 2131362117, tag)

    /** Home, as after sign-in. */
    fun openMainScreen(activity: Activity, inviteUrl: String?, target: Long?, payload: String?, extras: String?) =
        openRedirect(activity, inviteUrl, target, payload, extras)

    fun openRedirect(activity: Activity, inviteUrl: String?, target: Long?, payload: String?, extras: String?) {
        val intent = android.content.Intent()
            .setClassName(activity, "com.zenlera.smarthome.feature.home.main.presentation.HomeActivity")
            .putExtra("invitationLink", inviteUrl)
            .putExtra("eventId", payload)
            .putExtra("eventUrl", extras)
        if (target != null) intent.putExtra("placeId", target)
        activity.startActivity(intent)
    }
}

/** The launch target of the route that LaunchState chose: sign-in when onboarding is done but nobody is signed in. */
fun launchTargetOf(route: Route): LaunchTarget = when (route) {
    is OnboardingRoute -> OnboardingLaunchState
    is MainRoute -> AuthLaunchState
    is ChatRoute -> HomeLaunchState(route.domain, route.mailInfo)
    is EventRoute -> RedirectLaunchState(route.placeId, route.eventId, route.eventUrl)
}
