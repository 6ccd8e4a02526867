package com.zenlera.smarthome.shared.sync.data.api.camera.personal.entity

import unnamed.CameraState
import unnamed.CameraStatus
import unnamed.DetectionType
import unnamed.MX0
import unnamed.RecordType
import unnamed.RecordingMode
import unnamed.TI2
import unnamed.hX0
import unnamed.m12
import unnamed.oH0
import unnamed.ri1
import unnamed.xX0

/**
 * Reads and writes PersonalCameraRaw as one JSON object. Required fields fail on a null value or a
 * missing key. externalCameraId, motionDetectorMode, softwareCapabilities, serialNumber and
 * softwareUpdateAvailable may be absent or null.
 */
class PersonalCameraRawJsonAdapter(
    moshi: ri1,
) : hX0<PersonalCameraRaw>() {
    /**
     * Each key's position in this list is its branch number in a(). Key 15, "capabilities", fills
     * hardwareCapabilities. Inserting or reordering keys without renumbering the branches would
     * mix up the fields.
     */
    private val options: oH0 = oH0.B(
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
     * Uses the primitive Long type. It is shared by id, modelId, timeZone and quota, and each of
     * them rejects null right after reading.
     */
    private val idAdapter: hX0<Long?> = moshi.c(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * Shared by name, statusMessage, modelName and mac, which are all required.
     */
    private val stringAdapter: hX0<String?> = moshi.c(String::class.java, emptySet(),
        "name")

    private val stateAdapter: hX0<CameraState?> = moshi.c(CameraState::class.java,
        emptySet(), "state")

    /**
     * Uses the boxed Long type, and a() has no null check for it. So externalCameraId may be null,
     * unlike the fields read through idAdapter.
     */
    private val externalCameraIdAdapter: hX0<Long?> = moshi.c(Long::class.javaObjectType,
        emptySet(), "externalCameraId")

    private val statusAdapter: hX0<CameraStatus?> = moshi.c(CameraStatus::class.java,
        emptySet(), "status")

    private val recordingAdapter: hX0<RecordingMode?> = moshi.c(RecordingMode::class.java,
        emptySet(), "recording")

    private val recordTypeAdapter: hX0<RecordType?> =
        moshi.c(RecordType::class.java, emptySet(),
        "recordType")

    /**
     * Registered under "eventRecordMode", but it also reads and writes blocked, previewAvailable,
     * videoDownloadAvailable and isSound.
     */
    private val booleanAdapter: hX0<Boolean?> = moshi.c(Boolean::class.javaPrimitiveType,
        emptySet(), "eventRecordMode")

    private val motionDetectorModeAdapter: hX0<DetectionType?> =
        moshi.c(DetectionType::class.java, emptySet(),
        "motionDetectorMode")

    private val softwareCapabilitiesAdapter: hX0<Set<String>?> =
        moshi.c(
            m12.j(Set::class.java,
            String::class.java),
            emptySet(),
            "softwareCapabilities"
        )

    // Read from and written to the JSON key "capabilities"
    private val hardwareCapabilitiesAdapter: hX0<Set<String>?> =
        moshi.c(
            m12.j(Set::class.java,
            String::class.java),
            emptySet(),
            "hardwareCapabilities"
        )

    /**
     * Kept apart from stringAdapter because serialNumber is optional: a() applies no null check to
     * it.
     */
    private val serialNumberAdapter: hX0<String?> = moshi.c(String::class.java,
        emptySet(), "serialNumber")

    /**
     * Boxed Boolean for an optional flag. The required flags go through booleanAdapter instead.
     */
    private val softwareUpdateAvailableAdapter: hX0<Boolean?> =
        moshi.c(Boolean::class.javaObjectType,
            emptySet(), "softwareUpdateAvailable")

    /**
     * Keys may arrive in any order. If a key repeats, its last value wins.
     */
    override fun a(reader: xX0): PersonalCameraRaw {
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
        var softwareCapabilities: Set<String?>? = null
        var hardwareCapabilities: Set<String?>? = null
        var blocked: Boolean? = null
        var previewAvailable: Boolean? = null
        var videoDownloadAvailable: Boolean? = null
        var mac: String? = null
        var serialNumber: String? = null
        var isSound: Boolean? = null
        var softwareUpdateAvailable: Boolean? = null
        reader.b()
        while (reader.j()) {
            when (reader.Q(options)) {
                0 -> {
                    id = idAdapter.a(reader)
                    // An explicit JSON null fails here, and the error names both the property and
                    // the JSON key.
                    if (id == null) {
                        throw TI2.m("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.a(reader)
                    if (name == null) {
                        throw TI2.m("name", "name", reader)
                    }
                }

                2 -> {
                    cameraState = stateAdapter.a(reader)
                    if (cameraState == null) {
                        throw TI2.m("state", "state", reader)
                    }
                }

                // No check here, so a null value and an absent key both leave externalCameraId
                // null.
                3 -> externalCameraId = externalCameraIdAdapter.a(reader)
                4 -> {
                    status = statusAdapter.a(reader)
                    if (status == null) {
                        throw TI2.m("status", "status", reader)
                    }
                }

                5 -> {
                    recording = recordingAdapter.a(reader)
                    if (recording == null) {
                        throw TI2.m("recording", "recording", reader)
                    }
                }

                6 -> {
                    recordType = recordTypeAdapter.a(reader)
                    if (recordType == null) {
                        throw TI2.m("recordType", "recordType", reader)
                    }
                }

                7 -> {
                    eventRecordMode = booleanAdapter.a(reader)
                    if (eventRecordMode == null) {
                        throw TI2.m("eventRecordMode", "eventRecordMode", reader)
                    }
                }

                8 -> {
                    statusMessage = stringAdapter.a(reader)
                    if (statusMessage == null) {
                        throw TI2.m("statusMessage", "statusMessage", reader)
                    }
                }

                9 -> {
                    modelId = idAdapter.a(reader)
                    if (modelId == null) {
                        throw TI2.m("modelId", "modelId", reader)
                    }
                }

                10 -> {
                    modelName = stringAdapter.a(reader)
                    if (modelName == null) {
                        throw TI2.m("modelName", "modelName", reader)
                    }
                }

                11 -> {
                    timeZone = idAdapter.a(reader)
                    if (timeZone == null) {
                        throw TI2.m("timeZone", "timeZone", reader)
                    }
                }

                12 -> {
                    quota = idAdapter.a(reader)
                    if (quota == null) {
                        throw TI2.m("quota", "quota", reader)
                    }
                }

                13 -> motionDetectorMode = motionDetectorModeAdapter.a(reader)
                14 -> softwareCapabilities = softwareCapabilitiesAdapter.a(reader)
                15 -> {
                    hardwareCapabilities = hardwareCapabilitiesAdapter.a(reader)
                    if (hardwareCapabilities == null) {
                        // The property name and the JSON key differ here, and the error reports
                        // both "hardwareCapabilities" and "capabilities".
                        throw TI2.m("hardwareCapabilities", "capabilities", reader)
                    }
                }

                16 -> {
                    blocked = booleanAdapter.a(reader)
                    if (blocked == null) {
                        throw TI2.m("blocked", "blocked", reader)
                    }
                }

                17 -> {
                    previewAvailable = booleanAdapter.a(reader)
                    if (previewAvailable == null) {
                        throw TI2.m("previewAvailable", "previewAvailable", reader)
                    }
                }

                18 -> {
                    videoDownloadAvailable = booleanAdapter.a(reader)
                    if (videoDownloadAvailable == null) {
                        throw TI2.m("videoDownloadAvailable",
                            "videoDownloadAvailable", reader)
                    }
                }

                19 -> {
                    mac = stringAdapter.a(reader)
                    if (mac == null) {
                        throw TI2.m("mac", "mac", reader)
                    }
                }

                20 -> serialNumber = serialNumberAdapter.a(reader)
                21 -> {
                    isSound = booleanAdapter.a(reader)
                    if (isSound == null) {
                        throw TI2.m("isSound", "isSound", reader)
                    }
                }

                22 -> softwareUpdateAvailable = softwareUpdateAvailableAdapter.a(reader)
                // Unknown key: skip its name and value
                -1 -> {
                    reader.W()
                    reader.Y()
                }
            }
        }
        reader.d()
        // Present-but-null values already threw inside the loop. A null here therefore means the
        // key never appeared.
        if (id == null) {
            throw TI2.g("id", "id", reader)
        }
        if (name == null) {
            throw TI2.g("name", "name", reader)
        }
        if (cameraState == null) {
            throw TI2.g("state", "state", reader)
        }
        if (status == null) {
            throw TI2.g("status", "status", reader)
        }
        if (recording == null) {
            throw TI2.g("recording", "recording", reader)
        }
        if (recordType == null) {
            throw TI2.g("recordType", "recordType", reader)
        }
        if (eventRecordMode == null) {
            throw TI2.g("eventRecordMode", "eventRecordMode", reader)
        }
        if (statusMessage == null) {
            throw TI2.g("statusMessage", "statusMessage", reader)
        }
        if (modelId == null) {
            throw TI2.g("modelId", "modelId", reader)
        }
        if (modelName == null) {
            throw TI2.g("modelName", "modelName", reader)
        }
        if (timeZone == null) {
            throw TI2.g("timeZone", "timeZone", reader)
        }
        if (quota == null) {
            throw TI2.g("quota", "quota", reader)
        }
        if (hardwareCapabilities == null) {
            throw TI2.g("hardwareCapabilities", "capabilities", reader)
        }
        if (blocked == null) {
            throw TI2.g("blocked", "blocked", reader)
        }
        if (previewAvailable == null) {
            throw TI2.g("previewAvailable", "previewAvailable", reader)
        }
        if (videoDownloadAvailable == null) {
            throw TI2.g("videoDownloadAvailable", "videoDownloadAvailable", reader)
        }
        if (mac == null) {
            throw TI2.g("mac", "mac", reader)
        }
        if (isSound == null) {
            throw TI2.g("isSound", "isSound", reader)
        }
        // Each !! follows a null check above, so none can throw. Optional fields pass through
        // unchanged, null included.
        return PersonalCameraRaw(id!!, name!!, cameraState!!, externalCameraId, status!!, recording!!, recordType!!, eventRecordMode!!, statusMessage!!, modelId!!, modelName!!, timeZone!!, quota!!, motionDetectorMode, softwareCapabilities
        , hardwareCapabilities!!, blocked!!, previewAvailable!!, videoDownloadAvailable!!, mac!!, serialNumber, isSound!!, softwareUpdateAvailable)
    }

    /**
     * Emits every key in the same order as options, and hands optional fields to their adapters
     * even when null. hardwareCapabilities goes out under "capabilities" so that a() reads it
     * back.
     */
    override fun f(writer: MX0, value_: PersonalCameraRaw?) {
        // A null camera is rejected rather than written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.j("id")
        idAdapter.f(writer, value_.id)
        writer.j("name")
        stringAdapter.f(writer, value_.name)
        writer.j("state")
        stateAdapter.f(writer, value_.state)
        writer.j("externalCameraId")
        externalCameraIdAdapter.f(writer, value_.externalCameraId)
        writer.j("status")
        statusAdapter.f(writer, value_.status)
        writer.j("recording")
        recordingAdapter.f(writer, value_.recording)
        writer.j("recordType")
        recordTypeAdapter.f(writer, value_.recordType)
        writer.j("eventRecordMode")
        booleanAdapter.f(writer, value_.eventRecordMode)
        writer.j("statusMessage")
        stringAdapter.f(writer, value_.statusMessage)
        writer.j("modelId")
        idAdapter.f(writer, value_.modelId)
        writer.j("modelName")
        stringAdapter.f(writer, value_.modelName)
        writer.j("timeZone")
        idAdapter.f(writer, value_.timeZone)
        writer.j("quota")
        idAdapter.f(writer, value_.quota)
        writer.j("motionDetectorMode")
        motionDetectorModeAdapter.f(writer, value_.motionDetectorMode)
        writer.j("softwareCapabilities")
        softwareCapabilitiesAdapter.f(writer, value_.softwareCapabilities)
        writer.j("capabilities")
        hardwareCapabilitiesAdapter.f(writer, value_.hardwareCapabilities)
        writer.j("blocked")
        booleanAdapter.f(writer, value_.blocked)
        writer.j("previewAvailable")
        booleanAdapter.f(writer, value_.previewAvailable)
        writer.j("videoDownloadAvailable")
        booleanAdapter.f(writer, value_.videoDownloadAvailable)
        writer.j("mac")
        stringAdapter.f(writer, value_.mac)
        writer.j("serialNumber")
        serialNumberAdapter.f(writer, value_.serialNumber)
        writer.j("isSound")
        booleanAdapter.f(writer, value_.isSound)
        writer.j("softwareUpdateAvailable")
        softwareUpdateAvailableAdapter.f(writer, value_.softwareUpdateAvailable)
        writer.c()
    }

    /**
     * A capacity of 39 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 17 for
     * "PersonalCameraRaw" and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("PersonalCameraRaw")
        .append(')').toString()
}
