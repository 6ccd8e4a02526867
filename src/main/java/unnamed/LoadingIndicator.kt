package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Sizes of the design system's loading indicator, in dp. */
enum class IndicatorSize(val size: Float) {
    L_24(24f),
    M_20(20f),
    S_16(16f),
}

/** The design system's loading indicator: a spinning ring of [size] in [color] (packed as Compose keeps it). */
@Composable
fun loadingIndicator(modifier: Modifier = Modifier, size: IndicatorSize, color: Long) {
    CircularProgressIndicator(modifier.size(size.size.dp), Color(color.toULong()), 2.dp)
}
