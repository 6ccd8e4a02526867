/*
 * Parses and writes the screen settings object, whose only recognised key, screens, goes to a
 * List<GroupRaw> adapter built by Moshi that reads each element as a GroupRaw. Other keys are
 * skipped.
 */
package com.zenlera.smarthome.feature.favorites.data.api

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtils2

internal class ScreenSettingsRawJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenSettingsRaw>() {
    private val options: Options = Options.of("screens")

    private val screensAdapter: JsonAdapter<List<GroupRaw>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        GroupRaw::class.java), emptySet(), "screens")

    override fun fromJson(reader: JsonReader): ScreenSettingsRaw {
        reader.beginObject()
        var screens: List<GroupRaw>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // No null check, so an explicit null and a missing key both give null screens;
                    // a repeated key keeps the last list.
                    screens = this.screensAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScreenSettingsRaw(screens = screens)
    }

    /**
     * A null value throws, but a null screens list is still handed to the adapter because the
     * field is nullable.
     */
    override fun toJson(writer: JsonWriter, value: ScreenSettingsRaw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screens")
        this.screensAdapter.toJson(writer, value.screens)
        writer.endObject()
    }

    override fun toString(): String = StringUtils2.build(39, "GeneratedJsonAdapter(ScreenSettingsRaw)", "toString(...)")
}
