package unnamed

/** A point in time (or a duration) in epoch milliseconds, as the timeline and the archive player use it. */
class TimeMark(@JvmField val millis: Long) : Comparable<TimeMark> {

    val value: Long get() = millis

    /** The mark as a start time, as EventTracker reads it. */
    val startedAt: Long get() = millis

    override fun compareTo(other: TimeMark): Int = millis.compareTo(other.millis)

    override fun equals(other: Any?): Boolean = other is TimeMark && other.millis == millis

    override fun hashCode(): Int = hash(millis)

    override fun toString(): String = describe(millis)

    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun hash(millis: Long): Int = millis.hashCode()

        @JvmStatic
        fun hashOf(millis: Long): Int = hash(millis)

        @JvmStatic
        fun describe(millis: Long): String = "TimeMark(millis=$millis)"
    }
}
