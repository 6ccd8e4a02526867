/*
 * Boots the application process: in onCreate it sets up TLS on old Android versions, forces the
 * app locale, starts Koin, runs one-time preference and credential migrations, then wires
 * listeners, call side effects, push listeners and activity lifecycle callbacks. The lazy
 * properties each resolve a Koin binding on first read, so none may be touched before startKoin
 * runs. Call wiring, the decline-call receiver, the two credential migrations and push metrics
 * setup happen only in the main process, while the rest runs in every process. The order of steps
 * in onCreate matters, because later steps depend on Koin, on the registries filled earlier and on
 * the logger tree.
 */
package com.zenlera.smarthome.main

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.zenlera.smarthome.core.preferences.auth.data.entity.AuthCredentialsRaw
import com.zenlera.smarthome.shared.call.android.DeclineCallReceiver
import com.yandex.metrica.push.YandexMetricaPush
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import timber.log.Timber
import coil.Coil
import coil.ImageLoader
import ru.bradetro.sdk.BradeTro
import unnamed.AccountConfig
import unnamed.AccountPreferences
import unnamed.ActiveCallStore
import unnamed.AllCallStateAnalytics
import unnamed.AppEventListener
import unnamed.AppInitializerRegistry
import unnamed.HomeActivityLifecycleCallbacks
import unnamed.ArchiveViewModel
import unnamed.AudioPlayerHelper
import unnamed.AuthStorage
import unnamed.CallLauncherRegistry
import unnamed.CallListenerAdapter
import unnamed.CallSideEffect
import unnamed.CallStateSideEffect
import unnamed.CallStateStore
import unnamed.CallStoreImpl
import unnamed.CallUiListener
import unnamed.ChatPushHandler
import unnamed.Clock
import unnamed.ConfigSource
import unnamed.ContextEventListener
import unnamed.CpuWakelockSideEffect
import unnamed.DataSyncer
import unnamed.DeviceUnregistrar
import unnamed.EpgSource
import unnamed.EventHub
import unnamed.EventPushNotifier
import unnamed.EventRegistry
import unnamed.EventSink
import unnamed.FeatureSyncCallbacks
import unnamed.ForegroundCallLauncher
import unnamed.HomeActivityCallbacks
import unnamed.InstallationIdStore
import unnamed.ItemIdSynchronizer
import unnamed.LoggingCallListener
import unnamed.LogoutLifecycleCallbacks
import unnamed.MessagePushListener
import unnamed.MetricaPushListener
import unnamed.ModeLifecycleCallbacks
import unnamed.NetworkLifecycleCallbacks
import unnamed.PlaceRepository
import unnamed.PreferencesMigrator
import unnamed.ProfileSyncer
import unnamed.PushConfig
import unnamed.PushHandler
import unnamed.PushMessageDispatcher
import unnamed.PushNotificationDispatcher
import unnamed.ReceiverCompat
import unnamed.ResumeOwner
import unnamed.SharedEventHolder
import unnamed.SideEffect
import unnamed.SideEffectLogger
import unnamed.SideEffectOwner
import unnamed.SideEffectOwnerImpl
import unnamed.SipCallEffect
import unnamed.SipCallStarter
import unnamed.SmartHomeSyncer
import unnamed.SocketLifecycleManager
import unnamed.StoreContract
import unnamed.StreamLoader
import unnamed.SubscriberNotificationSender
import unnamed.SyncJobRunner
import unnamed.TelecomCallLauncher
import unnamed.TimberAnalyticsLogger
import unnamed.TrustManagers
import unnamed.UserAvatarUpdater
import unnamed.ViewDependencies
import unnamed.WearDataSender
import unnamed.WidgetUpdater

class App : Application() {

    /**
     * Each property resolves from the global Koin context on first read and is cached afterwards,
     * so reading one before startKoin would fail because no context exists yet; the names do not
     * describe the resolved types, e.g. loggerSettings yields an ImageLoader.
     */
    val coreService     by lazy { get<SyncJobRunner>() }
    val networkService  by lazy { get<ItemIdSynchronizer>() }
    val syncService     by lazy { get<UserAvatarUpdater>() }
    val loggerSettings  by lazy { get<ImageLoader>() }
    val notificationService by lazy { get<WidgetUpdater>() }
    val deviceService       by lazy { get<SocketLifecycleManager>() }
    val tokenStore          by lazy { get<SubscriberNotificationSender>() }
    val initializers        by lazy { get<EventSink>() }
    val callManager         by lazy { get<AccountPreferences>() }
    val analyticsTracker by lazy { get<InstallationIdStore>() }
    /**
     * Both dispatchers share the PushMessageDispatcher type and are told apart only by their
     * qualifiers; onCreate fills pushRegistry.listeners and pushBus.eventListeners with different
     * listeners.
     */
    val pushRegistry by lazy { get<PushMessageDispatcher>(named<PushNotificationDispatcher>()) }
    val pushBus by lazy { get<PushMessageDispatcher>(named<PushMessageDispatcher>()) }
    val mediaProvider     by lazy { get<DeviceUnregistrar>() }
    val mediaSource       by lazy { get<SharedEventHolder>() }
    val callPreferences   by lazy { get<AuthStorage>() }
    val uiSettings        by lazy { get<ProfileSyncer>() }
    val settingsStore     by lazy { get<StreamLoader>() }
    val cacheStore        by lazy { get<DataSyncer>() }
    val screenRouter      by lazy { get<Clock>() }
    val vehicleLink       by lazy { get<PlaceRepository>() }
    val deviceLink        by lazy { get<ConfigSource>() }
    val observerRegistry by lazy { get<EventRegistry>() }
    val eventHub         by lazy { get<EventHub>() }
    val appPreferences    by lazy { get<PreferencesMigrator>() }
    val authState         by lazy { get<AccountConfig>() }
    val chatService      by lazy { get<WearDataSender>() }
    val sessionManager   by lazy { get<EpgSource>() }


    /**
     * Installs the Koin-provided ImageLoader as Coil's process-wide default; the lock on the Coil
     * class serialises this with any other code that synchronises on that class. It must run after
     * startKoin, since loggerSettings is resolved lazily.
     */
    fun applyLogSettings() {
        val settings = loggerSettings
        synchronized(Coil::class.java) {
            Coil.setImageLoader(settings)
        }
    }

    /**
     * GlobalContext accepts only one started application per process, so a second call would
     * throw.
     */
    fun startKoin() {
        GlobalContext.startKoin { initKoin(this) }
    }

    /**
     * Binds this Application as the Android context and loads all thirteen modules in a single
     * modules call, so definitions in one module can depend on bindings from another.
     */
    private fun initKoin(koinApplication: KoinApplication) {
        koinApplication.androidContext(this)
        listOf(
            SmartHomeModule,
            DomainModule,
            NavigatorModule,
            NotificationModule,
            DbModule,
            AnalyticsModule,
            ChatModule,
            LoggerModule,
            NetworkModule,
            WorkerModule,
            WidgetModule,
            CallModule,
            PushModule
        ).also { koinApplication.modules(it) }
    }

    /**
     * The default process of an app is named after its package, so any extra process gives false;
     * API 28+ reads the name directly, older versions look up this pid among running processes,
     * and a missing entry yields null and therefore false.
     */
    fun isMainProcess(): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            val pid = android.os.Process.myPid()
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.runningAppProcesses.firstOrNull { it.pid == pid }?.processName
        }

        return processName == packageName
    }

    /**
     * Steps run strictly in order: TLS, locale, Koin, migrations, registries and initializers,
     * logger, call wiring, lifecycle callbacks, push listeners and finally the global Rx error
     * handler.
     */
    override fun onCreate() {
        super<Application>.onCreate()

        // Older Android versions: install the app's own trust managers for HttpsURLConnection
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // Each of the five failure types is only logged, which leaves the platform's default
            // socket factory in place.
            try {
                val trust = TrustManagers.createTrustManagerFactory(this)
                val ssl = SSLContext.getInstance("TLS")
                // Passing null key managers and a null random source lets the installed providers
                // supply their defaults, so only the trust managers are replaced.
                ssl.init(null, trust.trustManagers, null)
                HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
            } catch (e: NoSuchAlgorithmException) {
                Timber.w(e)
            } catch (e: KeyManagementException) {
                Timber.w(e)
            } catch (e: KeyStoreException) {
                Timber.w(e)
            } catch (e: IOException) {
                Timber.w(e)
            } catch (e: CertificateException) {
                Timber.w(e)
            }
        }
        // Sets ru-RU as the application locale through AppCompat regardless of the device
        // language.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale("ru", "RU")))

        // Every get() call and lazy property below depends on Koin having started here.
        startKoin()

        // Runs in every process, unlike the two migrations that follow.
        migratePreferences()

        if (isMainProcess()) {
            checkAuthStorageMigration()
        }
        if (isMainProcess()) {
            checkAccountManagerMigration()
        }
        (observerRegistry as AppInitializerRegistry).items.add(ContextEventListener(this))
        (observerRegistry as AppInitializerRegistry).items.add(TimberAnalyticsLogger())
        (observerRegistry as AppInitializerRegistry).items.add(AppEventListener(this))

        // Every item in the registry is initialised in list order, synchronously on the main
        // thread.
        for (initializer in (initializers as AppInitializerRegistry).items) {
            initializer.init()
        }

        // Timber has no tree before this call, so only log calls from here on produce output.
        plantLogger()
        applyLogSettings()

        // Call handling is wired only in the main process, so other processes never resolve these
        // call bindings.
        if (isMainProcess()) {
            val manager: SideEffectOwner = get()
            val contract: StoreContract = get()
            val state: CallStateStore = get()
            val listener: ResumeOwner = get()
            val pushListener: SipCallStarter = get()
            val activeCallStore: ActiveCallStore = get()
            val pushDispatcher: PushMessageDispatcher = get()
            val playerHelper = AudioPlayerHelper(this)
            val stateAnalytics: AllCallStateAnalytics = get()
            val sideEffect: CallStateSideEffect = get()

            // String qualifiers must match the names used in the Koin modules exactly; an unknown
            // name makes get throw.
            val callHandler: PushHandler = get(named("CallPushHandler"))

            // The same owner and resume owner are later shared with CallListenerAdapter, a second
            // CallSideEffect and LogoutLifecycleCallbacks.
            val callEffect = SipCallEffect(manager, listener)
            val cpuWakelockSideEffect: CpuWakelockSideEffect = get()

            val callLauncherEffect: SideEffect = get(named("call_launcher_side_effect"))

            val callRingtoneEffect: SideEffect = get(named("call_ringtone_side_effect"))

            pushDispatcher.listeners.add(callHandler)

            (contract as CallStoreImpl).apply {
                registerSideEffect(cpuWakelockSideEffect)
                registerSideEffect(callLauncherEffect)
                registerSideEffect(CallSideEffect(this@App, chatService))
                registerSideEffect(callRingtoneEffect)

                // SideEffectLogger is only resolved on API 26+, so its definition is never
                // requested on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    registerSideEffect(
                        get<SideEffectLogger>()
                    )
                }

                // The adapter is added to the side-effect owner's listeners, not registered on the
                // store.
                val callLifecycleState = CallListenerAdapter(
                    activeCallStore,
                    state,
                    pushListener,
                    listener
                )
                (manager as SideEffectOwnerImpl).listeners.add(callLifecycleState)

                registerSideEffect(callEffect)

                registerSideEffect(
                    ArchiveViewModel(playerHelper)
                )
                registerSideEffect(LoggingCallListener("CallLoggerSideEffect"))
                // This second CallSideEffect is built from the owner and resume owner, unlike the
                // one above, which takes the Application and the wear sender.
                registerSideEffect(CallSideEffect(manager, listener))
                registerSideEffect(stateAnalytics)
                registerSideEffect(sideEffect)
            }


            // Registered only in the main process, together with the call wiring above.
            registerActivityLifecycleCallbacks(LogoutLifecycleCallbacks(manager, listener))

            val foregroundCallLauncher: CallLauncherRegistry = get()
            val launcher = get<ForegroundCallLauncher>()
            val callUiListener = get<CallUiListener>()
            // Launchers are appended in the order foreground launcher, telecom launcher (API 26+
            // only), then the UI listener.
            foregroundCallLauncher.listeners.add(launcher)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val telecomLauncher = get<TelecomCallLauncher>()
                foregroundCallLauncher.listeners.add(telecomLauncher)
            }
            foregroundCallLauncher.listeners.add(callUiListener)

            // Registered on the Application, so the receiver stays registered for the whole life
            // of the process.
            ReceiverCompat.register(
                this,
                DeclineCallReceiver(),
                IntentFilter("DECLINE_CALL_ACTION"),
                false
            )
        }

        // From here everything runs in every process; Android dispatches each activity event to
        // lifecycle callbacks in the order they are registered.
        val deviceSync: SmartHomeSyncer = get()
        val widgetSync: ViewDependencies = get()
        val syncCallbacks = HomeActivityLifecycleCallbacks(deviceSync, widgetSync)
        registerActivityLifecycleCallbacks(syncCallbacks)

        registerActivityLifecycleCallbacks(
            FeatureSyncCallbacks(
                coreService,
                sessionManager
            )
        )

        registerActivityLifecycleCallbacks(
            HomeActivityLifecycleCallbacks(
                callManager,
                analyticsTracker
            )
        )

        registerActivityLifecycleCallbacks(
            FeatureSyncCallbacks(
                networkService,
                coreService
            )
        )

        registerActivityLifecycleCallbacks(
            HomeActivityLifecycleCallbacks(
                vehicleLink,
                screenRouter
            )
        )

        registerActivityLifecycleCallbacks(
            HomeActivityLifecycleCallbacks(
                tokenStore,
                authState
            )
        )

        registerActivityLifecycleCallbacks(
            HomeActivityCallbacks(deviceService)
        )
        // ModeLifecycleCallbacks(0) is always registered, while ModeLifecycleCallbacks(1) is added
        // further down only when authState.enabled is true.
        registerActivityLifecycleCallbacks(ModeLifecycleCallbacks(0))

        registerActivityLifecycleCallbacks(
            HomeActivityLifecycleCallbacks(
                coreService,
                authState
            )
        )
        registerActivityLifecycleCallbacks(
            HomeActivityCallbacks(
                syncService
            )
        )
        registerActivityLifecycleCallbacks(
            HomeActivityCallbacks(
                notificationService
            )
        )

        registerActivityLifecycleCallbacks(
            LogoutLifecycleCallbacks(
                mediaProvider,
                mediaSource,
                chatService
            )
        )
        registerActivityLifecycleCallbacks(
            HomeActivityCallbacks(
                uiSettings
            ))

        // Both NetworkLifecycleCallbacks receive the same three objects, each time in a different
        // argument order.
        registerActivityLifecycleCallbacks(
            NetworkLifecycleCallbacks(
                deviceLink,
                coreService,
                eventHub
            )
        )

        registerActivityLifecycleCallbacks(
            NetworkLifecycleCallbacks(
                eventHub,
                deviceLink,
                coreService
            )
        )

        registerActivityLifecycleCallbacks(
            HomeActivityCallbacks(
                settingsStore
            ))
        registerActivityLifecycleCallbacks(
            HomeActivityCallbacks(
                cacheStore
            ))

        // enabled is read once at startup; later changes neither add nor remove this callback.
        if (authState.enabled) {
            registerActivityLifecycleCallbacks(ModeLifecycleCallbacks(1))
        }

        val eventPushNotifier: EventPushNotifier = get()
        // Notifier-type listeners go to pushRegistry.listeners, while message listeners go to
        // pushBus.eventListeners.
        pushRegistry.listeners.add(eventPushNotifier)

        // Metrica push is initialised with the context held by PushConfig, and its listener is
        // added before the message listener, so it comes first in eventListeners.
        if (isMainProcess()) {
            val pushConfig: PushConfig = get()
            val metrikaPush: MetricaPushListener = get()
            YandexMetricaPush.init(pushConfig.context)
            pushBus.eventListeners.add(metrikaPush)
        }

        val messageLoggerPush: MessagePushListener = get()
        val callNotificationPush: ChatPushHandler = get()

        pushBus.eventListeners.add(messageLoggerPush)
        pushRegistry.listeners.add(callNotificationPush)

        // Builds the SDK with logging enabled; the built instance is not kept here.
        BradeTro.Builder()
            .enableLogging(true)
            .build()

        // Errors that RxJava cannot deliver to a subscriber are logged as warnings instead of
        // reaching the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { Timber.w(it) }
    }

    /**
     * A missing version key reads as 0, so both fresh and older installs clear the "previews"
     * cache entry once, then store 1; commit writes synchronously, so a version of 1 skips the
     * block on every later start.
     */
    private fun migratePreferences() {
        val migrator = appPreferences
        val storage = migrator.storage
        val version = storage.preferences.getInt("preferences_version", 0)
        if (version < 1) {
            migrator.cache.clear(arrayOf("previews"))
            storage.preferences.edit().putInt("preferences_version", 1).commit()
        }
    }

    /**
     * If no legacy credentials are stored, nothing changes. If saving them succeeds and they read
     * back, the flag becomes false and the old key is removed; otherwise the flag becomes true and
     * the old entry stays, so the next main-process start retries. Any exception is only logged.
     */
    private fun checkAuthStorageMigration() {
        val authStorage = callPreferences
        val preferences = authStorage.preferences
        try {
            val raw = preferences.get(AuthCredentialsRaw::class.java, "auth_credentials")
            if (raw != null) {
                authStorage.saveCredentials(raw)
                if (authStorage.getCredentials() != null) {
                    preferences.put(Boolean::class.java, false, "legacy_auth_storage")
                    preferences.remove("auth_credentials")
                } else {
                    preferences.put(Boolean::class.java, true, "legacy_auth_storage")
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Only the first account of the given type is checked; its operator_id is parsed as a Long,
     * e.g. "42" becomes 42, is stored through setOperatorId and then cleared, so later starts find
     * null and skip. A missing or non-numeric value leaves everything unchanged, and any exception
     * is only logged.
     */
    private fun checkAccountManagerMigration() {
        try {
            val manager: AccountManager = get()
            get<AccountConfig>()
            val accountsByType = manager.getAccountsByType("ru.inetra.intercom")
            val account = accountsByType.firstOrNull()
            if (account != null) {
                val operatorId = manager.getUserData(account, "operator_id")?.toLongOrNull()
                if (operatorId != null) {
                    callManager.setOperatorId(operatorId)
                    manager.setUserData(account, "operator_id", null)
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    companion object {
        const val NONE = 0

        /**
         * Each call plants another DebugTree, so calling it twice would print every log line
         * twice; onCreate calls it once.
         */
        @JvmStatic
        fun plantLogger() {
            Timber.plant(Timber.DebugTree())
        }
    }
}
