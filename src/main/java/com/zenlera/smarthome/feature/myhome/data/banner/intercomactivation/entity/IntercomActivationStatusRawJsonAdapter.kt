/*
 * Reads and writes IntercomActivationStatusRaw as a JSON object with a numeric placeId and a
 * boolean isActivationStarted, using Moshi adapters for the primitive long and boolean types. The
 * constructor builds the name table and both value adapters once, and every fromJson and toJson
 * call reuses them. fromJson fills local nullable holders while scanning the object and builds the
 * result only after the closing brace, so both fields must be present and non-null. toJson writes
 * them back in a fixed order.
 */
package com.zenlera.smarthome.feature.myhome.data.banner.intercomactivation.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class IntercomActivationStatusRawJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IntercomActivationStatusRaw>() {
    /**
     * Names in the order whose positions selectName returns, 0 for placeId and 1 for
     * isActivationStarted; the when branches in fromJson depend on this order, so reordering one
     * without the other mixes up the fields.
     */
    private val options: Options
    private val placeIdAdapter: JsonAdapter<Long>
    private val isActivationStartedAdapter: JsonAdapter<Boolean>

    init {
        val options =
            Options.of(
                "placeId",
                "isActivationStarted",
            )
        this.options = options
        val emptySet = emptySet<Annotation>()
        // No qualifier annotations are passed, so Moshi returns its plain adapter for the
        // primitive long type.
        val placeIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet, "placeId")
        this.placeIdAdapter = placeIdAdapter
        val isActivationStartedAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(
                Boolean::class.javaPrimitiveType!!,
                emptySet,
                "isActivationStarted",
            )
        this.isActivationStartedAdapter = isActivationStartedAdapter
    }

    override fun fromJson(reader: JsonReader): IntercomActivationStatusRaw {
        var placeId: Long? = null
        var isActivationStarted: Boolean? = null
        reader.beginObject()
        // Keys may arrive in any order; a key seen twice overwrites its holder, so the last value
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        placeId = placeIdAdapter.fromJson(reader)
                        // A JSON null for placeId ends parsing with unexpectedNull naming the
                        // field, instead of leaving the holder empty and reporting it later as
                        // missing.
                        if (placeId == null) {
                            throw Util.unexpectedNull(
                                "placeId",
                                "placeId",
                                reader,
                            )
                        }
                    }
                1 ->
                    {
                        isActivationStarted = isActivationStartedAdapter.fromJson(reader)
                        if (isActivationStarted == null) {
                            throw Util.unexpectedNull(
                                "isActivationStarted",
                                "isActivationStarted",
                                reader,
                            )
                        }
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names not in options are dropped together with their whole value, nested or
                    // not, so the loop lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its holder null and the elvis throws missingProperty;
        // for example {"placeId": 5} fails on isActivationStarted.
        return IntercomActivationStatusRaw(
            placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            isActivationStarted =
                isActivationStarted
                    ?: throw Util.missingProperty(
                        "isActivationStarted",
                        "isActivationStarted",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: IntercomActivationStatusRaw?,
    ) {
        // Null is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        placeIdAdapter.toJson(writer, value.placeId)
        writer.name("isActivationStarted")
        isActivationStartedAdapter.toJson(writer, value.isActivationStarted)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 is the exact length: 21 characters for the prefix, 27 for
        // IntercomActivationStatusRaw and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("IntercomActivationStatusRaw")
            append(')')
        }
    }
}
