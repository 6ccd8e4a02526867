/*
 * Converts one camera JSON object to a PersonalCameraRaw and back, using delegate adapters that
 * are resolved once from the Moshi instance when the adapter is built. fromJson matches each key
 * against the options table by position and decodes the value into a local variable. Once the
 * object is closed, it checks every required local before calling the constructor. Values of the
 * same type share one delegate: idAdapter serves id, modelId, timeZone and quota, and
 * stringAdapter and booleanAdapter are shared the same way. toJson writes every property under the
 * same key names, so its output can be read back by fromJson.
 */
package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import unnamed.CameraState
import unnamed.ConnectionState as CameraStatus
import unnamed.DetectionType
import com.squareup.moshi.JsonWriter
import unnamed.RecordType
import unnamed.RecordingMode
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class PersonalCameraRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalCameraRaw>() {
    /**
     * Key table for selectName. The position of each key is the branch number in fromJson's when,
     * so index 15 is "capabilities" and index 22 is "softwareUpdateAvailable". A new key has to be
     * appended and given a branch with the matching number, because inserting one in the middle
     * shifts every later branch.
     */
    private val options: Options = Options.of(
        "id",
        "name",
        "state",
        "externalCameraId",
        "status",
        "recording",
        "recordType",
        "eventRecordMode",
        "statusMessage",
        "modelId",
        "modelName",
        "timeZone",
        "quota",
        "motionDetectorMode",
        "softwareCapabilities",
        "capabilities",
        "blocked",
        "previewAvailable",
        "videoDownloadAvailable",
        "mac",
        "serialNumber",
        "isSound",
        "softwareUpdateAvailable"
    )

    /**
     * Built for the primitive long type, and Moshi's built-in adapter for that type reads with
     * nextLong and does not accept JSON null. Shared by id, modelId, timeZone and quota when
     * reading and when writing.
     */
    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * Shared by name, statusMessage, modelName and mac. Each of those keys checks this adapter's
     * result for null on its own.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val stateAdapter: JsonAdapter<CameraState?> = moshi.adapter(CameraState::class.java,
        emptySet(), "state")

    /**
     * Uses the boxed Long type, for which Moshi's adapter accepts JSON null, so externalCameraId
     * may be null or absent without an error.
     */
    private val externalCameraIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "externalCameraId")

    private val statusAdapter: JsonAdapter<CameraStatus?> = moshi.adapter(CameraStatus::class.java,
        emptySet(), "status")

    private val recordingAdapter: JsonAdapter<RecordingMode?> = moshi.adapter(RecordingMode::class.java,
        emptySet(), "recording")

    private val recordTypeAdapter: JsonAdapter<RecordType?> =
        moshi.adapter(RecordType::class.java, emptySet(),
        "recordType")

    /**
     * Primitive boolean adapter shared by eventRecordMode, blocked, previewAvailable,
     * videoDownloadAvailable and isSound. All five keys are required.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "eventRecordMode")

    private val motionDetectorModeAdapter: JsonAdapter<DetectionType?> =
        moshi.adapter(DetectionType::class.java, emptySet(),
        "motionDetectorMode")

    /**
     * Optional field: fromJson stores whatever this adapter returns, null included, and never
     * checks it.
     */
    private val softwareCapabilitiesAdapter: JsonAdapter<Set<String>?> =
        moshi.adapter(
            Types.newParameterizedType(Set::class.java,
            String::class.java),
            emptySet(),
            "softwareCapabilities"
        )

    // Read from and written to the JSON key "capabilities"
    private val hardwareCapabilitiesAdapter: JsonAdapter<Set<String>?> =
        moshi.adapter(
            Types.newParameterizedType(Set::class.java,
            String::class.java),
            emptySet(),
            "hardwareCapabilities"
        )

    /**
     * Separate String adapter for serialNumber, whose result is never null-checked, so the field
     * stays optional while the shared string keys stay required.
     */
    private val serialNumberAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serialNumber")

    /**
     * Boxed Boolean, so softwareUpdateAvailable may be JSON null or missing without an error.
     */
    private val softwareUpdateAvailableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "softwareUpdateAvailable")

    /**
     * Reads one JSON object in a single pass. A key seen twice keeps its last value. A required
     * key fails in two ways: a JSON null throws as soon as it is read, while a missing key throws
     * only after endObject. For example, {"id":5} with nothing else passes the loop and then fails
     * at the name check as a missing property.
     */
    override fun fromJson(reader: JsonReader): PersonalCameraRaw {
        var id: Long? = null
        var name: String? = null
        var cameraState: CameraState? = null
        var externalCameraId: Long? = null
        var status: CameraStatus? = null
        var recording: RecordingMode? = null
        var recordType: RecordType? = null
        var eventRecordMode: Boolean? = null
        var statusMessage: String? = null
        var modelId: Long? = null
        var modelName: String? = null
        var timeZone: Long? = null
        var quota: Long? = null
        var motionDetectorMode: DetectionType? = null
        var softwareCapabilities: Set<String>? = null
        var hardwareCapabilities: Set<String>? = null
        var blocked: Boolean? = null
        var previewAvailable: Boolean? = null
        var videoDownloadAvailable: Boolean? = null
        var mac: String? = null
        var serialNumber: String? = null
        var isSound: Boolean? = null
        var softwareUpdateAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            // After a -1 the name is still unread.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // Required key: a value that is present but null is rejected here, reporting
                    // the property name and the JSON key, before any later key is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    // First of the four keys read with the shared string adapter; each one does
                    // its own null check.
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    cameraState = stateAdapter.fromJson(reader)
                    if (cameraState == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }

                // Optional key: null or absence leaves externalCameraId null, and the constructor
                // receives it unchecked.
                3 -> externalCameraId = externalCameraIdAdapter.fromJson(reader)
                4 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                5 -> {
                    recording = recordingAdapter.fromJson(reader)
                    if (recording == null) {
                        throw Util.unexpectedNull("recording", "recording", reader)
                    }
                }

                6 -> {
                    recordType = recordTypeAdapter.fromJson(reader)
                    if (recordType == null) {
                        throw Util.unexpectedNull("recordType", "recordType", reader)
                    }
                }

                7 -> {
                    eventRecordMode = booleanAdapter.fromJson(reader)
                    if (eventRecordMode == null) {
                        throw Util.unexpectedNull("eventRecordMode", "eventRecordMode", reader)
                    }
                }

                8 -> {
                    statusMessage = stringAdapter.fromJson(reader)
                    if (statusMessage == null) {
                        throw Util.unexpectedNull("statusMessage", "statusMessage", reader)
                    }
                }

                9 -> {
                    // modelId, timeZone and quota reuse idAdapter, so they follow the same long
                    // parsing as id.
                    modelId = idAdapter.fromJson(reader)
                    if (modelId == null) {
                        throw Util.unexpectedNull("modelId", "modelId", reader)
                    }
                }

                10 -> {
                    modelName = stringAdapter.fromJson(reader)
                    if (modelName == null) {
                        throw Util.unexpectedNull("modelName", "modelName", reader)
                    }
                }

                11 -> {
                    timeZone = idAdapter.fromJson(reader)
                    if (timeZone == null) {
                        throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    }
                }

                12 -> {
                    quota = idAdapter.fromJson(reader)
                    if (quota == null) {
                        throw Util.unexpectedNull("quota", "quota", reader)
                    }
                }

                // motionDetectorMode and softwareCapabilities (next line) are optional and stored
                // as returned, so null and absent are handled alike.
                13 -> motionDetectorMode = motionDetectorModeAdapter.fromJson(reader)
                14 -> softwareCapabilities = softwareCapabilitiesAdapter.fromJson(reader)
                15 -> {
                    hardwareCapabilities = hardwareCapabilitiesAdapter.fromJson(reader)
                    if (hardwareCapabilities == null) {
                        // This is the one field whose property name (hardwareCapabilities) differs
                        // from its JSON key (capabilities), and both names are reported.
                        throw Util.unexpectedNull("hardwareCapabilities", "capabilities", reader)
                    }
                }

                16 -> {
                    blocked = booleanAdapter.fromJson(reader)
                    if (blocked == null) {
                        throw Util.unexpectedNull("blocked", "blocked", reader)
                    }
                }

                17 -> {
                    previewAvailable = booleanAdapter.fromJson(reader)
                    if (previewAvailable == null) {
                        throw Util.unexpectedNull("previewAvailable", "previewAvailable", reader)
                    }
                }

                18 -> {
                    videoDownloadAvailable = booleanAdapter.fromJson(reader)
                    if (videoDownloadAvailable == null) {
                        throw Util.unexpectedNull("videoDownloadAvailable",
                            "videoDownloadAvailable", reader)
                    }
                }

                19 -> {
                    mac = stringAdapter.fromJson(reader)
                    if (mac == null) {
                        throw Util.unexpectedNull("mac", "mac", reader)
                    }
                }

                // Optional, like externalCameraId: a null serial number is kept.
                20 -> serialNumber = serialNumberAdapter.fromJson(reader)
                21 -> {
                    isSound = booleanAdapter.fromJson(reader)
                    if (isSound == null) {
                        throw Util.unexpectedNull("isSound", "isSound", reader)
                    }
                }

                22 -> softwareUpdateAvailable = softwareUpdateAvailableAdapter.fromJson(reader)
                // Unknown key: skip its name and value
                -1 -> {
                    // skipName consumes the name that selectName left unread. skipValue then
                    // discards the value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Only after the object is closed have all keys been seen, so a required local that is
        // still null here means its key never appeared.
        reader.endObject()
        // These checks run in key-table order, so the first absent required key is the one
        // reported. The five optional locals are not checked.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (cameraState == null) {
            throw Util.missingProperty("state", "state", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (recording == null) {
            throw Util.missingProperty("recording", "recording", reader)
        }
        if (recordType == null) {
            throw Util.missingProperty("recordType", "recordType", reader)
        }
        if (eventRecordMode == null) {
            throw Util.missingProperty("eventRecordMode", "eventRecordMode", reader)
        }
        if (statusMessage == null) {
            throw Util.missingProperty("statusMessage", "statusMessage", reader)
        }
        if (modelId == null) {
            throw Util.missingProperty("modelId", "modelId", reader)
        }
        if (modelName == null) {
            throw Util.missingProperty("modelName", "modelName", reader)
        }
        if (timeZone == null) {
            throw Util.missingProperty("timeZone", "timeZone", reader)
        }
        if (quota == null) {
            throw Util.missingProperty("quota", "quota", reader)
        }
        if (hardwareCapabilities == null) {
            throw Util.missingProperty("hardwareCapabilities", "capabilities", reader)
        }
        if (blocked == null) {
            throw Util.missingProperty("blocked", "blocked", reader)
        }
        if (previewAvailable == null) {
            throw Util.missingProperty("previewAvailable", "previewAvailable", reader)
        }
        if (videoDownloadAvailable == null) {
            throw Util.missingProperty("videoDownloadAvailable", "videoDownloadAvailable", reader)
        }
        if (mac == null) {
            throw Util.missingProperty("mac", "mac", reader)
        }
        if (isSound == null) {
            throw Util.missingProperty("isSound", "isSound", reader)
        }
        // Arguments are positional, so their order must follow PersonalCameraRaw's constructor
        // parameters. The !! casts cannot fail after the checks above, while the optional values
        // pass through as nullable.
        return PersonalCameraRaw(id!!, name!!, cameraState!!, externalCameraId, status!!, recording!!, recordType!!, eventRecordMode!!, statusMessage!!, modelId!!, modelName!!, timeZone!!, quota!!, motionDetectorMode, softwareCapabilities
        , hardwareCapabilities!!, blocked!!, previewAvailable!!, videoDownloadAvailable!!, mac!!, serialNumber, isSound!!, softwareUpdateAvailable)
    }

    /**
     * Writes all 23 keys in key-table order, optional ones included even when null. A null value_
     * is rejected, so nullable values need the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PersonalCameraRaw?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("externalCameraId")
        externalCameraIdAdapter.toJson(writer, value_.externalCameraId)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("recording")
        recordingAdapter.toJson(writer, value_.recording)
        writer.name("recordType")
        recordTypeAdapter.toJson(writer, value_.recordType)
        writer.name("eventRecordMode")
        booleanAdapter.toJson(writer, value_.eventRecordMode)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value_.statusMessage)
        writer.name("modelId")
        idAdapter.toJson(writer, value_.modelId)
        writer.name("modelName")
        stringAdapter.toJson(writer, value_.modelName)
        writer.name("timeZone")
        idAdapter.toJson(writer, value_.timeZone)
        writer.name("quota")
        idAdapter.toJson(writer, value_.quota)
        writer.name("motionDetectorMode")
        motionDetectorModeAdapter.toJson(writer, value_.motionDetectorMode)
        writer.name("softwareCapabilities")
        softwareCapabilitiesAdapter.toJson(writer, value_.softwareCapabilities)
        // Written as "capabilities", matching key index 15, so fromJson reads this value back into
        // hardwareCapabilities.
        writer.name("capabilities")
        hardwareCapabilitiesAdapter.toJson(writer, value_.hardwareCapabilities)
        writer.name("blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.name("previewAvailable")
        booleanAdapter.toJson(writer, value_.previewAvailable)
        writer.name("videoDownloadAvailable")
        booleanAdapter.toJson(writer, value_.videoDownloadAvailable)
        writer.name("mac")
        stringAdapter.toJson(writer, value_.mac)
        writer.name("serialNumber")
        serialNumberAdapter.toJson(writer, value_.serialNumber)
        writer.name("isSound")
        booleanAdapter.toJson(writer, value_.isSound)
        writer.name("softwareUpdateAvailable")
        softwareUpdateAvailableAdapter.toJson(writer, value_.softwareUpdateAvailable)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 17
     * of "PersonalCameraRaw" and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("PersonalCameraRaw")
        .append(')').toString()
}
