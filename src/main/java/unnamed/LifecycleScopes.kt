package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The owner's lifecycle scope (androidx lifecycleScope), in its callers' call form. */
object LifecycleScopes {
    @JvmStatic
    fun of(owner: LifecycleOwner) = owner.lifecycleScope
}
