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

/** The extra named name (or as the property); an absent one reads null, or false for a non-null Boolean. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> extra(name: String? = null): ReadOnlyProperty<Activity, T> = ReadOnlyProperty { activity, property ->
    val absent = if (property.returnType.classifier == Boolean::class && !property.returnType.isMarkedNullable) false else null
    (activity.intent.extras?.get(name ?: property.name) ?: absent) as T
}
