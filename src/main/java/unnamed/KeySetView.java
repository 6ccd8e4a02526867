/*
 * Exposes the keys of a SimpleMap as a live Set that reads the map on every call, so changes on
 * either side are visible through both. Removals through the view go to the map, but adding keys
 * is refused. Iteration, hashing and array copies walk keys by index from 0 to size-1 via keyAt.
 * Removal by key uses indexOf and then removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
   public final SimpleMap map;

   public KeySetView(SimpleMap map) {
      this.map = map;
   }

   /**
    * A key cannot be added without a value, so this method and addAll throw
    * UnsupportedOperationException.
    */
   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   /**
    * Follows the Set contract: the result is true when other is a Set of the same size whose every
    * element is a key here. A NullPointerException or ClassCastException raised during the check
    * counts as not equal. For example, keys {a,b} against {a,c} have equal sizes, but c is
    * missing, so the result is false.
    */
   public boolean equals(Object other) {
      boolean result;
      label42: {
         boolean equal = true;
         if (this != other) {
            if (!(other instanceof Set)) {
               break label42;
            }

            Set otherSet = (Set)other;

            boolean sameContents;
            label36: {
               try {
                  if (this.size() == otherSet.size()) {
                     sameContents = this.containsAll(otherSet);
                     break label36;
                  }
               } catch (NullPointerException e) {
                  break label42;
               } catch (ClassCastException e) {
                  break label42;
               }

               sameContents = false;
            }

            if (sameContents) {
               result = equal;
               return result;
            }

            result = false;
            return result;
         }

         result = equal;
         return result;
      }

      result = false;
      return result;
   }

   /**
    * Sums key hashes from the last index down, counting a null key as 0, so equal sets hash alike.
    * Keys hashing to 1 and 2 give 3.
    */
   public int hashCode() {
      ArrayBackedMap backing = this.map;
      int size = backing.size;
      int index = size - 1;

      int hash;
      Object key;
      for(hash = 0; index >= 0; hash += key != null ? key.hashCode() : 0) {
         key = backing.keyAt(index);
         --index;
      }

      return hash;
   }

   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   public Iterator iterator() {
      return new KeyIterator(this.map, 0);
   }

   /**
    * indexOf locates the key's slot; a negative index means the key is absent and the map is left
    * untouched.
    */
   public boolean remove(Object element) {
      ArrayBackedMap backing = this.map;
      int index = backing.indexOf(element);
      if (index >= 0) {
         backing.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public boolean removeAll(Collection elements) {
      return this.map.removeAllKeys(elements);
   }

   /**
    * Walks indexes downward, so after removeAt at index i the loop continues at i-1, below the
    * removed slot. It returns true only if the size shrank. For example, keys {a,b,c} retaining
    * {b} removes c and then a, so size goes from 3 to 1 and the result is true.
    */
   public boolean retainAll(Collection elements) {
      ArrayBackedMap backing = this.map;
      int initialSize = backing.size;

      for(int index = initialSize - 1; index >= 0; --index) {
         if (!elements.contains(backing.keyAt(index))) {
            backing.removeAt(index);
         }
      }

      return initialSize != backing.size;
   }

   public int size() {
      return this.map.size;
   }

   public Object[] toArray() {
      ArrayBackedMap backing = this.map;
      int size = backing.size;
      Object[] keys = new Object[size];

      for(int index = 0; index < size; ++index) {
         keys[index] = backing.keyAt(index);
      }

      return keys;
   }

   /**
    * Reuses target when it is long enough; otherwise it allocates an array of the same component
    * type at exactly the map size. If room is left, the slot just after the last key is set to
    * null. For example, size 2 copied into length 4 puts keys at 0 and 1 and null at 2, and leaves
    * index 3 untouched.
    */
   public Object[] toArray(Object[] target) {
      ArrayBackedMap backing = this.map;
      int size = backing.size;
      Object[] keys = target;
      if (target.length < size) {
         keys = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
      }

      for(int index = 0; index < size; ++index) {
         keys[index] = backing.keyAt(index);
      }

      if (keys.length > size) {
         keys[size] = null;
      }

      return keys;
   }
}
