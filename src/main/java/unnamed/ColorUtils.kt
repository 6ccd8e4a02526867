package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours kept as their packed Long values, compared and printed as colours. */
object ColorUtils {

    @JvmStatic
    fun areLongsEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun toStringLong(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun hashLong(value: Long): Int = Color(value.toULong()).hashCode()
}
