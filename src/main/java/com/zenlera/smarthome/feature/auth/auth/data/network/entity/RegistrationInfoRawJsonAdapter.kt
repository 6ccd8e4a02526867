package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.NoAnnotations
import unnamed.Session3

class RegistrationInfoRawJsonAdapter(
    moshi: Context2,
  ) : JsonCodec<RegistrationInfoRaw>() {
    /**
     * selectName returns the index in this list: 0 is name through 5 is confirm, matching the when
     * branches.
     */
    private val options: Session3 = Session3.of("name", "accountId", "placeId", "operatorId",
        "phoneNumber", "confirm")

    /**
     * One nullable String adapter serves name, accountId, phoneNumber and confirm; "name" is only
     * the label given at creation.
     */
    private val stringAdapter: JsonCodec<String?> = moshi.adapter(String::class.java,
        NoAnnotations.INSTANCE, "name")

    /**
     * Shared by placeId and operatorId; the boxed Long keeps a JSON null as null.
     */
    private val longAdapter: JsonCodec<Long?> = moshi.adapter(Long::class.javaObjectType,
        NoAnnotations.INSTANCE, "placeId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RegistrationInfoRaw").append(')')
    }

    override fun fromReader(reader: JsonReaderBase): RegistrationInfoRaw {
      var name: String? = null
      var accountId: String? = null
      var placeId: Long? = null
      var operatorId: Long? = null
      var phoneNumber: String? = null
      var confirm: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> name = stringAdapter.fromReader(reader)
          1 -> accountId = stringAdapter.fromReader(reader)
          2 -> placeId = longAdapter.fromReader(reader)
          3 -> operatorId = longAdapter.fromReader(reader)
          4 -> phoneNumber = stringAdapter.fromReader(reader)
          5 -> confirm = stringAdapter.fromReader(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Keys absent from the JSON stay null, since nothing here is required.
      return RegistrationInfoRaw(
          name = name,
          accountId = accountId,
          placeId = placeId,
          operatorId = operatorId,
          phoneNumber = phoneNumber,
          confirm = confirm
      )
    }

    /**
     * All six keys are always written, in list order, even when values are null.
     */
    override fun toWriter(writer: JsonWriterBase, value: RegistrationInfoRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      stringAdapter.toWriter(writer, value.name)
      writer.name("accountId")
      stringAdapter.toWriter(writer, value.accountId)
      writer.name("placeId")
      longAdapter.toWriter(writer, value.placeId)
      writer.name("operatorId")
      longAdapter.toWriter(writer, value.operatorId)
      writer.name("phoneNumber")
      stringAdapter.toWriter(writer, value.phoneNumber)
      writer.name("confirm")
      stringAdapter.toWriter(writer, value.confirm)
      writer.endObject()
    }
  }
