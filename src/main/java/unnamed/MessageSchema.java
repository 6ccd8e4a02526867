/*
 * Per-type operations on messages held as Object: parsing from a reader with extensions, merging,
 * writing, initialization checks, creation, equality, hashing, sizing and making immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
   void mergeFrom(Object message, CodedReader reader, ExtensionRegistryLite registry) throws IOException;

   void mergeFields(Object message, Object other);

   void writeTo(Object message, ProxyHelper writer) throws IOException;

   boolean isInitialized(Object message);

   Object newInstance();

   boolean isEqual(Object message, Object other);

   int computeHashCode(Object message);

   int getSerializedSize(Object message);

   void makeImmutable(Object message);
}
