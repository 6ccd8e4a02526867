package com.zenlera.smarthome.main

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.SavedStateHandle
import coil.ImageLoader
import com.zenlera.smarthome.shared.opendoor.external.AccessDeviceControlsRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.TemporaryCodeProvider
import unnamed.ErrorMapperHolder
import unnamed.ErrorTextHolder
import unnamed.ErrorText
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import unnamed.AppNavigator
import unnamed.AccessKeysModule
import unnamed.downloadModule
import unnamed.AccountConfig
import unnamed.DataSyncer
import unnamed.AccountRepository
import unnamed.AvatarCache
import unnamed.UserAvatarUpdater
import unnamed.WidgetUpdater
import org.koin.dsl.binds
import unnamed.AccountPreferences
import unnamed.CacheFolders
import unnamed.CacheStorage
import unnamed.ChatFeatureChecker
import unnamed.Clock
import unnamed.ContextAware
import unnamed.ContextHolder
import unnamed.DeviceRegistry
import unnamed.DeviceUnregistrar
import unnamed.PlaceRepository
import unnamed.StateStore
import unnamed.AccessApiDataSource
import unnamed.AppParamsApi
import unnamed.CacheSyncUseCase
import unnamed.DocumentsApi
import unnamed.ItemIdSynchronizer
import unnamed.ModuleGateway
import unnamed.PaymentCardsApi2
import unnamed.PlaceCamerasApi
import unnamed.PublicCamerasApi
import unnamed.ScreenSettingsApi
import unnamed.SipDeviceApi
import unnamed.StompFeatureApi
import unnamed.SubscriberPlacesApi
import unnamed.SyncJobRegistry
import unnamed.SyncJobRunner
import unnamed.ProfileSyncer
import unnamed.ProfileSource
import unnamed.SmartHomeSyncer
import unnamed.TariffCardLoader
import unnamed.ChatNavigator
import unnamed.erthChatModule
import unnamed.ChatPushHandler
import unnamed.NetworkManager
import unnamed.NtkChatViewModel
import unnamed.SupportChatRepository
import unnamed.SupportChatViewModel
import unnamed.DoorCodeInfoLoader
import unnamed.EpgSource
import unnamed.myAddressModule
import unnamed.tariffModule
import unnamed.tariffProModule
import unnamed.ReplenishBalanceModule
import unnamed.sellOfferModule
import com.zenlera.smarthome.shared.updateapp.presentation.updateAppModule
import unnamed.EventHub
import unnamed.GuestModule
import unnamed.IntercomVerificationModule
import unnamed.OpenDoorActionsApi
import unnamed.OpenDoorUseCase
import unnamed.OpenDoorWidgetSettingsViewModel
import unnamed.AuthStorage
import unnamed.InstallationIdStore
import unnamed.JsonPreferences
import unnamed.PreferencesMigrator
import unnamed.RecordSourceMapper
import unnamed.SharedEventHolder
import unnamed.TemporaryCodeApi
import unnamed.TemporaryCodeFetcher
import unnamed.TemporaryCodeRequester
import unnamed.ServiceBundle5
import unnamed.ViewDependencies
import unnamed.WearDataSender
import unnamed.YextenderKey
import unnamed.ConfigMode
import com.zenlera.smarthome.R
import unnamed.ApiFactory
import unnamed.authModule
import unnamed.cameraSettingsModule
import unnamed.privateCameraAddModule
import unnamed.documentsModule
import unnamed.homeModule
import unnamed.managementCompanyModule
import unnamed.qrScannerModule
import unnamed.reportIssueModule
import unnamed.videoPlayerModule

// The modules App loads beside DbModule, AnalyticsModule, NetworkModule, PushModule and CallModule.
// The screens' modules (unnamed/*Module.kt, which their tests load alone) are included where their
// contents fit.

/**
 * The app's own state: its preferences file (under its name, as the app's settings ask for it)
 * and what is kept there (the account's operator, the installation id, the session's tokens, the
 * app's update), the accounts, system services, caches, the image loader, the event hub, the logout
 * events and the watch's data layer; the home screen.
 */
val SmartHomeModule = module {
    includes(homeModule)
    single(named("SMART_HOME_PREFERENCES")) {
        androidContext().getSharedPreferences("SMART_HOME_PREFERENCES", Context.MODE_PRIVATE)
    }
    single { AccountPreferences(get(named("SMART_HOME_PREFERENCES"))) }
    single { JsonPreferences(get(), get(named("SMART_HOME_PREFERENCES"))) }
    single { InstallationIdStore(get(named("SMART_HOME_PREFERENCES"))) }
    single { AuthStorage(get(), get(), get()) }
    single { EpgSource(get(named("SMART_HOME_PREFERENCES"))) }
    // The build's configuration (ConfigMode.NEW; the app's name from its resources; credentials kept
    // in the Android account; the ringtone on; no tooltips, mode-1 callbacks, service token or chat
    // settings; push registration's app id 1).
    single {
        val appName = androidContext().getString(R.string.app_name)
        AccountConfig(ConfigMode.NEW, appName, appName, appName, false, false, false, true, false,
            AccountConfig.Client(1), null)
    }
    single { YextenderKey(get()) }
    single { ServiceBundle5(get(), get(), get(), get()) }
    single { SharedEventHolder() }
    single { WearDataSender(androidContext(), get()) }
    single { AccountManager.get(androidContext()) }
    single { androidContext().contentResolver }
    single { androidContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    single { androidContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }
    single { androidContext().getSystemService(Context.POWER_SERVICE) as PowerManager }
    single { CacheFolders(androidContext()) } bind CacheStorage::class
    single { ContextHolder(androidContext()) } binds arrayOf(DeviceRegistry::class, ContextAware::class)
    single<Clock> { get<PlaceRepository>() }
    single<ChatFeatureChecker> { get<AccountConfig>() }
    single<StateStore> { get<EpgSource>() }
    // What a logout asks for (LogoutLifecycleCallbacks): the push registration removed and the session ended.
    single {
        DeviceUnregistrar(get(), get(), get(), get(), get(), get(), get(), androidContext(), get(), get(), get(), get(), get())
    }
    single { AvatarCache(androidContext()) } binds arrayOf(UserAvatarUpdater::class, AccountRepository::class)
    single { PreferencesMigrator(get(), get()) }
    single { EventHub() }
    single { ImageLoader(androidContext()) }
}

/** Door opening, with the temporary code when the door asks for one. */
val OpenDoorModule = module {
    single { get<ApiFactory>().createApi(OpenDoorActionsApi::class.java) }
    single { get<ApiFactory>().createApi(TemporaryCodeApi::class.java) }
    single { OpenDoorUseCase(get()) }
    single { TemporaryCodeFetcher(get()) }
    single { DoorCodeInfoLoader(get(), get()) }
    single { TemporaryCodeRequester(get(), get(), get()) } bind TemporaryCodeProvider::class
    single { DataSyncer(get(), get(), get()) }
}

/** The features' use cases, repositories and view models; door opening. */
val DomainModule = module {
    includes(
        authModule, GuestModule, AccessKeysModule, IntercomVerificationModule, managementCompanyModule,
        documentsModule, reportIssueModule, cameraSettingsModule, qrScannerModule, videoPlayerModule, OpenDoorModule,
        updateAppModule, myAddressModule, tariffModule, tariffProModule, ReplenishBalanceModule, sellOfferModule, downloadModule,
        privateCameraAddModule,
    )
}

/** The door widget, its settings and the device controls. */
val WidgetModule = module {
    single { RecordSourceMapper(get(), get()) }
    single { ErrorMapperHolder(ErrorMapper()) }
    single { ErrorTextHolder(ErrorText()) }
    single { ViewDependencies(get(), get()) }
    single { WidgetUpdater(androidContext(), get()) }
    single { AccessDeviceControlsRepository(get(), get()) }
    viewModel { (widgetId: Int) -> OpenDoorWidgetSettingsViewModel(widgetId, get(), get()) }
}

/** The app's notifications: the chat push's notifier (the event notifier is in PushModule). */
val NotificationModule = module {
    single { ChatPushHandler(androidContext(), get(), get(), get(), get(), get()) }
}

/** The screens' navigation: LaunchActivity's AppNavigator (sign-in opens home through it). */
val NavigatorModule = module {
    single { AppNavigator() }
}

/** The support chat: the support screen's chats and their navigation. */
val ChatModule = module {
    includes(erthChatModule)
    single { ChatNavigator() }
    single { SupportChatRepository(get()) }
    viewModel { NtkChatViewModel(androidApplication(), NetworkManager(androidContext()), get()) }
    viewModel { SupportChatViewModel(get<SavedStateHandle>().get<List<String>>("support_types").orEmpty(), get()) }
}

/** Logging. */
val LoggerModule = module { }

/**
 * The sync jobs: the sync runner (SyncJobRunner) over TariffCardLoader's sections and their sources,
 * as the app's screens and App's callbacks run them; the SIP accounts' API and the session's
 * feature synchronizer.
 */
val WorkerModule = module {
    single { get<ApiFactory>().createApi(SipDeviceApi::class.java) }
    single { CacheSyncUseCase(get(), get(), get()) }
    single { SyncJobRegistry() }
    single { ItemIdSynchronizer(get(), get(), get(), get<ApiFactory>().createApi(StompFeatureApi::class.java), get()) }
    single {
        val api = get<ApiFactory>()
        TariffCardLoader(
            api.createApi(SubscriberPlacesApi::class.java), get(), get(), api.createApi(AppParamsApi::class.java), get(),
            get(), get(), get(), get(), get(), get(), get(), api.createApi(AccessApiDataSource::class.java), get(),
            api.createApi(PublicCamerasApi::class.java), get(), api.createApi(PlaceCamerasApi::class.java), get(), get(),
            api.createApi(ScreenSettingsApi::class.java), get(), api.createApi(DocumentsApi::class.java), get(), get(),
            api.createApi(ModuleGateway::class.java), get(), get(), get(), api.createApi(PaymentCardsApi2::class.java), get(),
        )
    }
    single { SyncJobRunner(get(), get()) }
    single { ProfileSyncer() }
    single { SmartHomeSyncer(get(), get(), ProfileSource(), get(), get(), get(), get(), get(), get(), get()) }
}
