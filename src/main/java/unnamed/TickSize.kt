package unnamed

/** The length of the timeline's minor ticks; the attribute `timelineTickSize` holds the ordinal. */
enum class TickSize { UNDEFINED, MEDIUM, BIG }
