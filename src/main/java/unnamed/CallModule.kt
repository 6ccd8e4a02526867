package unnamed

import android.content.Context
import android.os.PowerManager
import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * Definitions of the incoming call's SIP side (the SIP manager, and the SIP account that a pushed call registers with),
 * of the call store, of its CPU wake-lock side effect and of its ringtone side effect (App looks it up by name), of the launchers
 * that raise a call (foreground service, telecom connection, call screen) and the side effect that runs them, for the app's Koin start beside its other
 * modules; the call push handler ("CallPushHandler") with the call starter, the ended calls and the call pushes' analytics; the call's audio-device choice.
 */
val callModule = module {
    single { ActiveCallStore() }
    single { ActionStore(get()) } binds arrayOf(CallStateStore::class, StoreApi::class)
    single { CallLogger() }
    single { VoipCallManager(androidContext(), get(), get(), get()) } bind SideEffectOwner::class
    single { LocalSettings(get(), get(), get(), get(), get()) }
    single { ResumeOwner(get(), get(), get()) }
    single { AlertPlayer(androidContext()) }
    single { CpuWakelockSideEffect(androidContext().getSystemService(Context.POWER_SERVICE) as PowerManager) }
    single<SideEffect>(named("call_ringtone_side_effect")) { CallSideEffect(get<AccountConfig>(), get<AlertPlayer>()) }
    single { SettingsProvider(JsonPreferences(get(), androidContext().getSharedPreferences("SMART_HOME_PREFERENCES", Context.MODE_PRIVATE))) }
    single { CallLauncherRegistry() }
    single { ForegroundCallLauncher(androidContext(), get()) }
    single { TelecomCallLauncher(androidContext(), get()) }
    single { CallUiListener(androidContext()) }
    single<SideEffect>(named("call_launcher_side_effect")) { CallLauncherSideEffect(get()) }
    single { SideEffectLogger("TelecomCallSideEffect") }
    single { SipCallStarter(get(), get(), get(), get()) }
    single { CallEndedStore(get<AppDatabase>().getCallStore()) }
    single { CallEventSender(get()) }
    viewModel { AudioDevicesViewModel(get()) }
    single<PushHandler>(named("CallPushHandler")) { PushMessageHandler(androidContext(), get(), get(), get(), get(), get()) }
}
