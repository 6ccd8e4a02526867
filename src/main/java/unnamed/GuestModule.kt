package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The guest invite screen's definitions; the API factory comes from the network module, the
 * place repository from the database module, the signed-in subscriber (SessionStore) from the
 * sign-in.
 */
val GuestModule = module {
    single { get<ApiFactory>().createApi(InviteRepository::class.java) }
    single { InviteLinkUseCase(get(), get(), get()) }
    viewModel { GuestInviteViewModel(get()) }
}
