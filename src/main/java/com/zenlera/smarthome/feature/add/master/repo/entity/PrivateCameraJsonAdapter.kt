/*
 * Reads and writes PrivateCamera as a JSON object with nine known keys. fromJson walks the object
 * once and matches each key against options by index. It stores the value in a local and builds
 * the camera from those locals once the object ends; unknown keys are skipped, and absent keys
 * stay null. toJson writes the keys in the same fixed order and hands each value to the adapter
 * for its type. The per-type adapters are looked up from the Moshi instance once, when this
 * adapter is constructed.
 */
package com.zenlera.smarthome.feature.add.master.repo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.CameraState
import unnamed.ConnectionState as CameraStatus
import unnamed.RecordMode
import unnamed.RecordingMode

class PrivateCameraJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateCamera>() {
    /**
     * The position of each name here is the branch number in fromJson's when. Reordering this list
     * without the branches would store values in the wrong fields, for example "name" read as
     * index 2 would land in state.
     */
    private val options: Options = Options.of(
        "id", "name", "state", "externalCameraId", "status", "recording",
        "recordType", "statusMessage", "timeZone"
    )
    /**
     * javaObjectType asks for the boxed Long (and below, Integer) adapter, so a JSON null can come
     * back as null instead of failing as a primitive read would.
     */
    private val idAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * This one String adapter is reused for name, externalCameraId and statusMessage.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val stateAdapter: JsonAdapter<CameraState?> =
        moshi.adapter(CameraState::class.java, emptySet(), "state")
    private val statusAdapter: JsonAdapter<CameraStatus?> =
        moshi.adapter(CameraStatus::class.java, emptySet(), "status")
    private val recordingAdapter: JsonAdapter<RecordMode?> =
        moshi.adapter(RecordMode::class.java, emptySet(), "recording")
    private val recordTypeAdapter: JsonAdapter<RecordingMode?> =
        moshi.adapter(RecordingMode::class.java, emptySet(), "recordType")
    private val timeZoneAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "timeZone")
    override fun toString(): String = "GeneratedJsonAdapter(PrivateCamera)"
    override fun fromJson(reader: JsonReader): PrivateCamera {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var state: CameraState? = null
        var externalCameraId: String? = null
        var status: CameraStatus? = null
        var recording: RecordMode? = null
        var recordType: RecordingMode? = null
        var statusMessage: String? = null
        var timeZone: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, each assignment overwrites the previous one, so the last
                // occurrence wins.
                0 -> id = this.idAdapter.fromJson(reader)
                1 -> name = this.stringAdapter.fromJson(reader)
                2 -> state = this.stateAdapter.fromJson(reader)
                3 -> externalCameraId = this.stringAdapter.fromJson(reader)
                4 -> status = this.statusAdapter.fromJson(reader)
                5 -> recording = this.recordingAdapter.fromJson(reader)
                6 -> recordType = this.recordTypeAdapter.fromJson(reader)
                7 -> statusMessage = this.stringAdapter.fromJson(reader)
                8 -> timeZone = this.timeZoneAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required: the constructor takes whatever the locals hold, nulls included, so
        // {} yields a camera with all nine properties null.
        return PrivateCamera(
            id, name, state, externalCameraId, status, recording,
            recordType, statusMessage, timeZone
        )
    }

    override fun toJson(writer: JsonWriter, value: PrivateCamera?) {
        // A null camera cannot be written here; null output needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("state")
        this.stateAdapter.toJson(writer, value.state)
        writer.name("externalCameraId")
        this.stringAdapter.toJson(writer, value.externalCameraId)
        writer.name("status")
        this.statusAdapter.toJson(writer, value.status)
        writer.name("recording")
        this.recordingAdapter.toJson(writer, value.recording)
        writer.name("recordType")
        this.recordTypeAdapter.toJson(writer, value.recordType)
        writer.name("statusMessage")
        this.stringAdapter.toJson(writer, value.statusMessage)
        writer.name("timeZone")
        this.timeZoneAdapter.toJson(writer, value.timeZone)
        writer.endObject()
    }
}
