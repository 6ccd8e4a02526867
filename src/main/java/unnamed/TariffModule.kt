package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The camera tariff screen's definitions (TariffActivity); the API factory, Moshi, the database and the event sink come from the app's other modules. */
val tariffModule = module {
    single { get<ApiFactory>().createApi(TariffApi::class.java) }
    factory<TariffDataSource> { TariffRepository(get(), get(), get()) }
    factory { CameraAnalytics(get(), PlaceBundleBuilder(get<AppDatabase>().getPlaceRepository(), get(), get())) }
    viewModel { params -> CameraViewModel(params.get(), get(), get()) }
    viewModel { params -> TariffOptionsViewModel(params[0], params[1], params[2], get()) }
}
