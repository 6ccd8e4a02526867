/*
 * Converts ManagementCompanyLocal to and from a JSON object whose single key "company" holds a
 * nested object. Reading the nested value is handed to the adapter Moshi returns for
 * ManagementCompanyInfo. The wrapper is built only after its closing brace is consumed.
 */
package com.zenlera.smarthome.core.room.feature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringUtil
import com.squareup.moshi.`internal`.Util

public class ManagementCompanyLocalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ManagementCompanyLocal>() {
  private val options: Options = Options.of("company")

  private val companyAdapter: JsonAdapter<ManagementCompanyInfo> =
      moshi.adapter(ManagementCompanyInfo::class.java, emptySet<Annotation>(), "company")

  public override fun fromJson(reader: JsonReader): ManagementCompanyLocal {
    reader.beginObject()
    var company: ManagementCompanyInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "company" fails here with unexpectedNull, while a missing key fails only
        // after the loop with missingProperty. With ManagementCompanyInfoJsonAdapter,
        // {"company":{}} passes and gives a company whose three fields are null.
        0 -> company = companyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
            "company", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManagementCompanyLocal(
        company = company ?: throw Util.missingProperty("company", "company", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ManagementCompanyLocal?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company")
    companyAdapter.toJson(writer, `value`.company)
    writer.endObject()
  }

  public override fun toString(): String = StringUtil.build(44,
      "GeneratedJsonAdapter(ManagementCompanyLocal)", "toString(...)")
}
