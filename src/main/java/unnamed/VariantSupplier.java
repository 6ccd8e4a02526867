/*
 * Post-processes the value from a delegate supplier according to kind. Kind 0 returns the value as
 * is, and 1 turns an Iterable into a list. Kind 2 returns the list, or an empty list when the call
 * throws SSLPeerUnverifiedException. Kind 3 unwraps a PreferencesWrapper, and any other kind
 * requires a File with the preferences_pb extension.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class VariantSupplier extends LambdaBase implements Function0 {
   public final int kind;
   public final Function0 delegate;

   public VariantSupplier(int kind, Function0 delegate) {
      super(0);
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.delegate.invoke();
         case 1:
            return ListUtils.toList((Iterable)this.delegate.invoke());
         case 2: {
            List list;
            try {
               // lets the checked exception be caught although invoke() declares none
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               list = (List)this.delegate.invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = EmptyList.INSTANCE;
            }
            return list;
         }
         case 3: {
            WrappedValue value = (WrappedValue)this.delegate.invoke();
            // Values that are not a PreferencesWrapper are returned unchanged.
            return value instanceof PreferencesWrapper ? ((PreferencesWrapper)value).unwrap() : value;
         }
         default: {
            File file = (File)this.delegate.invoke();
            Intrinsics.checkNotNullParameter(file, "<this>");
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The extension is the text after the last dot, and a name without a dot gets the
            // given default, which never matches. For example, settings.preferences_pb passes and
            // is returned, while settings.pb throws IllegalStateException.
            if (!StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
               String message = "File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb";
               throw new IllegalStateException(message.toString());
            }

            return file;
         }
      }
   }
}
