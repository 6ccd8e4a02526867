package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scopes that outlive a screen: [background] runs work, such as reporting, that no screen waits for. */
object AppScopes {
    @JvmField
    val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** [background] under the name that the call push handler and ScopedListener launch in. */
    @JvmField
    val scope = background
}
