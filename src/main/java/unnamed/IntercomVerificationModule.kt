package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import com.zenlera.smarthome.feature.intercomactivation.activation.presentation.TariffActivationViewModel

/**
 * The intercom verification screens' definitions, with the places' confirmation and activation APIs
 * (made by the network module's factory); the analytics bus comes from the analytics module.
 */
val IntercomVerificationModule = module {
    single { get<ApiFactory>().createApi(PlaceConfirmationApi::class.java) }
    single { IntercomVerificationRepository(get()) }
    single { IntercomActivationSource(get<ApiFactory>().createApi(IntercomActivationApi::class.java)) }
    viewModel { params -> DetailViewModel(params[0], params[1], params[2], get()) }
    single { ChooseVerificationMethodSharedViewModel(get()) }
    viewModel { p -> ChooseVerificationMethodViewModel(p[0], p[1], p[2], p[3], p[4], androidContext(), get()) }
    viewModel { p -> PrepareCallVerificationViewModel(p[0], p[1], p[2], androidContext(), get()) }
    viewModel { p -> TariffActivationViewModel(p[0], p[1], p[2], get()) }
    viewModel { p -> IntercomActivationViewModel(p[0], get()) }
}
