/*
 * Springs an item's offset from a start point back to zero, and exposes which ItemPosition is
 * moving through visibleState while the spring runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset

class AnimatedOffsetController {
    val maxOffset = 400f

    val animatable = Animatable(Offset.Zero, Offset.VectorConverter, null)
    val visibleState = mutableStateOf<ItemPosition?>(null, structuralEqualityPolicy())

    suspend fun animateTo(position: ItemPosition, startOffset: Offset) {
        visibleState.value = position
        // Snapping first makes every call start from startOffset, whatever value an earlier
        // animation left behind.
        animatable.snapTo(startOffset)
        // Stiffness reuses maxOffset (400), and the spring settles once each axis is within 0.5 of
        // zero.
        animatable.animateTo(
            Offset.Zero,
            spring(stiffness = maxOffset, visibilityThreshold = Offset(0.5f, 0.5f))
        )
        visibleState.value = null
    }
}
