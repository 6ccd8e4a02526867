package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size in dp given as a plain float, for the Java shapes (the library's CornerSize(Dp) can't be called from Java). */
object DpCorners {

    @JvmStatic
    fun of(size: Float): CornerSize = CornerSize(size.dp)
}
