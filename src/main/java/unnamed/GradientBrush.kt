package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's linear gradient for the Java code, which gives its ends as packed offsets and its tile
 * mode as an int (the library's LinearGradient constructor can't be called from Java).
 */
class GradientBrush(colors: List<ColorValue>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {

    private val gradient = Brush.linearGradient(
        colors.map { Color(it.value.toULong()) },
        offset(start),
        offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    ) as ShaderBrush

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
