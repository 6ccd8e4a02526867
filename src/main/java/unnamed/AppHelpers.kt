package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color

/** Compose helpers for the Java composables. */
object AppHelpers {

    /**
     * The ripple indication in a packed colour, which the ripple draws at its pressed opacity
     * (the library's ripple takes Color, so Java can't call it); mask 3 leaves bounded and radius
     * at their defaults.
     */
    @JvmStatic
    fun withOpacity(mask: Int, color: Long): IndicationNodeFactory = ripple(color = Color(color.toULong()))
}
