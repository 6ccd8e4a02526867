package unnamed

import com.zenlera.smarthome.feature.videoplayer.data.CameraRemovedEventsRepositoryImpl.PayloadRaw

class CameraRemovedFilter(private val upstream: FlowCollector4, private val minTime: Long, private val maxTime: Long) : FlowCollector4 {
    // Passes on only "cameraRemoved" payloads whose ids match the given values.
    override suspend fun collect(value: Any?) {
        // Any value that is not a PayloadRaw throws ClassCastException here.
        value as PayloadRaw
        // All three conditions must hold, and payloads that fail any of them are dropped without
        // notice.
        if (value.eventTypeName == "cameraRemoved" && value.placeId == minTime && value.source.id == maxTime) {
            upstream.collect(value)
        }
    }
}
