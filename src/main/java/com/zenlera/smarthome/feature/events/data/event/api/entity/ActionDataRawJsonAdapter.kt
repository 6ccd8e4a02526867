/*
 * Converts ActionDataRaw to and from JSON with Moshi, handing the guardCallOut object to the
 * adapter Moshi supplies for ActionGuardRaw and url to its String adapter. Reading accepts keys in
 * any order and tolerates absent or unknown keys, so an empty object yields an ActionDataRaw with
 * both fields null. Writing emits both keys in a fixed order.
 */
package com.zenlera.smarthome.feature.events.data.event.api.entity

import com.squareup.moshi.JsonWriter
import unnamed.StringUtils2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class ActionDataRawJsonAdapter(moshi: Moshi) : JsonAdapter<ActionDataRaw>() {
    /**
     * Position fixes the index selectName returns in fromJson: guardCallOut is 0 and url is 1.
     */
    private val options: Options = Options.of("guardCallOut", "url")
    private val guardAdapter: JsonAdapter<ActionGuardRaw?> =
        moshi.adapter(ActionGuardRaw::class.java, emptySet(), "guard")
    private val urlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    public override fun fromJson(reader: JsonReader): ActionDataRaw {
        var guard: ActionGuardRaw? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // No null check here because both fields are nullable; a repeated key overwrites
                // the earlier value, so the last occurrence wins.
                0 -> guard = this.guardAdapter.fromJson(reader)
                1 -> {
                    val urlValue = this.urlAdapter.fromJson(reader)
                    url = urlValue
                }
                -1 -> {
                    // An unmatched key gives -1, and both its name and its whole value, nested
                    // objects included, are consumed so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionDataRaw(guard, url)
    }

    public override fun toJson(writer: JsonWriter, value_: ActionDataRaw?) {
        val nonNullValue: ActionDataRaw = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("guardCallOut")
        guardAdapter.toJson(writer, nonNullValue.guard)
        writer.name("url")
        urlAdapter.toJson(writer, nonNullValue.url)
        writer.endObject()
    }

    public override fun toString(): String = StringUtils2.k(35, "GeneratedJsonAdapter(ActionDataRaw)", "toString(...)")
}
