/*
 * Hosts the home screen, with a toolbar, a bottom navigation bar and an optional tooltip overlay,
 * and launches its coroutine collectors in the lifecycle scope. onCreate wires the listeners,
 * starts the collectors and asks for notification permission. It then reads the launch intent
 * before picking the first tab, so the intent handlers can change currentTab before
 * mainViewModel.selectTab uses it. Intents that arrive later come through onNewIntent and switch
 * tabs directly. The tooltip controller exists only when its feature flag is on; onStart, onStop
 * and every touch restart, cancel or hide it.
 */
package com.zenlera.smarthome.feature.home.main.presentation

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity
import com.zenlera.smarthome.feature.home.R
import com.zenlera.smarthome.feature.home.databinding.ActivityHomeBinding
import unnamed.AccountConfig
import androidx.appcompat.app.AppCompatActivity
import unnamed.BindingDelegate
import unnamed.CommonUtils
import unnamed.ContextUtils
import unnamed.CoroutineLaunchers as Coroutines
import unnamed.FeatureFlagsInit
import unnamed.HomeEffectsCollector
import unnamed.HomeStateCollector
import unnamed.HomeTab
import unnamed.InsetsLambda
import unnamed.InsetsUtils
import unnamed.IntentBuilder
import unnamed.LifecycleScopes
import unnamed.NavigationSelectionListener
import unnamed.ValueRef
import unnamed.HomeViewModel
import unnamed.RouterEventsCollector
import unnamed.ScreensaverController
import unnamed.TabSelectionCollector
import unnamed.TabState
import unnamed.TabStateCollector
import unnamed.ToolbarClickListener
import unnamed.ToolbarStateCollector
import unnamed.ToolbarViewModel

class HomeActivity : AppCompatActivity(R.layout.activity_home) {

    private val binding by BindingDelegate.viewBinding(this, ActivityHomeBinding::bind)

    /**
     * Null unless the tooltip feature flag was on at creation; every use below goes through a null
     * check.
     */
    private var tooltipPopup: ScreensaverController? = null

    private val mainViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        HomeViewModel.provideMainViewModel(this)
    }

    private val toolbarViewModel: ToolbarViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ToolbarViewModel.provide(this)
    }

    private val tabState: TabState by lazy { TabState.provide() }

    private val featureFlags: AccountConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FeatureFlagsInit.singleton
    }

    /**
     * The starting tab; the intent handlers can replace it only during onCreate, before it is
     * passed to mainViewModel and to the navigation ref.
     */
    private var currentTab: HomeTab = HomeTab.MY_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.applyWindowStyle(this, 3)
        InsetsUtils.setInsetsListener(binding.root, InsetsLambda(0))

        binding.toolBar.addButtonAccessibility = getString(R.string.acc_icon_plus)
        binding.toolBar.mainImageAccessibility = getString(R.string.acc_icon_user_account_manager)

        binding.toolBar.setOnTitleClickListener(ToolbarClickListener(this, 0))
        binding.toolBar.setOnAddClickListener(ToolbarClickListener(this, 1))

        Coroutines.launch(LifecycleScopes.of(this), null, null, ToolbarStateCollector(this, null, this), 3)

        Coroutines.launch(LifecycleScopes.of(this), null, null, RouterEventsCollector(this, null, this), 3)

        Coroutines.launch(LifecycleScopes.of(this), null, null, HomeStateCollector(this, null, this), 3)

        Coroutines.launch(LifecycleScopes.of(this), null, null, HomeEffectsCollector(this, null, this), 3)

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on, so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!ContextUtils.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS))
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }

        if (featureFlags.isTooltipFeatureEnabled) {
            newTooltip()
        }

        // The order matters: the chat handler runs after the event handler, so an intent that
        // carries both leaves currentTab at CABINET.
        handleEventIntent(intent = intent, isFromNewIntent = false)
        handleInvitationIntent(intent)
        handleChatIntent(intent, isFromNewIntent = false)

        // Tab shared between the navigation listener and the tab selection collector.
        val selectedTab = ValueRef()
        selectedTab.value = currentTab
        with(binding.navigationBar) {
            setOnItemSelectedListener(NavigationSelectionListener(selectedTab, 11, this@HomeActivity))
        }

        Coroutines.launch(LifecycleScopes.of(this), null, null, TabStateCollector(this, null, this), 3)

        Coroutines.launch(LifecycleScopes.of(this), null, null,
            TabSelectionCollector(this, null, this, selectedTab), 3)

        // Runs after all the handlers and after the collectors are launched, so the chosen initial
        // tab is sent once.
        mainViewModel.selectTab(tab = currentTab)
    }

    private fun handleEventIntent(intent: Intent?, isFromNewIntent: Boolean) {
        if (intent == null) return
        // getLong never returns null, so this return fires only when extras is null; a missing key
        // gives -1, which is rejected below.
        val placeId = intent.extras?.getLong("placeId", -1L) ?: return
        val eventId = intent.extras?.getString("eventId") ?: return

        if (placeId != -1L && eventId.isNotEmpty()) {
            mainViewModel.handleEventIntent(placeId = placeId, eventId = eventId)

            // After onCreate the initial selectTab has already run, so a new intent must select
            // the tab itself; during onCreate, setting currentTab is enough.
            if (isFromNewIntent) {
                mainViewModel.selectTab(tab = HomeTab.EVENTS)
            } else {
                currentTab = HomeTab.EVENTS
            }

            val eventUrl = intent.getStringExtra(EXTRA_EVENT_URL)
            if (eventUrl != null) {
                CommonUtils.openLink(this, eventUrl)
            }
        }
    }

    private fun handleInvitationIntent(intent: Intent?) {
        intent?.getStringExtra("invitationLink")?.let { invitationLink ->
            mainViewModel.handleIncomingInvitationLink(invitationLink)
        }
    }

    private fun handleChatIntent(intent: Intent?, isFromNewIntent: Boolean) {
        if (intent == null) return

        val chatDomain = intent.extras?.getString("chat_domain") ?: return
        val mailInfoRaw = intent.extras?.get("mail_info")
        // A mail_info extra that is missing or is not a Map stops here, before any tab change or
        // chat launch.
        val mailInfo = mailInfoRaw as? Map<*, *> ?: return

        if (isFromNewIntent) {
            mainViewModel.selectTab(tab = HomeTab.CABINET)
        } else {
            currentTab = HomeTab.CABINET
        }

        // Reading the property initializes the lazy toolbar view model.
        toolbarViewModel.javaClass
        // The chat domain and mail info are put back under the same keys they were read from, and
        // then ErthChatActivity is started.
        val builder = IntentBuilder(3)
        builder.put(chatDomain, "chat_domain")
        builder.put(mailInfo, "mail_info")
        builder.start(this, ErthChatActivity::class.java)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleEventIntent(intent, isFromNewIntent = true)
        handleInvitationIntent(intent)
        handleChatIntent(intent, isFromNewIntent = true)
    }

    override fun onStart() {
        tooltipPopup?.startScreensaverTimer()
        super.onStart()
    }

    override fun onStop() {
        // Cancels the timer and hides the tooltip view, so nothing stays visible or scheduled
        // while the activity is stopped.
        tooltipPopup?.let { view ->
            view.screensaverTimer?.cancel()
            view.second.apply {
                if (visibility == View.VISIBLE) {
                    visibility = View.GONE
                }
            }
        }
        super.onStop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While the tooltip view is visible, a touch only hides it and calls
        // startScreensaverTimer, and returning true keeps the event from reaching the screen
        // below.
        if (tooltipPopup != null && tooltipPopup?.second?.visibility == View.VISIBLE) {
            tooltipPopup?.let {
                it.startScreensaverTimer()
                it.second.apply {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }
            }
            return true
        } else {
            // Otherwise every touch still calls startScreensaverTimer before normal dispatch.
            tooltipPopup?.let {
                it.startScreensaverTimer()
                it.second.apply {
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }
            }
            return super.dispatchTouchEvent(ev)
        }
    }

    companion object {
        /**
         * Intent extra key that handleEventIntent reads for a URL, which it opens only once the
         * event is accepted.
         */
        const val EXTRA_EVENT_URL = "eventUrl"
    }

    private fun newTooltip() {
        // Created once, from onCreate, when the feature flag is on.
        tooltipPopup = ScreensaverController(this)
    }
}
