/*
 * Converts PlaceWear objects to and from JSON objects with Moshi. fromJson walks the object's
 * names, maps each to an index through the options table and hands the value to one of the
 * adapters built once in the constructor and reused on every call. The constructor runs only after
 * the whole object is read, and it throws if id, title, selected or blocked is missing. toJson
 * writes all nine names in a fixed order, nullable ones included.
 */
package com.zenlera.smarthome.shared.wear.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.`internal`.Util

class PlaceWearJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceWear>() {

    /**
     * selectName returns the position in this list, and the when branches in fromJson depend on
     * that order, for example "provider" gives 3 and "blocked" gives 8. Reordering or inserting a
     * name here without renumbering the branches would send values into the wrong fields.
     */
    private val options: Options = Options.of("id", "title", "city", "provider", "apartment", "userType", "subscriberId", "selected", "blocked")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * One nullable String adapter serves city, provider, apartment and userType, so a JSON null
     * for any of them is stored as null instead of throwing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "city")
    private val subscriberIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "subscriberId")
    /**
     * Shared by selected and blocked, which both need a non-null value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "selected")

    /**
     * Every local starts as null, so after the loop null means the name never appeared. If a name
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PlaceWear {
        var id: Long? = null
        var title: String? = null
        var city: String? = null
        var provider: String? = null
        var apartment: String? = null
        var userType: String? = null
        var subscriberId: Long? = null
        var selected: Boolean? = null
        var blocked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for id fails here with unexpectedNull. A missing id
                    // fails later with missingProperty, so the two cases give different errors.
                    id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title = this.titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    // For the optional fields, an explicit null and a missing name both end up as
                    // null.
                    city = this.stringAdapter.fromJson(reader)
                }

                3 -> {
                    provider = this.stringAdapter.fromJson(reader)
                }

                4 -> {
                    apartment = this.stringAdapter.fromJson(reader)
                }

                5 -> {
                    userType = this.stringAdapter.fromJson(reader)
                }

                6 -> {
                    subscriberId = this.subscriberIdAdapter.fromJson(reader)
                }

                7 -> {
                    selected = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                }

                8 -> {
                    blocked = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked", "blocked", reader)
                }

                -1 -> {
                    // Names outside the options list give -1. Both the name and its value must be
                    // skipped to keep the reader in step, so unknown keys are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so the whole object has been consumed
        // before a missing property is reported.
        return PlaceWear(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            city = city,
            provider = provider,
            apartment = apartment,
            userType = userType,
            subscriberId = subscriberId,
            selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
            blocked = blocked ?: throw Util.missingProperty("blocked", "blocked", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceWear?) {
        if (value_ == null) {
            // Writing a null PlaceWear is refused here. Callers who need null output must use the
            // nullSafe wrapper, which deals with null before this method is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.titleAdapter.toJson(writer, value_.title)
        writer.name("city")
        this.stringAdapter.toJson(writer, value_.city)
        writer.name("provider")
        this.stringAdapter.toJson(writer, value_.provider)
        writer.name("apartment")
        this.stringAdapter.toJson(writer, value_.apartment)
        writer.name("userType")
        this.stringAdapter.toJson(writer, value_.userType)
        writer.name("subscriberId")
        this.subscriberIdAdapter.toJson(writer, value_.subscriberId)
        writer.name("selected")
        this.booleanAdapter.toJson(writer, value_.selected)
        writer.name("blocked")
        this.booleanAdapter.toJson(writer, value_.blocked)
        writer.endObject()
    }

    /**
     * A capacity of 31 is the exact length of "GeneratedJsonAdapter(PlaceWear)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("PlaceWear")
        append(')')
    }
}
