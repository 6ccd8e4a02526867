package com.zenlera.smarthome.main

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import coil.ImageLoader
import com.zenlera.smarthome.shared.opendoor.external.AccessDeviceControlsRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AppNavigator
import unnamed.AccessKeysModule
import unnamed.AccountPreferences
import unnamed.CacheFolders
import unnamed.DoorCodeInfoLoader
import unnamed.EpgSource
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
import unnamed.ViewDependencies
import unnamed.WearDataSender
import unnamed.ApiFactory
import unnamed.authModule
import unnamed.cameraSettingsModule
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
    single { SharedEventHolder() }
    single { WearDataSender(androidContext(), get()) }
    single { AccountManager.get(androidContext()) }
    single { androidContext().contentResolver }
    single { androidContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager }
    single { androidContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }
    single { androidContext().getSystemService(Context.POWER_SERVICE) as PowerManager }
    single { CacheFolders(androidContext()) }
    single { PreferencesMigrator(get(), get()) }
    single { EventHub() }
    single { ImageLoader(androidContext()) }
}

/** The features' use cases, repositories and view models; door opening. */
val DomainModule = module {
    includes(
        authModule, GuestModule, AccessKeysModule, IntercomVerificationModule, managementCompanyModule,
        documentsModule, reportIssueModule, cameraSettingsModule, qrScannerModule, videoPlayerModule,
    )
    single { get<ApiFactory>().createApi(OpenDoorActionsApi::class.java) }
    single { get<ApiFactory>().createApi(TemporaryCodeApi::class.java) }
    single { OpenDoorUseCase(get()) }
    single { TemporaryCodeFetcher(get()) }
    single { DoorCodeInfoLoader(get(), get()) }
    single { TemporaryCodeRequester(get(), get(), get()) }
}

/** The door widget, its settings and the device controls. */
val WidgetModule = module {
    single { RecordSourceMapper(get(), get()) }
    single { ViewDependencies(get(), get()) }
    single { AccessDeviceControlsRepository(get(), get()) }
    viewModel { (widgetId: Int) -> OpenDoorWidgetSettingsViewModel(widgetId, get(), get()) }
}

/** The app's notifications (the event and chat notifiers come in with LaunchActivity). */
val NotificationModule = module { }

/** The screens' navigation: LaunchActivity's AppNavigator (sign-in opens home through it). */
val NavigatorModule = module {
    single { AppNavigator() }
}

/** The support chat (its contents come in with the chat). */
val ChatModule = module { }

/** Logging. */
val LoggerModule = module { }

/** The background sync jobs (their contents come in with the syncers). */
val WorkerModule = module { }
