/*
 * Indexed accessor over a ListSource. Kind 0 returns the key at an index, kind 1 returns an
 * IndexedEntry for that index, and any other kind returns the value at the index from the value
 * array.
 */
package unnamed;

public final class IndexedAccessor extends IndexedListBase {
   public final int kind;
   public final ListSource source;

    public IndexedAccessor(ListSource source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
   }

   @Override
   public final Object get(int index) {
      switch (this.kind) {
         case 0:
            return this.source.keyArray()[index];
         case 1:
            return new IndexedEntry(this.source, index);
         default:
            return this.source.valueArray()[index];
      }
   }
}
