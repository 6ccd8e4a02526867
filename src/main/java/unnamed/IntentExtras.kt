package unnamed

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** Reads the extras of the intent that started an activity. */

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.intentExtra(name: String): T = intent.extras?.get(name) as T

/** Lazily the extra named name, or default when the intent lacks it. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.intentExtra(default: T?, name: String): Lazy<T> = lazy {
    (intent.extras?.get(name) ?: default) as T
}

/** The extra named as the property. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> extra(): ReadOnlyProperty<Activity, T> = ReadOnlyProperty { activity, property ->
    activity.intent.extras?.get(property.name) as T
}
