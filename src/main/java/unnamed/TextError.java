/*
 * A ResultState that carries an error message. Two instances are equal when their text is equal,
 * the hash is the text's hash, and toString prints the form Error(text=...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextError extends ResultState {

   public final String text;

   public TextError(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextError)) {
         return false;
      } else {
         TextError error = (TextError)other;
         if (!Intrinsics.areEqual(this.text, error.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null here, while equals compares through areEqual, which accepts nulls.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.appendAndBuild((new StringBuilder("Error(text=")), this.text, ")");
   }
}
