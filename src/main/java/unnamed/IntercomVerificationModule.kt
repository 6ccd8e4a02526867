package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The intercom verification screens' definitions; the places API comes from the network module. */
val IntercomVerificationModule = module {
    single { IntercomVerificationRepository(get()) }
    viewModel { params -> DetailViewModel(params[0], params[1], params[2], get()) }
}
