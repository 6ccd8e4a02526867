package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The Compose design system's composition locals: the brand colours, the light scheme unless a theme provides another, and the typography. */
object ThemeLocals {

    @JvmField
    val brandColorsLocal: ProvidableCompositionLocal<BrandColors> = staticCompositionLocalOf { AppColors.lightColors }

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography.standard }
}
