/*
 * Converts ActionGuardRaw to and from JSON with Moshi, using a primitive boolean adapter for
 * active and a String adapter for phoneNumber. fromJson gathers each known key into a nullable
 * local while scanning the object and builds the value only once both are present, so an absent or
 * null field fails the whole read. toJson writes both keys in a fixed order.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class ActionGuardRawJsonAdapter(moshi: Moshi) : JsonAdapter<ActionGuardRaw>() {
    /**
     * Order fixes the selectName indices: active is 0 and phoneNumber is 1.
     */
    private val options: Options = Options.of("active", "phoneNumber")
    /**
     * The primitive type matches the non-null Boolean field; javaPrimitiveType is non-null for
     * Boolean, so the !! never throws.
     */
    private val activeAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "active")
    private val phoneNumberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    public override fun fromJson(reader: JsonReader): ActionGuardRaw {
        // A null in these locals after the loop means the key never appeared, which the checks
        // after endObject turn into errors.
        var active: Boolean? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val activeValue = this.activeAdapter.fromJson(reader)
                    // An explicit null fails right away through Util.unexpectedNull, while the key is being
                    // read.
                    active = activeValue ?: throw Util.unexpectedNull(
                        "active",
                        "active",
                        reader
                    )
                }
                1 -> {
                    val phoneNumberValue = this.phoneNumberAdapter.fromJson(reader)
                    phoneNumber = phoneNumberValue ?: throw Util.unexpectedNull(
                        "phoneNumber",
                        "phoneNumber",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared fails only after the object has closed, through Util.missingProperty. This is
        // a different error from the explicit-null case above.
        val activeNotNull = active ?: throw Util.missingProperty("active", "active", reader)
        val phoneNumberNotNull =
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)

        return ActionGuardRaw(activeNotNull, phoneNumberNotNull)
    }

    public override fun toJson(writer: JsonWriter, value_: ActionGuardRaw?) {
        val nonNullValue: ActionGuardRaw =
            value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("active")
        activeAdapter.toJson(writer, nonNullValue.active)
        writer.name("phoneNumber")
        phoneNumberAdapter.toJson(writer, nonNullValue.phoneNumber)
        writer.endObject()
    }

    public override fun toString(): String =
        StringUtils2.k(36, "GeneratedJsonAdapter(ActionGuardRaw)", "toString(...)")
}
