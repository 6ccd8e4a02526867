package unnamed

import com.zenlera.smarthome.core.room.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The sell offer screen's definitions (SellOfferActivity) its confirmation (SellOfferConfirmationActivity) and the camera offer (CameraSellOfferActivity); the API factory, the database and the event sink come from the app's other modules. */
val sellOfferModule = module {
    single { get<ApiFactory>().createApi(SellOfferApi::class.java) }
    single { SellOfferMapper2(get()) }
    single { SellOfferCart() }
    viewModel { params -> SellOfferScreenViewModel(params.get(), get(), get()) }
    factory { SellOfferEventSender(get(), PlaceBundleBuilder(get<AppDatabase>().getPlaceRepository(), get(), get()), ErrorBundleMapper()) }
    viewModel { CameraSellOfferViewModel(get()) }
    viewModel { params -> SellOfferConfirmationViewModel(params.get(), get(), get(), get<ApiFactory>().createApi(SubscriberPlacesApi::class.java), get()) }
}
