/*
 * A List backed by an ArrayList that also keeps its element count in its own AtomicInteger value.
 * Each method that changes the size first updates the inner list and then writes the new size with
 * lazySet. size and isEmpty read that counter rather than the list. Lookups, iteration, equality
 * and string form go straight to the inner list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Because the class extends AtomicInteger, the counter is this object itself, and get and lazySet
 * act on its own value.
 */
public final class CountingList extends AtomicInteger implements List, RandomAccess {
   public final ArrayList items = new ArrayList();

   @Override
   public final boolean add(Object element) {
      ArrayList items = this.items;
      boolean added = items.add(element);
      // lazySet is an ordered write without a full fence, so other threads see the new count
      // eventually rather than at once.
      this.lazySet(items.size());
      return added;
   }

   @Override
   public final boolean addAll(Collection collection) {
      ArrayList items = this.items;
      boolean added = items.addAll(collection);
      this.lazySet(items.size());
      return added;
   }

   @Override
   public final void clear() {
      this.items.clear();
      // The counter is set straight to 0, because the list is known to be empty after clear.
      this.lazySet(0);
   }

   @Override
   public final boolean contains(Object element) {
      return this.items.contains(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.items.containsAll(collection);
   }

   @Override
   public final boolean equals(Object other) {
      // A CountingList is compared by its inner list. Any other object is compared against the
      // inner ArrayList, so a plain List with the same elements in the same order is considered
      // equal from this side.
      boolean sameType = other instanceof CountingList;
      ArrayList items = this.items;
      if (sameType) {
         return items.equals(((CountingList)other).items);
      } else {
         return items.equals(other);
      }
   }

   @Override
   public final Object get(int index) {
      return this.items.get(index);
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final int indexOf(Object element) {
      return this.items.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      // Reads the counter, so the result always matches size rather than calling items.isEmpty.
      return this.get() == 0;
   }

   @Override
   public final Iterator iterator() {
      return this.items.iterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return this.items.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return this.items.listIterator();
   }

   @Override
   public final boolean remove(Object element) {
      ArrayList items = this.items;
      // Only the first matching element is removed. For example, removing a from [a, b, a] leaves
      // [b, a] and sets the count to 2.
      boolean removed = items.remove(element);
      this.lazySet(items.size());
      return removed;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      ArrayList items = this.items;
      boolean removed = items.removeAll(collection);
      this.lazySet(items.size());
      return removed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      ArrayList items = this.items;
      boolean changed = items.retainAll(collection);
      this.lazySet(items.size());
      return changed;
   }

   @Override
   public final Object set(int index, Object element) {
      // Replacing an element does not change the size, so the counter is left as it is.
      return this.items.set(index, element);
   }

   @Override
   public final int size() {
      // Returns the last count written by lazySet, for example 3 after three single adds and 0
      // after clear.
      return this.get();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return this.items.subList(fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return this.items.toArray();
   }

   @Override
   public final String toString() {
      return this.items.toString();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.items.listIterator(index);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return this.items.toArray(array);
   }

   @Override
   public final void add(int index, Object element) {
      ArrayList items = this.items;
      items.add(index, element);
      this.lazySet(items.size());
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      ArrayList items = this.items;
      boolean added = items.addAll(index, collection);
      this.lazySet(items.size());
      return added;
   }

   @Override
   public final Object remove(int index) {
      ArrayList items = this.items;
      Object removed = items.remove(index);
      this.lazySet(items.size());
      return removed;
   }
}
