package unnamed

/** Whether two inclusive time ranges share at least one instant (ranges that only touch do). */
class OverlapChecker {
    fun overlaps(first: TimeRange, second: TimeRange): Boolean =
        first.start <= second.end && second.start <= first.end
}
