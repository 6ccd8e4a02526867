/*
 * Schema that handles a MessageInstance only through its unknown-field data. equals and hashCode
 * compare or hash the unknownFields, the two-object mergeFrom defers to SchemaHelpers.merge, and
 * getSerializedSize sums a size per stored entry and caches the total on the field data.
 * newInstance derives a fresh message from the LiteMessage held since construction.
 */
package unnamed;

public final class GeneratedMessageSchema implements MessageSchema2 {
  public final ComposeResult unknownFieldSchema;
  public final Utf8Validator extensionSchema;
  public final LiteMessage messageInfo;

  public GeneratedMessageSchema(LiteMessage message) {
    this.unknownFieldSchema = SchemaHelpers.defaultSchema;
    this.extensionSchema = BitmaskUtils.extensionSchema;
    this.messageInfo = message;
  }

  @Override
  public final boolean equals(Object obj, Object obj2) {
    // The getClass calls only force a null check on the schema; the result rests solely on the two
    // unknownFields.
    ComposeResult schema = this.unknownFieldSchema;
    schema.getClass();
    MessageInstance message = (MessageInstance) obj;
    UnknownFieldData fields =
        message.unknownFields;
    schema.getClass();
    MessageInstance message2 =
        (MessageInstance) obj2;
    if (!fields.equals(
        message2.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode(Object obj) {
    this.unknownFieldSchema.getClass();
    return ((MessageInstance) obj).unknownFields.hashCode();
  }

  @Override
  public final void mergeFrom(Object obj, Object obj2) {
    SchemaHelpers.merge(this.unknownFieldSchema, obj, obj2);
  }

  @Override
  public final int getSerializedSize(Object obj) {
    this.unknownFieldSchema.getClass();
    UnknownFieldData fields = ((MessageInstance) obj).unknownFields;
    // -1 means the size is not yet computed; the total is stored in memoizedSize so that later
    // calls skip the loop.
    int i = fields.memoizedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    for (int i3 = 0; i3 < fields.count; i3++) {
      // Dropping the tag's low three bits, which hold the wire type, leaves the field number.
      int fieldNumber = fields.tags[i3] >>> 3;
      ByteString2 value = (ByteString2) fields.values[i3];
      // Each entry adds twice varintSize(8) for a pair of tags, an int field numbered 2 holding
      // the field number, and a bytes field numbered 3 holding the value.
      int groupTagsSize = SizeUtil.varintSize(8) << 1;
      int numberSize = SizeUtil.intFieldSize(2, fieldNumber) + groupTagsSize;
      i2 += SizeUtil.bytesFieldSize(3, value) + numberSize;
    }
    fields.memoizedSize = i2;
    return i2;
  }

  @Override
  public final MessageInstance newInstance() {
    LiteMessage message = this.messageInfo;
    if (message instanceof MessageInstance) {
      return (MessageInstance)
          ((MessageInstance)
                  message)
              .getMethod(4);
    }
    return ((MessageBase)
                ((MessageInstance)
                        message)
                    .getMethod(5))
            .newInstance();
  }

  @Override
  public final void mergeFrom(
      Object obj,
      byte[] bArr,
      int i,
      int i2,
      ParseState state) {
    MessageInstance message = (MessageInstance) obj;
    // The shared DEFAULT data is swapped for a fresh instance, so this message gets its own field
    // data.
    if (message.unknownFields == UnknownFieldData.DEFAULT) {
      message.unknownFields = UnknownFieldData.create();
    }
    HashUtils.checkType(obj);
    throw null;
  }

  @Override
  public final void makeImmutable(Object obj) {
    this.unknownFieldSchema.getClass();
    ComposeResult.makeImmutable(obj);
    this.extensionSchema.getClass();
    HashUtils.checkType(obj);
    throw null;
  }

  @Override
  public final boolean isInitialized(Object obj) {
    this.extensionSchema.getClass();
    HashUtils.checkType(obj);
    throw null;
  }

  @Override
  public final void writeTo(Object obj, Writer writer) {
    this.extensionSchema.getClass();
    HashUtils.checkType(obj);
    throw null;
  }
}
