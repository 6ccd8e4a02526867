package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The Compose design system's composition locals: the brand colours, the light scheme unless a theme provides another. */
object ThemeLocals {

    @JvmField
    val brandColorsLocal: ProvidableCompositionLocal<BrandColors> = staticCompositionLocalOf { AppColors.lightColors }
}
