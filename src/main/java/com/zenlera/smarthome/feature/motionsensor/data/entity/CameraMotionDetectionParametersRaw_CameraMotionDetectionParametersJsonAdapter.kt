/*
 * Converts the nested motion detection parameters to and from JSON. fromJson walks the object
 * once, storing each known key's value and clearing that key's bit in a mask. When all six keys
 * were seen, it calls the primary constructor directly. Otherwise it reflectively calls the Kotlin
 * defaults constructor with the mask, so absent keys take their declared defaults. toJson always
 * writes all six keys in declared order.
 */
package com.zenlera.smarthome.feature.motionsensor.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil
import com.squareup.moshi.`internal`.Util

class CameraMotionDetectionParametersRaw_CameraMotionDetectionParametersJsonAdapter(moshi: Moshi) : JsonAdapter<CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters>() {
    private val options: Options = Options.of("active", "resolution", "sensitivity", "minSensitivityValue", "maxSensitivityValue", "rects")

    /**
     * One Int adapter serves active, sensitivity and both sensitivity bounds.
     */
    private val activeAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "active")

    private val resolutionAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "resolution")

    private val rectsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "rects")

    /**
     * Looked up on the first read that lacks a key, then reused; volatile so a value stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructor: Constructor<CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters>? = null

    override fun toString(): String = StringUtil.buildString(88, "GeneratedJsonAdapter(CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters)", "toString(...)")

    override fun fromJson(reader: JsonReader): CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters {
        reader.beginObject()

        // These starting values are placeholders. When a key is absent its bit stays set, and the
        // constructor ignores the placeholder in favour of the default.
        var active: Int? = 0
        var resolution: String? = null
        var sensitivity_: Int? = 0
        var minSensitivityValue: Int? = 0
        var maxSensitivityValue: Int? = 0
        var rects: List<String>? = null
        // Each field read clears its bit; -64 means every field was present
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an error naming the field rather than
                    // falling back to the default, and the same holds for every key below.
                    active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                            "active", reader)
                    // Bit 0 is active, and bits 1 through 5 follow the order of the options list,
                    // so each option index equals the bit it clears.
                    _mask = _mask and (0xfffffffe.toInt())
                }
                1 -> {
                    resolution = resolutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resolution",
                            "resolution", reader)
                    _mask = _mask and (0xfffffffd.toInt())
                }
                2 -> {
                    sensitivity_ = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sensitivity",
                            "sensitivity", reader)
                    _mask = _mask and (0xfffffffb.toInt())
                }
                3 -> {
                    minSensitivityValue = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSensitivityValue", "minSensitivityValue", reader)
                    _mask = _mask and (0xfffffff7.toInt())
                }
                4 -> {
                    maxSensitivityValue = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSensitivityValue", "maxSensitivityValue", reader)
                    _mask = _mask and (0xffffffef.toInt())
                }
                5 -> {
                    rects = rectsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rects", "rects",
                            reader)
                    _mask = _mask and (0xffffffdf.toInt())
                }
            }
        }
        reader.endObject()
        // Example: a payload with only active and rects clears bits 0 and 5, leaving 0xffffffde,
        // which is not -64, so the reflective branch runs.
        if (_mask == (0xffffffc0.toInt())) {
            // The non-null assertions hold here because every key was read and passed its null
            // check.
            return CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters(active!!, resolution!!, sensitivity_!!, minSensitivityValue!!, maxSensitivityValue!!, rects!!)
        } else {
            // Missing fields are filled in by the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters> = this.constructor ?: CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructor = it
            }
            // The trailing null fills the marker parameter, which only distinguishes the synthetic
            // constructor's signature.
            return localConstructor.newInstance(active, resolution, sensitivity_, minSensitivityValue, maxSensitivityValue, rects, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CameraMotionDetectionParametersRaw.CameraMotionDetectionParameters?) {
        // Null values are refused; wrapping with nullSafe lets callers write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        activeAdapter.toJson(writer, value.active)
        writer.name("resolution")
        resolutionAdapter.toJson(writer, value.resolution)
        writer.name("sensitivity")
        activeAdapter.toJson(writer, value.sensitivity)
        writer.name("minSensitivityValue")
        activeAdapter.toJson(writer, value.minSensitivityValue)
        writer.name("maxSensitivityValue")
        activeAdapter.toJson(writer, value.maxSensitivityValue)
        writer.name("rects")
        rectsAdapter.toJson(writer, value.rects)
        writer.endObject()
    }

}
