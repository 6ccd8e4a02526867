package com.zenlera.smarthome.main

import androidx.room.Room
import com.squareup.moshi.Moshi
import com.zenlera.smarthome.shared.events.data.notification.EventPayloadAdapter
import com.zenlera.smarthome.shared.events.data.notification.entity.PayloadRaw
import com.zenlera.smarthome.shared.sync.data.features.FeatureParamsAdapter
import unnamed.FeatureParams
import com.zenlera.smarthome.core.network.exception.ApiErrorInterceptor
import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.ApiFactory
import unnamed.PaymentRequiredCalls
import unnamed.callModule
import unnamed.AllCallStateAnalytics
import unnamed.CallStateSideEffect
import unnamed.AppInitializerRegistry
import unnamed.AuthStorage
import unnamed.ChannelSource
import unnamed.DeviceRegistrationAction
import unnamed.DATABASE_MIGRATIONS
import unnamed.EventLogger2
import unnamed.JsonRawAdapterFactory
import com.zenlera.smarthome.core.network.moshi.RawJsonAdapter
import unnamed.StreamLoader
import unnamed.IntercomActivationEventCollector
import unnamed.IntercomActivationEventLoader
import unnamed.AvailableFeaturesLoader
import unnamed.IntercomActivationStore
import unnamed.TariffProStateStore
import unnamed.ConfigSource
import unnamed.SocketLifecycleManager
import unnamed.StompConnector
import unnamed.StompSessionClient
import unnamed.WebSocketConnector
import okhttp3.OkHttpClient
import unnamed.EventRegistry
import unnamed.EventSink
import unnamed.DownloadRepository
import unnamed.EventPushNotifier
import unnamed.EventStatusApi
import unnamed.EventStatusSender
import unnamed.PushEventSource
import unnamed.FirebasePushTokenSource
import unnamed.PlaybackApi
import unnamed.MessagePushListener
import unnamed.MetricaPushListener
import unnamed.PushConfig
import unnamed.PushMessageDispatcher
import unnamed.PushNotificationDispatcher
import unnamed.OperatorTagEnricher
import unnamed.SessionInterceptor
import unnamed.SubscriberNotificationApi
import unnamed.SubscriberNotificationSender

/**
 * App's database module, written from its module file (KoinDefinitions, not in the build):
 * `smarthome_db` with the app's migrations, and each DAO from the database.
 */
val DbModule = module {
    single {
        Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "smarthome_db")
            .addMigrations(*DATABASE_MIGRATIONS)
            .build()
    }
    single { get<AppDatabase>().getCallStore() }
    single { get<AppDatabase>().getAccessKeyRepository() }
    single { get<AppDatabase>().getFaqStore() }
    single { get<AppDatabase>().getCallRecordDao() }
    single { get<AppDatabase>().getFeatureRepository() }
    single { get<AppDatabase>().getBalanceRepository() }
    single { get<AppDatabase>().getCallStateSource() }
    single { get<AppDatabase>().getPlaceRepository() }
    single { get<AppDatabase>().getAccessDeviceDao() }
    single { get<AppDatabase>().getPersonalCameraDao() }
    single { get<AppDatabase>().getDatabaseRepository() }
    single { get<AppDatabase>().getSipAccountDao() }
    single { get<AppDatabase>().getRoomDaoHolder() }
    single { get<AppDatabase>().getEntityDao() }
    single { get<AppDatabase>().getSyncRepository() }
}

/**
 * App's analytics module: one registry is both the bus that events are published to (EventSink)
 * and the list that App adds the back ends to and initialises (EventRegistry).
 */
val AnalyticsModule = module {
    single { AppInitializerRegistry() } binds arrayOf(EventSink::class, EventRegistry::class)
}

/**
 * App's network module: the Retrofit APIs are made by one ApiFactory on the server environment's
 * base URL (EventLogger2), each request carrying the stored access token, and API errors mapped
 * by ApiErrorInterceptor; with an operator chosen (AccountPreferences), its id goes in the
 * "Operator" header (OperatorTagEnricher).
 */
val NetworkModule = module {
    // Event payloads and feature params are read by their hand-written adapters; the payload's
    // adapter takes the generated ones of its source and actions from the plain Moshi.
    single {
        Moshi.Builder().add(JsonRawAdapterFactory(RawJsonAdapter()))
            .add(PayloadRaw::class.java, EventPayloadAdapter(Moshi.Builder().build()))
            .add(FeatureParams::class.java, FeatureParamsAdapter()).build()
    }
    single { EventLogger2(androidContext()) }
    single {
        ApiFactory(
            get(),
            get(),
            listOf(SessionInterceptor { getOrNull<AuthStorage>()?.getCredentials()?.accessToken }, ApiErrorInterceptor(get()), OperatorTagEnricher(get())),
            callAdapters = listOf(PaymentRequiredCalls { get() }),
        )
    }
    single { StompConnector(WebSocketConnector(OkHttpClient.Builder().addInterceptor(SessionInterceptor { getOrNull<AuthStorage>()?.getCredentials()?.accessToken }).build())) }
    single { StompSessionClient(get(), get(), get()) } binds arrayOf(ConfigSource::class, SocketLifecycleManager::class)
    single { TariffProStateStore() }
    single { StreamLoader(get(), get(), get()) }
    single { IntercomActivationStore() }
    single { IntercomActivationEventLoader(get(), get(), IntercomActivationEventCollector(get())) }
    single { AvailableFeaturesLoader(get(), get(), get()) }
}

/**
 * App's push module, as far as its contents are in the build: the dispatcher that
 * FirebasePushService hands pushes and new tokens to, whose registration listener registers this
 * installation and its token with the backend; and the notifier of event pushes, which reports
 * each shown event's status to the backend.
 */
val PushModule = module {
    single { get<ApiFactory>().createApi(SubscriberNotificationApi::class.java) }
    single { ChannelSource(androidContext()) }
    single { FirebasePushTokenSource() } bind PlaybackApi::class
    single { SubscriberNotificationSender(get(), get(), get(), get(), get()) }
    single { DeviceRegistrationAction(get()) }
    // The token source learns each new token before the registration reads it.
    single {
        PushMessageDispatcher().apply {
            eventListeners.add(get<FirebasePushTokenSource>())
            eventListeners.add(get<DeviceRegistrationAction>())
        }
    }
    // App asks for the dispatcher under two names: the handlers of pushes go to the first, the
    // listeners of new tokens to the second. Both are the one dispatcher that the push service feeds.
    single(named<PushNotificationDispatcher>()) { get<PushMessageDispatcher>() }
    single(named<PushMessageDispatcher>()) { get<PushMessageDispatcher>() }
    single { PushConfig(androidContext()) }
    single { MetricaPushListener(androidContext()) }
    single { MessagePushListener() }
    single { get<ApiFactory>().createApi(EventStatusApi::class.java) }
    single { PushEventSource(get()) }
    single { DownloadRepository() }
    single { EventStatusSender(get()) }
    single { EventPushNotifier(androidContext(), get(), get(), get()) }
}

/**
 * App's call module: the call part's definitions (unnamed/CallModule.kt), and the smallest forms of the
 * side effects that App registers beside them (unnamed/AppSipParts.kt).
 */
val CallModule = module {
    includes(callModule)
    single { AllCallStateAnalytics() }
    single { CallStateSideEffect() }
}
