package com.zenlera.smarthome.feature.auth.auth.data.network.entity

import unnamed.Context2
import unnamed.JsonCodec
import unnamed.JsonReaderBase
import unnamed.JsonWriterBase
import unnamed.NoAnnotations
import unnamed.Session3
import unnamed.WireDecoder

/**
 * Reads and writes ProfileRaw; nothing is required, so an empty object gives all nulls.
 */
class ProfileRawJsonAdapter(
    moshi: Context2,
  ) : JsonCodec<ProfileRaw>() {
    /**
     * selectName returns the index in this list, and the when branches below match on that order.
     */
    private val options: Session3 = Session3.of("subscriber", "subscriberPhones",
        "allowAddPhone")

    private val subscriberAdapter: JsonCodec<UserAccountRaw?> =
        moshi.adapter(UserAccountRaw::class.java, NoAnnotations.INSTANCE, "subscriber")

    /**
     * The element type goes through parameterizedType, since List::class.java alone would drop
     * UserPhoneRaw.
     */
    private val subscriberPhonesAdapter: JsonCodec<List<UserPhoneRaw>?> =
        moshi.adapter(WireDecoder.parameterizedType(List::class.java, UserPhoneRaw::class.java),
        NoAnnotations.INSTANCE, "subscriberPhones")

    /**
     * javaObjectType picks the boxed Boolean, so a JSON null can be held.
     */
    private val allowAddPhoneAdapter: JsonCodec<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        NoAnnotations.INSTANCE, "allowAddPhone")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ProfileRaw").append(')')
    }

    override fun fromReader(reader: JsonReaderBase): ProfileRaw {
      var subscriber: UserAccountRaw? = null
      var subscriberPhones: List<UserPhoneRaw>? = null
      var allowAddPhone: Boolean? = null
      reader.beginObject()
      // A repeated key overwrites the earlier value, so the last one wins.
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> subscriber = subscriberAdapter.fromReader(reader)
          1 -> subscriberPhones = subscriberPhonesAdapter.fromReader(reader)
          2 -> allowAddPhone = allowAddPhoneAdapter.fromReader(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return ProfileRaw(
          subscriber = subscriber,
          subscriberPhones = subscriberPhones,
          allowAddPhone = allowAddPhone
      )
    }

    /**
     * All three keys are written in fixed order, whatever their values.
     */
    override fun toWriter(writer: JsonWriterBase, value: ProfileRaw?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("subscriber")
      subscriberAdapter.toWriter(writer, value.subscriber)
      writer.name("subscriberPhones")
      subscriberPhonesAdapter.toWriter(writer, value.subscriberPhones)
      writer.name("allowAddPhone")
      allowAddPhoneAdapter.toWriter(writer, value.allowAddPhone)
      writer.endObject()
    }
  }
