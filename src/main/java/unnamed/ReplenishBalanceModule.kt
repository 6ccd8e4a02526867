package unnamed

import android.os.Bundle
import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The replenish screen's (with its fast payments), the payment page's and the auto-payment's definitions; the API factory, the database and the sync runner come from the app's other modules. */
val ReplenishBalanceModule = module {
    single { get<ApiFactory>().createApi(PaymentApi::class.java) }
    single { get<ApiFactory>().createApi(PaymentInfoApi::class.java) }
    factory { PaymentRepository(get(), get<AppDatabase>().getPlaceRepository()) }
    factory { OrderRepository(get(), get<AppDatabase>().getPlaceRepository()) }
    factory { PaymentInfoLoader(get()) }
    factory { CardsAccessRepository(get<AppDatabase>().getRoomDaoHolder(), get()) }
    factory { PaymentInteractor(get(), get(), get(), get<AppDatabase>().getPlaceRepository(), get(), get(), get(), get(), get()) }
    single { get<ApiFactory>().createApi(SbpPaymentApi::class.java) }
    factory { SbpRepository(get(), get<AppDatabase>().getPlaceRepository()) }
    factory { TrackSegmentFetcher(get()) }
    factory { SbpBankMapper(get()) }
    factory { TransactionStatusChecker(get(), get<AppDatabase>().getPlaceRepository()) }
    viewModel { params -> ReplenishBalanceViewModel2(params.getOrNull(), get()) }
    single { get<ApiFactory>().createApi(PaymentCardsApi::class.java) }
    // The card screen's parameters: the service paid for, its offer and the method chosen before.
    viewModel { params -> CardSelectionViewModel(params.get(0), params.get(1), params.get(2), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { get<ApiFactory>().createApi(VasApi::class.java) }
    factory { ErrorBundleMapper() }
    factory { PlaceBundleBuilder(get<AppDatabase>().getPlaceRepository(), get(), get()) }
    factory { PaymentBundleLoader(get(), get(), get()) }
    factory { AutoPaymentAnalytics(get()) }
    single { get<ApiFactory>().createApi(AutoPaymentApi::class.java) }
    factory { AutoPaymentRepository(get(), get<AppDatabase>().getPlaceRepository()) }
    factory { AutoPaymentHandler() }
    viewModel { AutoPaymentViewModel(get(), get()) }
    factory { PaymentFeaturesResolver(get<AppDatabase>().getPlaceRepository(), get<AppDatabase>().getFeatureRepository()) }
    factory { ConnectTracker(VasApiHolder(get()), VasAnalyticsLogger(get(), get(), get())) }
    factory { ServiceBundle6(get(), get(), get()) }
    // The payment page's parameters are its intent's extras: the service paid for and its offer.
    viewModel { params ->
        val extras = params.getOrNull<Bundle>()
        PaymentViewModel2(extras?.get("vas_id") as Long?, extras?.get("vas_adv_id") as Long?, get(), get(), get(), get(), get(), get(), get())
    }
}
