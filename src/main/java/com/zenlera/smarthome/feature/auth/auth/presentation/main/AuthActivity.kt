/*
 * Runs the authentication flow by sending one starting event to the view model and then wiring the
 * view model's streams to handlers on this activity. On first creation an invite URL, if present,
 * becomes an InviteUrlEvent; otherwise a START navigation event is posted. authAction feeds two
 * handlers. Session updates are filtered, transformed, shared and paired with the latest
 * back-navigation flag before reaching a third handler. Errors, and the merged session events and
 * updates, go to AuthStateObserver with indexes 0 and 1.
 */
package com.zenlera.smarthome.feature.auth.auth.presentation.main

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import unnamed.AuthEventHandler
import unnamed.AuthEventRouter
import unnamed.AuthScopeInitializer
import unnamed.FunctionAdapter
import unnamed.backDispatcher

import android.os.Bundle
import android.view.MenuItem
import com.zenlera.smarthome.feature.auth.R
import unnamed.ActivityUtils
import unnamed.AppNavigator
import unnamed.AuthCombiner
import unnamed.AuthNavigationEvent
import unnamed.AuthStateObserver
import unnamed.AuthViewModel
import unnamed.BackPressedCallback
import unnamed.BiFunctionAdapter
import unnamed.FilterCondition
import unnamed.InviteUrlEvent
import unnamed.LiveDataConverters
import unnamed.ObserverAdapter
import unnamed.IntentExtraInitializer
import unnamed.SessionFunctions
import unnamed.SessionTransform

class AuthActivity : AppCompatActivity() {

    companion object {

        const val INITIAL_VALUE = 0
    }

    /**
     * Each lazy below is built once, under a lock, by AuthScopeInitializer with its own index, so
     * concurrent first reads get the same instance.
     */
    val viewModel: AuthViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AuthScopeInitializer(this, 1),
    )

    val firstLazyDependency: Any by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AuthScopeInitializer(this, 2),
    )

    val secondLazyDependency: Any by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AuthScopeInitializer(this, 3),
    )

    val navigator: AppNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AuthScopeInitializer(this, 4),
    )

    /**
     * Computed once on first read; a null value sends the START event below instead of an
     * InviteUrlEvent.
     */
    val inviteUrl: String? by lazy(
        IntentExtraInitializer(this, 9),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        backDispatcher().addCallback(
            this,
            BackPressedCallback(this, 0),
        )

        ActivityUtils.setupSystemBars(this, 3)

        setContentView(R.layout.rti_activity)

        // Removes the window background, so only the inflated layout's own background is drawn.
        window.setBackgroundDrawable(null)

        val url = inviteUrl
        // savedInstanceState is non-null after a configuration change or a restore, so the invite
        // or START event is sent only on the first creation and not repeated.
        if (savedInstanceState == null) {
            if (url != null) {
                viewModel.inviteUrlHandler.subject.onNext(InviteUrlEvent(url))
            } else {
                viewModel.authAction.postEvent(AuthNavigationEvent.START)
            }
        }

        // Every event on authAction goes to both observers registered here, this one and the
        // AuthEventRouter observer below.
        viewModel.authAction.observe(
            this,
            ObserverAdapter(2, AuthEventHandler(this, 0)),
        )
        // The steps written beside the first commit's (an address's check, the password recovery, back) navigate here.
        viewModel.authAction.observe(this, ObserverAdapter(2, AuthEventRouter(this)))

        val authViewModel = viewModel
        val sessionInteractor = authViewModel.sessionInteractor
        // share() lets every subscriber of sessions use one subscription to the store's updates,
        // instead of running the filter and maps once per subscriber.
        val sessions = sessionInteractor.sessionStore
            .updates()
            .filter(SessionFunctions(sessionInteractor, 1))
            .map(SessionFunctions(sessionInteractor, 2))
            .map(FunctionAdapter(24, SessionTransform(sessionInteractor, 1)))
            .share()
        // withLatestFrom emits only when sessions emit, and drops any session that arrives before
        // canNavigateBackAction has a value; startWith(false) gives it that value, so an early
        // session pairs with false instead of being lost.
        val sessionFlowable = sessions
            .withLatestFrom(
                authViewModel.canNavigateBackAction.startWith(false),
                BiFunctionAdapter(AuthCombiner(0, authViewModel), 0),
            ).filter(FunctionAdapter(7, FilterCondition(19))).toFlowable(BackpressureStrategy.BUFFER)
        LiveDataConverters.fromFlowable(sessionFlowable, "toFlowable(...)", sessionFlowable).observe(
            this,
            ObserverAdapter(
                2,
                AuthEventHandler(this, 1),
            ),
        )

        viewModel.errorAction.observe(
            this,
            AuthStateObserver(
                this,
                0,
            ),
        )

        val sessionStore = viewModel.sessionInteractor.sessionStore
        // Events and updates are interleaved into one stream; LATEST keeps only the newest item if
        // several arrive while the observer is busy.
        val latestSessions = Observable
            .merge(sessionStore.events(), sessionStore.updates())
            .toFlowable(BackpressureStrategy.LATEST)
        LiveDataConverters.fromFlowable(latestSessions, "toFlowable(...)", latestSessions)
            .observe(
                this,
                AuthStateObserver(
                    this,
                    1,
                ),
            )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through the same back dispatcher as the system back key, so
        // both take the path set by BackPressedCallback; the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            backDispatcher().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
