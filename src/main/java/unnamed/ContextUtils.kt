package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import java.util.Locale

/** Window and permission helpers in their callers' call form. */
object ContextUtils {
    /** Edge to edge, as ColorResolver.applyTheme ([defaults] 3: both system-bar styles defaulted). */
    @JvmStatic
    fun applyWindowStyle(activity: ComponentActivity, defaults: Int) = ColorResolver.applyTheme(activity, defaults)

    @JvmStatic
    fun hasPermission(context: Context, permission: String) = ColorResolver.hasPermission(context, permission)

    /** The locale of [context]'s configuration (its first one). */
    @JvmStatic
    fun currentLocale(context: Context): Locale = context.resources.configuration.locales[0]

    @JvmStatic
    fun resolveColor(context: Context, attr: Int) = ColorResolver.resolveColor(context, attr)
}

/** The update screen's window: edge to edge, as ColorResolver.applyTheme with both system-bar styles defaulted. */
fun ComponentActivity.applyWindow() = ColorResolver.applyTheme(this, 3)
