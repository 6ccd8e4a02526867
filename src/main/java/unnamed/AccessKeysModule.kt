/*
 * One Koin module: the API is built once and shared, the helpers anew on each request, and two
 * view models take a value from the screen that asks for them.
 */
package unnamed

import com.zenlera.smarthome.feature.accesskeys.presentation.master.AccessKeyMasterInfoViewModel
import com.zenlera.smarthome.feature.accesskeys.presentation.master.IntentFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The access-key screens' definitions, with the access-key API; the places come from the app's other modules. */
val AccessKeysModule = module {
    single { get<ApiFactory>().createApi(AccessKeyApi::class.java) }
    factory { AccessKeyInteractor(get(), get()) }
    factory { DeviceActivator(get()) }
    factory { AccessKeysLoader(get(), get()) }
    factory { IntentFactory(androidContext()) }
    viewModel { AccessKeysViewModel(get()) }
    viewModel { AccessKeyMasterInfoViewModel(SupportTypesSource(get(), get())) }
    factory { AccessKeyDataSource(get()) }
    factory { DeleteAccessKeyAnalytics(get()) }
    // params.get() picks the value the screen passed by its type, and the other two arguments are
    // resolved from the module graph.
    viewModel { params -> DeleteAccessKeyPresenter(params.get(), get(), get()) }
    // params[0] is the first passed value, the IntercomVerificationAction that decides what a
    // confirmed key does.
    viewModel { params -> AccessKeyMasterViewModel(params[0], get(), get(), androidContext()) }
}
