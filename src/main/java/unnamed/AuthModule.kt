package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The sign-in screen's definitions, as the app's auth module declares them (AuthInteractor,
 * SessionStore as a singleton, AuthViewModel); gives way to the app's own modules when they build.
 */
val authModule = module {
    factory { AuthInteractor(get()) }
    single { SessionStore() }
    viewModel { AuthViewModel(get()) }
}
