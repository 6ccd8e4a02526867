package unnamed

import org.koin.core.context.GlobalContext

/** The build's account and feature configuration, the one instance in Koin. */
object FeatureFlagsInit {
    @JvmStatic
    val singleton: AccountConfig
        get() = GlobalContext.get().get()
}
