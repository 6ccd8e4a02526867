/*
 * Pages a day-long timeline of camera events from a cache that holds both the fetched events and
 * the time ranges already loaded, and goes to the repository only where those ranges leave gaps.
 * loadNextEvents picks one gap and fetches up to 100 events for it. It appends them to the cache,
 * merges the fetched range into the stored ranges, then asks getTimelinePage what to show or query
 * next. The two find methods answer seeks from the cache when the loaded ranges cover the span,
 * and otherwise from a one-event fetch.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.domain.VideoEventsUseCaseImpl
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Only loadNextEvents writes eventCache, appending to listeners and replacing pending; the other
 * methods only read snapshots of it.
 */
class EventTimelineLoader(
    private val eventSource: VideoEventsRepository,
    private val eventCache: ListenerRegistry,
) : TimeSource {

    private val intervalMerger = MultiRoleStub(2)
    private val timeHelper = TimeUtils(9)

    companion object {
        // 60,000 ms, used for the one-minute and half-minute margins of the single-event fetches.
        private val ONE_MINUTE_MILLIS = TimeUnit.SECONDS.toMillis(60)
    }

    /**
     * Returns either an interval still to query (queryInterval set, no events) or the cached
     * events of one loaded range with a cursor, for the day containing offset + sunriseTime.
     */
    fun getTimelinePage(offset: Long, sunriseTime: Long, startTime: Long, endTime: Long): TimelinePage {
        val dayStart = timeHelper.startOfDayUtc(offset, sunriseTime)
        // Date fields come from offset + sunriseTime read in UTC. sunriseTime is then subtracted
        // from 23:59:59.999 of that date, so dayEnd is the last millisecond of that shifted day,
        // shifted back.
        val cal = Calendar.getInstance().apply {
            timeInMillis = offset + sunriseTime
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val dayEnd = timeHelper.toUtcMillis(
            year = cal.get(Calendar.YEAR),
            month = cal.get(Calendar.MONTH),
            dayOfMonth = cal.get(Calendar.DAY_OF_MONTH),
            hour = 23,
            minute = 59,
            second = 59,
            millis = 999
        ) - sunriseTime

        val isToday = dayStart == timeHelper.startOfDayUtc(endTime, sunriseTime)
        val queryEnd = endTime - startTime

        // The start is the later of dayStart and endTime - startTime: dayStart 1000 with queryEnd
        // 1500 starts at 1500.
        val fullRange = MsInterval(
            startMillis = if (dayStart < queryEnd) queryEnd else dayStart,
            endMillis = dayEnd
        )

        val pending = eventCache.getPendingItems()
        val fullTs = fullRange.toTimeRange()
        val pendVol = pending.map { it.toTimeRange() }

        // Clip every loaded range to the requested day range
        val intersections = ArrayList<TimeRange>()
        for (pv in pendVol) {
            if (!intervalMerger.overlaps(pv, fullTs)) continue
            val sA = pv.start
            val sB = fullTs.start
            val eA = fullTs.end
            val eB = pv.end

            // A range inside the day is kept as is; otherwise it is cut to the later start and
            // earlier end, so day [100, 200] and range [50, 150] give [100, 150].
            if (sA >= sB && eB <= eA) {
                intersections.add(pv)
            } else {
                val s = if (sA >= sB) sA else sB
                val e = if (eA <= eB) eA else eB
                intersections.add(TimeRange(s, e))
            }
        }

        val sorted = intersections
            .sortedWith(RangeComparator(12))
            .mapTo(ArrayList(intersections.size)) { MsInterval(it.start, it.end) }

        val emptyEvents = emptyList<ProbeResult>()

        // No loaded range touches the day, so the whole day range goes back as the interval to
        // query.
        if (sorted.isEmpty()) {
            return TimelinePage(
                queryInterval = fullRange,
                hasMore = true,
                nextCursor = null,
                events = emptyEvents
            )
        }

        // Today paging uses the first range. Other days use only a range ending exactly at the day
        // end; without one, the caller gets the span from the first range's end to the day end to
        // query.
        val targetRange = if (isToday) {
            sorted.first()
        } else {
            sorted.firstOrNull { it.endMillis == fullRange.endMillis }
                ?: return TimelinePage(
                    queryInterval = MsInterval(
                        startMillis = sorted.first().endMillis,
                        endMillis = fullRange.endMillis
                    ),
                    hasMore = true,
                    nextCursor = null,
                    events = emptyEvents
                )
        }

        val listeners = eventCache.getListenersSnapshot()
        // Bounds are inclusive, so events exactly at either end of the range count.
        val inside = listeners.filter { ev -> ev.timestamp in targetRange.startMillis..targetRange.endMillis }
            .toList()
            .sortedWith(EventComparator(12))

        // Today, more remains when the first range does not start at the day range start; on other
        // days, when it is not equal to the whole day range. The elvis default never applies,
        // since sorted is non-empty here.
        val hasMore = if (isToday) {
            sorted.firstOrNull()?.let { it.startMillis != fullRange.startMillis } ?: true
        } else {
            sorted.firstOrNull() != fullRange
        }

        // The cursor is the last event's timestamp in comparator order. With no events, it is the
        // first range's start, but only when more remains.
        val nextCur = inside.lastOrNull()?.let { TimePoint(it.timestamp) }
            ?: if (hasMore) sorted.firstOrNull()?.let { TimePoint(it.startMillis) } else null

        return TimelinePage(
            queryInterval = null,
            hasMore = hasMore,
            nextCursor = nextCur,
            events = inside
        )
    }

    /**
     * Clips queryInterval to no earlier than timestamp - sunriseTime and no later than timestamp,
     * then fetches one unloaded gap of it and records the result in eventCache.
     */
    suspend fun loadNextEvents(
        cameraId: Long,
        queryInterval: MsInterval,
        timestamp: Long,
        sunriseTime: Long,
        startTime: Long,
        endTime: Long,
        direction: PlaybackSource,
    ): LoadResult {
        val dayStart = timestamp - sunriseTime
        val dayStartLocal = if (queryInterval.startMillis >= dayStart) queryInterval.startMillis else dayStart
        val queryEnd = if (queryInterval.endMillis > timestamp) timestamp else queryInterval.endMillis
        val query = MsInterval(startMillis = dayStartLocal, endMillis = queryEnd)
        val querySpan = query.toTimeRange()
        val pending = eventCache.getPendingItems().map { it.toTimeRange() }

        // None left means the whole query is loaded, so no fetch happens and hasMore is false.
        val uncached = intervalMerger.subtractInterval(querySpan, pending)
        val targetIntervals = uncached.map { it.toMsInterval() }

        if (targetIntervals.isEmpty()) {
            return LoadResult(
                eventsResult = EventsResult(eventCache.getListenersSnapshot(), hasMore = false),
                nextPage = getTimelinePage(startTime, endTime, sunriseTime, timestamp)
            )
        }

        // TIMELINE takes the first gap; any other direction takes the last.
        val target = if (direction == PlaybackSource.TIMELINE)
            targetIntervals.first()
        else
            targetIntervals.last()

        val api = eventSource.fetchEvents(
            cameraId = cameraId,
            start = target.startMillis,
            end = target.endMillis,
            count = 100,
            order = SortOrder.DESC,
            until = endTime
        )

        // When the repository reports more, only the span from the last returned event's timestamp
        // to the target end is recorded as loaded, so the rest of the gap stays unloaded.
        val newRange: MsInterval = if (api.hasMore) {
            MsInterval(
                startMillis = api.events.last().timestamp,
                endMillis = target.endMillis
            )
        } else {
            MsInterval(
                startMillis = target.startMillis,
                endMillis = target.endMillis
            )
        }

        eventCache.listeners.addAll(api.events)

        var newRangeTs = newRange.toTimeRange()
        val currentPending = eventCache.pending.map { it.toTimeRange() }
        val reduced = ArrayList<TimeRange>()
        val overlapping = ArrayList<TimeRange>()

        // Overlap is tested against the fetched range before it grows, so a stored range touching
        // only the grown range stays a separate entry.
        for (pr in currentPending) {
            if (intervalMerger.overlaps(newRangeTs, pr)) {
                overlapping.add(pr)
            } else {
                reduced.add(pr)
            }
        }

        // Grow the loaded range over every pending range it touches
        val merged = ArrayList<TimeRange>(reduced)
        if (overlapping.isNotEmpty()) {
            // Each overlapping range widens newRangeTs to the hull of both: [100, 200] with [50,
            // 120] and [180, 250] becomes [50, 250].
            for (pr in overlapping) {
                val mergedStart = if (newRangeTs.start < pr.start) newRangeTs.start else pr.start
                val mergedEnd = if (pr.end > newRangeTs.end) pr.end else newRangeTs.end
                newRangeTs = TimeRange(start = mergedStart, end = mergedEnd)
            }
        }
        merged.add(newRangeTs)

        val sortedMeta = merged
            .sortedWith(RangeComparator(13))
            .mapTo(ArrayList(merged.size)) { MsInterval(it.start, it.end) }

        // Stored ranges become the non-overlapping ones plus the merged one, in RangeComparator
        // order.
        eventCache.pending = sortedMeta

        // More remains if another gap existed beside the fetched one, or if the repository
        // reported more.
        val hasMoreFlag = targetIntervals.size > 1 || api.hasMore

        return LoadResult(
            eventsResult = EventsResult(eventCache.getListenersSnapshot(), hasMoreFlag),
            nextPage = getTimelinePage(startTime, endTime, sunriseTime, timestamp)
        )
    }

    /**
     * Scans the cache from its end for an event that finishes before currentPos. If the loaded
     * ranges cover the span from it to currentPos, no unloaded event can lie between, so it is
     * returned. Otherwise the newest event from sunriseTime - startTime to a minute before
     * currentPos is fetched.
     */
    suspend fun findLatestEventBefore(
        cameraId: Long,
        currentPos: Long,
        sunriseTime: Long,
        startTime: Long,
        endTime: Long,
    ): ProbeResult? {
        val dayStart = sunriseTime - startTime
        val events = eventCache.getListenersSnapshot()
        var found: ProbeResult? = null

        var idx = events.size - 1
        while (idx >= 0) {
            val e = events[idx]
            if (e.timestamp + e.duration < currentPos) {
                found = e
                break
            }
            idx--
        }

        if (found != null) {
            val searchRange = TimeRange(start = found.timestamp, end = currentPos)
            val excessRanges = intervalMerger.subtractInterval(searchRange, eventCache.getPendingItems().map { it.toTimeRange() })
            if (excessRanges.isEmpty()) {
                return found
            }
        }

        return try {
            // A position at or before the search start throws NoEvent, which the catch turns into
            // null, as it does any fetch failure.
            if (currentPos <= dayStart) throw VideoEventsUseCaseImpl.NoEvent
            val api = eventSource.fetchEvents(
                cameraId = cameraId,
                start = dayStart,
                end = currentPos - ONE_MINUTE_MILLIS,
                count = 1,
                order = SortOrder.DESC,
                until = endTime
            )
            api.events.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the first cached event after currentPos when the span up to it is loaded, and
     * otherwise fetches one event in ascending order.
     */
    suspend fun findEarliestEventAfter(
        cameraId: Long,
        currentPos: Long,
        sunriseTime: Long,
        endTime: Long,
    ): ProbeResult? {
        val events = eventCache.getListenersSnapshot()
        val found = events.firstOrNull { it.timestamp > currentPos }

        if (found != null) {
            val searchRange = TimeRange(start = currentPos, end = found.timestamp)
            val excessRanges = intervalMerger.subtractInterval(searchRange, eventCache.getPendingItems().map { it.toTimeRange() })
            if (excessRanges.isEmpty()) {
                return found
            }
        }

        return try {
            // The window starts half a minute after currentPos and ends a minute after
            // sunriseTime, so currentPos 1,000,000 gives start 1,030,000.
            val api = eventSource.fetchEvents(
                cameraId = cameraId,
                start = currentPos + ONE_MINUTE_MILLIS / 2,
                end = sunriseTime + ONE_MINUTE_MILLIS,
                count = 1,
                order = SortOrder.ASC,
                until = endTime
            )
            api.events.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
