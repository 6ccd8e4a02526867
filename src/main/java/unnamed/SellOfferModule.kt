package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The sell offer screen's definitions (SellOfferActivity) and its confirmation (SellOfferConfirmationActivity); the API factory comes from the app's network module. */
val sellOfferModule = module {
    single { get<ApiFactory>().createApi(SellOfferApi::class.java) }
    single { SellOfferMapper2(get()) }
    single { SellOfferCart() }
    viewModel { params -> SellOfferScreenViewModel(params.get(), get(), get()) }
    viewModel { params -> SellOfferConfirmationViewModel(params.get(), get(), get(), get<ApiFactory>().createApi(SubscriberPlacesApi::class.java)) }
}
