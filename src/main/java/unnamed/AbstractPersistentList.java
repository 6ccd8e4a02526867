/*
 * Base for immutable lists whose changes return a new list instead of altering this one.
 * Membership tests go through indexOf. Forward iteration opens a list iterator at index 0. Bulk
 * addition goes through a builder. Subclasses supply indexing, the builder and the single-element
 * edits.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends BaseList implements MessageList, Collection, PersistentCollection {
   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      boolean result;
      // An empty argument is contained trivially; otherwise each element is checked with contains
      // in turn, stopping at the first one missing, so the cost is one indexOf scan per element
      // checked.
      if (elements instanceof Collection && elements.isEmpty()) {
         result = true;
      } else {
         Iterator iterator = elements.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (!this.contains(element)) {
                  result = false;
                  break;
               }

               continue;
            } else {
               result = true;
               break;
            }
         }
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public abstract AbstractPersistentList setAt(int index, Object element);

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract AbstractPersistentList plus(Object element);

   /**
    * Fills a fresh builder from this list, appends every given element and builds a new list,
    * leaving this one as it was.
    */
   public AbstractPersistentList addAllPersistent(Collection elements) {
      PersistentListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract PersistentListBuilder builder();

   public abstract AbstractPersistentList removeAllWhere(CollectionPredicate predicate);

   public abstract AbstractPersistentList removeAt(int index);

   public abstract AbstractPersistentList insertAt(int index, Object element);

   @Override
   public final List subList(int oldIndex, int newIndex) {
      return new SubList(this, oldIndex, newIndex);
   }
}
