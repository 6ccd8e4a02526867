package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.zenlera.designsystem.R

/** A button style's colours, packed as Compose keeps them. */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val pressedContainerColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** Each style's colours, built by the first button of that style from the brand colours. */
class ButtonColorCache {
    @JvmField var accentColors: ButtonColors? = null
    @JvmField var secondaryColors: ButtonColors? = null
    @JvmField var neutralColors: ButtonColors? = null
    @JvmField var ghostColors: ButtonColors? = null
}

/** The muted text colour (the secondary button's disabled container). */
class LiveTextColors(@JvmField val mutedColor: Long)

/** The buttons' text styles by size (the view buttons' ButtonL and ButtonS). */
class TextStyles(
    @JvmField val buttonLarge: TextStyle,
    @JvmField val buttonMedium: TextStyle,
    @JvmField val buttonSmall: TextStyle,
)

private val buttonFont = FontFamily(Font(R.font.inter))

@JvmField
val LocalButtonColors: ProvidableCompositionLocal<ButtonColorCache> = staticCompositionLocalOf { ButtonColorCache() }

@JvmField
val LocalBrandColors: ProvidableCompositionLocal<BrandColors> = ThemeLocals.brandColorsLocal

@JvmField
val LocalLiveTextColors: ProvidableCompositionLocal<LiveTextColors> =
    staticCompositionLocalOf { LiveTextColors(AppColors.lightColors.disabled) }

@JvmField
val LocalTextStyles: ProvidableCompositionLocal<TextStyles> = staticCompositionLocalOf {
    val large = TextStyle(fontFamily = buttonFont, fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.01.em)
    TextStyles(large, large, TextStyle(fontFamily = buttonFont, fontSize = 13.sp, lineHeight = 16.sp, letterSpacing = 0.01.em))
}
