/*
 * Property delegate that writes a converted value into a MetadataMap under a header key. setValue
 * uses key, or the property name when key is null, and lets valueGetter turn the value into a
 * string. A null string removes the entry; any other string is put.
 */
package unnamed;

public final class StringPropertyDelegate extends ApiSpec {

   public final String key;
   public final Function1 valueGetter;

   public StringPropertyDelegate(String key, SuspendFunction2 converter, Function1 valueGetter) {
      super(key, 12, converter);
      this.key = key;
      this.valueGetter = valueGetter;
   }

   public final void setValue(MetadataMap thisRef, KProperty property, Object value) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      String key = this.key != null ? this.key : property.getName();
      String str = (String) this.valueGetter.invoke(value);
      // For example, with key null, property session and valueGetter returning null,
      // thisRef.remove("session") runs.
      if (str == null) {
         thisRef.remove(key);
      } else {
         thisRef.put(key, str);
      }
   }
}
