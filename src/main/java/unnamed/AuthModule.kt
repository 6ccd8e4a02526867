package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The sign-in screen's definitions, as the app's auth module declares them (AuthInteractor,
 * SessionStore as a singleton, AuthViewModel; the login screen's CodeViewModelHolder with its
 * StateBundle and the onboarding's analytics), and the SMS-code check's streams (DependencyFactory2's
 * 9 and 10, DefinitionFactory5's 7, with the sign-in's API client: no session, no redirects, each
 * answer as an AuthResponseRaw), the contract's password sign-in and its recovery, and the address registration's form and searches; gives way to the app's own modules when they build.
 */
val authModule = module {
    factory { AuthInteractor(get()) }
    single { SessionStore() }
    viewModel { AuthViewModel(get(), get()) }
    single { AuthNavigation() }
    viewModel { CodeViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CodeViewModelHolder(get(), get()) }
    viewModel { GuestLoginViewModel(get(), get(), get(), get(), get()) }
    single { GuestCodeCheck(get(), get()) }
    single { DeviceState3() }
    single { StateBundle(get(), get(), get()) }
    single { OnboardingRouter(get(), JsonPreferences(get(), androidContext().getSharedPreferences("SMART_HOME_PREFERENCES", Context.MODE_PRIVATE))) }

    single<AuthApi> {
        ApiFactory(get(), get(), emptyList(), callAdapters = listOf(AuthResponseCalls)).create(AuthApi::class.java) {
            followRedirects = false
            logging = true
            verifyHost = true
        }
    }
    single<RegistrationApi> {
        ApiFactory(get(), get(), emptyList(), callAdapters = listOf(AuthResponseCalls)).create(RegistrationApi::class.java) {
            followRedirects = false
            logging = true
            verifyHost = true
        }
    }
    single<OperatorsApi> { ApiFactory(get(), get(), emptyList()).createApi(OperatorsApi::class.java) }
    viewModel { (login: String) -> AddressFormViewModel(login, get(), get(), get(), get(), get()) }
    single { RuleSource(get(), get(), get(), get()) }
    viewModel { (type: AddressPartType, address: AddressParts) -> SearchAddressViewModel(type, address, get(), get()) }
    single { HttpStatusRanges() }
    single { ErrorDetailsFactory(get()) }
    single { AuthHandler(get<Moshi>(), get(), get()) }
    single { AuthResponseMapper(get<Moshi>(), get(), get()) }
    single { ContractAddressAdapters(get<Moshi>(), get(), get()) }
    single { AccountPreferences(androidContext().getSharedPreferences("SMART_HOME_PREFERENCES", Context.MODE_PRIVATE)) }
    single { SensorSource() }
    single { UserState() }
    single { GuestAuthStreams() }
    single { ObservableRouter(get(), get(), get()) }
    single { LoginStateMachine(get(), get()) }
    single { SmsCodeStreams(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { PasswordLoginStreams(SessionHolder2(get()), get(), get(), get(), get()) }
    viewModel { (login: String) -> ScheduleViewModel(login, get()) }
    single { AuthResultMapper(get(), get()) }
    single { PasswordRecovery(get(), get(), get()) }
    viewModel { RecoverPasswordViewModel(get(), get(), get()) }
}
