package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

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

@JvmField
val LocalButtonColors: ProvidableCompositionLocal<ButtonColorCache> = staticCompositionLocalOf { ButtonColorCache() }

@JvmField
val LocalBrandColors: ProvidableCompositionLocal<BrandColors> = ThemeLocals.brandColorsLocal

@JvmField
val LocalLiveTextColors: ProvidableCompositionLocal<LiveTextColors> =
    staticCompositionLocalOf { LiveTextColors(AppColors.lightColors.disabled) }
