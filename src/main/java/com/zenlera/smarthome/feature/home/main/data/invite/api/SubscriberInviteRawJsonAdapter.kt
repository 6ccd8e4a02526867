/*
 * Converts SubscriberInviteRaw to and from JSON while tracking whether the defaulted parameter was
 * present. fromJson reads keys into locals and clears a bit in mask0 when "placeId" is seen. After
 * endObject the mask picks either the plain constructor or Kotlin's synthetic defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson always writes
 * both keys, including a null placeId.
 */
package com.zenlera.smarthome.feature.home.main.data.invite.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringBuilders
import com.squareup.moshi.`internal`.Util

class SubscriberInviteRawJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberInviteRaw>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "placeId")

    private val uuidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uuid")

    private val placeIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "placeId")

    /**
     * Filled on the first reflective lookup and reused after that; threads that race here each
     * look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriberInviteRaw>? = null

    override fun fromJson(reader: JsonReader): SubscriberInviteRaw {
        var uuid: String? = null
        var placeId: Long? = null
        // All bits start set, and a set bit tells the synthetic constructor to use that
        // parameter's default; only bit 1, for placeId, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uuid = uuidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                1 -> {
                    // A JSON null is accepted here and still clears the bit, so an explicit null
                    // and a missing key both end with a null placeId, but through different
                    // constructors.
                    placeId = placeIdAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and -0x3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if placeId was read, -1 and -0x3 gives -3, which matches, so the direct call
        // runs; if it is absent, the mask stays -1 and the reflective path supplies the default.
        return if (mask0 == -0x3) {
            SubscriberInviteRaw(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                placeId = placeId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: SubscriberInviteRaw::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also({ this.constructorRef = it })
            localConstructor.newInstance(
                uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                placeId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriberInviteRaw?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        uuidAdapter.toJson(writer, value_.uuid)
        writer.name("placeId")
        placeIdAdapter.toJson(writer, value_.placeId)
        writer.endObject()
    }

    override fun toString(): String = StringBuilders.build(41, "GeneratedJsonAdapter(SubscriberInviteRaw)",
        "toString(...)")
}
