package unnamed

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Definitions of the support chat screen (ErthChatActivity), for the app's Koin start beside its other modules. */
val erthChatModule = module {
    // parameters: the chat's domain (its channel on the chat server) and the mail info
    factory { (domain: String) -> ErthChatViewModel(androidApplication(), ErthChatConnection(androidContext(), domain)) }
}
