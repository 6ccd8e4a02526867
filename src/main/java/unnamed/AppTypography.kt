package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.zenlera.designsystem.R

/** The Compose design system's text styles (so far the buttons', by size: the view buttons' ButtonL and ButtonS). */
class AppTypography(
    @JvmField val buttonLarge: TextStyle,
    @JvmField val buttonMedium: TextStyle,
    @JvmField val buttonSmall: TextStyle,
) {
    companion object {
        private val font = FontFamily(Font(R.font.inter))
        private val buttonL = TextStyle(fontFamily = font, fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.01.em)
        private val buttonS = TextStyle(fontFamily = font, fontSize = 13.sp, lineHeight = 16.sp, letterSpacing = 0.01.em)

        val standard = AppTypography(buttonL, buttonL, buttonS)
    }
}
