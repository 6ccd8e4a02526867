package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The tariff-pro screens' definitions (TariffComparisonActivity, ManageSubscriptionActivity); the API factory and the database come from the app's other modules. */
val tariffProModule = module {
    single { get<ApiFactory>().createApi(VasApi::class.java) }
    single { TariffProRouter() }
    factory { ConnectTracker(VasApiHolder(get()), VasAnalyticsLogger(get(), PlaceBundleBuilder(get<AppDatabase>().getPlaceRepository(), get(), get()), ErrorBundleMapper())) }
    viewModel { TariffComparisonViewModel(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getFeatureRepository(), get()) }
    viewModel { SubscriptionViewModel(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getFeatureRepository(), get()) }
}
