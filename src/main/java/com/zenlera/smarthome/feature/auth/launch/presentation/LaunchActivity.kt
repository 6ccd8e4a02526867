/*
 * Decides which screen follows the splash. onCreate installs a splash controller chosen by
 * platform level, keeps it shown while KeepOnScreenCondition allows, and launches LaunchStartBlock
 * with the saved state in a scope from LifecycleScopes. openNextScreen maps a LaunchTarget to the
 * onboarding, auth or home screen, or to a redirect through the navigator. It passes the invite
 * URL, or the home state's domain and mail info, as extras, then finishes this activity.
 */
package com.zenlera.smarthome.feature.auth.launch.presentation

import androidx.appcompat.app.AppCompatActivity
import unnamed.CoroutineLaunchers as Coroutines
import unnamed.ActivityOwnerAction
import unnamed.LaunchTarget

import android.os.Build
import android.os.Bundle
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity
import com.zenlera.smarthome.feature.auth.onboarding.presentation.OnboardingActivity
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlin.NoWhenBranchMatchedException
import unnamed.AppNavigator
import unnamed.AuthLaunchState
import unnamed.DependencyInitializer
import unnamed.HomeLaunchState
import unnamed.IntentBuilder
import unnamed.KeepOnScreenCondition
import unnamed.LaunchStartBlock
import unnamed.LifecycleScopes
import unnamed.OnboardingLaunchState
import unnamed.RedirectLaunchState
import unnamed.ScopedViewModelInitializer
import unnamed.SplashScreenController
import unnamed.SplashScreenController31

class LaunchActivity : AppCompatActivity() {

    companion object {

        const val INITIAL_VALUE = 0
    }

    /**
     * Created once under a lock; each branch of openNextScreen reads it before starting the next
     * screen.
     */
    val navigator: AppNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyInitializer(this, 2),
    )

    val firstLazyDependency by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyInitializer<Any>(this, 3),
    )

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so this value must be read from a single thread.
     */
    val secondLazyDependency by lazy(
        LazyThreadSafetyMode.NONE,
        ScopedViewModelInitializer(this, ActivityOwnerAction(22, this), 10),
    )

    /**
     * Called with the resolved launch target; only a matched target reaches finish().
     */
    fun openNextScreen(state: LaunchTarget?, inviteUrl: String?) {
        // A null or unrecognised state matches no branch and throws NoWhenBranchMatchedException,
        // so this activity is not finished in that case.
        when (state) {
            is OnboardingLaunchState -> {
                // Makes sure the navigator is created before the screen is opened.
                navigator
                val intent = IntentBuilder(3)
                // The invite URL travels under "inviteUrl", and the same key is used for
                // AuthActivity below.
                intent.putExtra(inviteUrl, "inviteUrl")
                intent.start(this, OnboardingActivity::class.java)
            }
            is AuthLaunchState -> {
                navigator
                val intent = IntentBuilder(3)
                intent.addFlags(268468224)
                intent.putExtra(inviteUrl, "inviteUrl")
                intent.start(this, AuthActivity::class.java)
            }
            is HomeLaunchState -> {
                navigator
                // Only the home target carries a domain and mail info, sent as "chat_domain" and
                // "mail_info".
                val domain = state.domain
                val mailInfo = state.mailInfo
                val intent = IntentBuilder(3)
                intent.putExtra(domain, "chat_domain")
                intent.putExtra(mailInfo, "mail_info")
                intent.start(this, HomeActivity::class.java)
            }
            is RedirectLaunchState -> navigator.openRedirect(
                this,
                inviteUrl,
                state.target,
                state.payload,
                state.extras,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs after every matched branch, so this activity does not stay in the back stack behind
        // the screen it opened.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Build.VERSION_CODES.S is API 31: level 31 or above gets SplashScreenController31, and
        // lower levels get the base controller.
        val splashScreen: SplashScreenController =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SplashScreenController31(this)
            } else {
                SplashScreenController(this)
            }

        // install runs before super.onCreate, and the keep-on-screen condition is set only after
        // it.
        splashScreen.install()

        super.onCreate(savedInstanceState)

        splashScreen.setKeepOnScreenCondition(
            KeepOnScreenCondition(22),
        )

        // The start block gets savedInstanceState, so it can tell a first launch from a
        // recreation.
        Coroutines.launch(
            LifecycleScopes.of(this),
            null,
            null,
            LaunchStartBlock(this, null, this, savedInstanceState),
            3,
        )
    }
}
