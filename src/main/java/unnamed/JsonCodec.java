package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

public abstract class JsonCodec {

  public boolean isLenient() {
    // Leniency depends only on being a LenientCodec.
    return this instanceof LenientCodec;
  }

  /**
   * Returns a value read from {@code reader}.
   */
  public abstract Object fromReader(JsonReaderBase reader) ;

  public abstract void toWriter(JsonWriterBase writer, Object value) throws IOException;

   /** Converts {@code value} to a JSON document and returns the result as a Java string. */
   public final String toJson2(Object value) {
      Buffer2 buffer = new Buffer2();
      try {
          toWriter(new JsonWriterImpl(buffer), value);
      } catch (IOException e) {
          // A write into the in-memory buffer is not expected to throw, so an IOException is
          // rethrown as AssertionError.
          throw new AssertionError(e);
      }
      return buffer.readUtf8();
   }

    /** Converts {@code json} to a Java object and returns the result. */
   public final Object fromJson(String json)  {
       Buffer2 buffer = new Buffer2();
       buffer.writeUtf8(json);
       JsonReaderImpl reader = new JsonReaderImpl(buffer);
       // Lenient codecs return the first value and ignore what follows it; all others fail on
       // trailing content.
       Object result = fromReader(reader);
       // Any token other than 10 means input was left unread
       if (!isLenient() && reader.peekToken() != 10) {
           throw new JsonDataException("JSON document was not fully consumed.");
       }
       return result;
   }

   public final NullSafeTypeAdapter nullSafe2() {
      // A codec that is already null-safe is returned as is, so wrapping never nests.
      return this instanceof NullSafeTypeAdapter
          ? (NullSafeTypeAdapter) this
          : new NullSafeTypeAdapter(this);
   }
}
