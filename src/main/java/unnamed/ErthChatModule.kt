package unnamed

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Definitions of the support chat screen (ErthChatActivity), for the app's Koin start beside its other modules. */
val erthChatModule = module {
    factory { ErthChatConnection(androidContext()) }
    factory { ErthChatViewModel(androidApplication(), get()) }
}
