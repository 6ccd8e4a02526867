/*
 * Computes UTF-8 byte lengths and packs the state of an incomplete multi-byte sequence into one
 * int, with -1 marking a malformed tail. partialState chooses between twoByteState and
 * threeByteState by how many bytes remain after the lead byte. The class initializer picks the
 * processor variant once, when the class loads.
 */
package unnamed;

public abstract class Utf8 {

   public static final AnimationKt processor;

   /**
    * Reads the lead byte at index - 1 and the 0 to 2 bytes after it up to limit, and a longer tail
    * raises AssertionError. With no bytes left, a lead byte above -12 gives -1 and any other is
    * returned as it is.
    */
   public static int partialState(int index, byte[] bytes, int limit) {
      byte lastByte = bytes[index - 1];
      int remaining = limit - index;
      int state;
      if (remaining != 0) {
         if (remaining != 1) {
            if (remaining != 2) {
               throw new AssertionError();
            }

            state = threeByteState(lastByte, bytes[index], bytes[index + 1]);
         } else {
            state = twoByteState(lastByte, bytes[index]);
         }
      } else {
         if (lastByte > -12) {
            state = -1;
         } else {
            state = lastByte;
         }
      }

      return state;
   }

   public static int encodedLength(CharSequence sequence) {
      int length = sequence.length();

      int index;
      // Skips the leading ASCII run, where each char is one byte, so the length starts equal to
      // the char count.
      for (index = 0; index < length && sequence.charAt(index) < 128; index++) {
      }

      int utf8Length = length;

      while(true) {
         while(index < length) {
            char current = sequence.charAt(index);
            if (current < 2048) {
               // Adds one byte for chars in 0x80..0x7FF
               utf8Length += 127 - current >>> 31;
               index += 1;
            } else {
               int totalLength = sequence.length();
               int extra = 0;

               while(index < totalLength) {
                  int ch = sequence.charAt(index);
                  if (ch < 2048) {
                     extra += 127 - ch >>> 31;
                  } else {
                     // Chars from 2048 up add two bytes to their one counted char, giving three; a
                     // valid surrogate pair adds two to its two chars, giving four.
                     extra += 2;
                     // A valid surrogate pair is skipped as one code point
                     if (55296 <= ch && ch <= 57343) {
                        if (Character.codePointAt(sequence, index) < 65536) {
                           throw new InvalidSurrogateException(index, totalLength);
                        }

                        index += 1;
                     }
                  }

                  index += 1;
               }

               utf8Length += extra;
               break;
            }
         }

         // A sum past Integer.MAX_VALUE wraps negative and so falls below length; the message adds
         // 2^32 to report the true count.
         if (utf8Length >= length) {
            return utf8Length;
         }

         StringBuilder message = new StringBuilder();
         message.append("UTF-8 length does not fit in int: ");
         message.append((long)utf8Length + 4294967296L);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static int twoByteState(int first, int second) {
      // Continuation bytes must be at most -65 as signed bytes; the result XORs the lead byte with
      // the next byte shifted left by 8 bits.
      return first <= -12 && second <= -65 ? first ^ second << 8 : -1;
   }

   public static int threeByteState(int first, int second, int third) {
      boolean valid = false;
      if (first <= -12 && second <= -65 && third <= -65) {
         valid = true;
      }

      return valid ? first ^ second << 8 ^ third << 16 : -1;
   }

   static {
      AnimationKt selected;
      // Processor 1 needs Android, Unsafe access and an unrestricted runtime; otherwise processor
      // 0 is used.
      if (UnsafeUtil.isAndroid && UnsafeUtil.isUnsafeAvailable && !RuntimeCheck.isRestricted()) {
         selected = new Utf8ProcessorImpl(1);
      } else {
         selected = new Utf8ProcessorImpl(0);
      }

      processor = selected;
   }
}
