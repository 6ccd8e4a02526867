package unnamed

import kotlin.time.Duration.Companion.milliseconds

/**
 * A camera's time amounts (time-zone offset, archive quota) are milliseconds held as longs; these
 * compare, hash and print them as durations.
 */
object TimeAmount {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first.milliseconds == second.milliseconds

    @JvmStatic
    fun hash(millis: Long): Int = millis.milliseconds.hashCode()

    @JvmStatic
    fun toDisplayString(millis: Long): String = millis.milliseconds.toString()
}
