package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Definitions of the management-company requests screen, for the app's Koin start beside its other modules. */
val managementCompanyModule = module {
    single { get<ApiFactory>().createApi(TechnicalRequestsApi::class.java) }
    single<AppComponent> { KoinAppComponent(getKoin(), androidContext()) }
    factory { ManagementCompanyRequestsViewModel(get(), get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getFeatureRepository()) }
}
