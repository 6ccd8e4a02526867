package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Definitions of the home screen, for the app's Koin start beside its other modules. */
val homeModule = module {
    single { get<ApiFactory>().createApi(SubscriberInviteApi::class.java) }
    viewModel { HomeViewModel(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getAccessDeviceDao(), get()) }
    viewModel { ToolbarViewModel(get<AppDatabase>().getPlaceRepository()) }
    single { get<ApiFactory>().createApi(ModuleGateway::class.java) }
    single { CabinetBalance() }
    single { CabinetSettings(androidContext()) }
    single { get<ApiFactory>().createApi(EventsApi::class.java) }
    single { EventsStateHolder() }
    single { CabinetViewModel(get<AppDatabase>().getPlaceRepository(), get(), get(), get(), get()) }
}
