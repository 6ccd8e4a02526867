/*
 * Request body whose content type comes from content. Kind 0 parses the type from a string, and
 * any other kind expects content to already be a MediaType. Length and source are returned as
 * stored, whatever the kind.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RequestBodyImpl extends DocumentData {
    public final Object content;
    public final long length;
    public final BufferedByteSource source;
    public final int kind;

    public RequestBodyImpl(Object content, long length, BufferedByteSource source, int kind) {
        super();
        this.kind = kind;
        this.content = content;
        this.length = length;
        this.source = source;
    }

   @Override
   public final long contentLength() {
      switch (this.kind) {
          case 0:
              return this.length;
          default:
              return this.length;
      }
   }

   @Override
   public final MediaType contentType() {
      Object content = this.content;
       switch (this.kind) {
           case 0:
               String text = (String)content;
               MediaType mediaType;
               // A null string gives a null content type, and no parse is attempted.
               if (text != null) {
                   Pattern pattern = MediaType.TYPE_PATTERN;
                   mediaType = ActionType3.toMediaType(text);
               } else {
                   mediaType = null;
               }
               return mediaType;
       }
       // For kinds other than 0, the cast throws ClassCastException when content is not a
       // MediaType. A null content passes through as a null type.
       return (MediaType)content;
   }

   @Override
   public final BufferedByteSource source() {
       switch (this.kind) {
           case 0:
               return this.source;
           default:
               return this.source;
       }
   }
}
