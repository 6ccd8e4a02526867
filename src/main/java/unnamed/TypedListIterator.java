/*
 * Each constructor records a kind of 0, 1 or 2 for its wrapper type and opens a list iterator on
 * that wrapper's items at the given index. Every navigation method delegates to that iterator with
 * the same code in each branch, so kind does not change the results.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only ListIterator over the string items of one of three list wrappers; every modifying
 * call throws.
 */
public final class TypedListIterator implements ListIterator {

  public final int kind;
  /**
   * Opened at the constructor's index, which must lie within the wrapped items or listIterator
   * throws IndexOutOfBoundsException.
   */
  public final ListIterator delegate;

  public TypedListIterator(StringList delegate, int index) {
    this.kind = 0;
    this.delegate = delegate.items.listIterator(index);
  }

  public TypedListIterator(KeyList delegate, int index) {
    this.kind = 1;
    this.delegate = delegate.items.listIterator(index);
  }

  public TypedListIterator(ItemList delegate, int index) {
    this.kind = 2;
    this.delegate = delegate.items.listIterator(index);
  }

  @Override
  public final void add(Object obj) {
    switch (this.kind) {
      case 0:
        // The argument is cast to String before the throw, so a non-String argument fails with
        // ClassCastException instead of UnsupportedOperationException.
        String attr = (String) obj;
        throw new UnsupportedOperationException();
      case 1:
        String key = (String) obj;
        throw new UnsupportedOperationException();
      default:
        String item = (String) obj;
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        return this.delegate.hasNext();
      case 1:
        return this.delegate.hasNext();
      default:
        return this.delegate.hasNext();
    }
  }

  @Override
  public final boolean hasPrevious() {
    switch (this.kind) {
      case 0:
        return this.delegate.hasPrevious();
      case 1:
        return this.delegate.hasPrevious();
      default:
        return this.delegate.hasPrevious();
    }
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0:
        // Each item is cast to String, so a non-String element in the wrapped list throws
        // ClassCastException here.
        return (String) this.delegate.next();
      case 1:
        return (String) this.delegate.next();
      default:
        String t = (String) this.delegate.next();
        return t;
    }
  }

  @Override
  public final int nextIndex() {
    // The reported index is the delegate's position within the wrapped items list.
    switch (this.kind) {
      case 0:
        return this.delegate.nextIndex();
      case 1:
        return this.delegate.nextIndex();
      default:
        return this.delegate.nextIndex();
    }
  }

  @Override
  public final Object previous() {
    switch (this.kind) {
      case 0:
        return (String) this.delegate.previous();
      case 1:
        return (String) this.delegate.previous();
      default:
        String t = (String) this.delegate.previous();
        return t;
    }
  }

  @Override
  public final int previousIndex() {
    switch (this.kind) {
      case 0:
        return this.delegate.previousIndex();
      case 1:
        return this.delegate.previousIndex();
      default:
        return this.delegate.previousIndex();
    }
  }

  @Override
  public final void remove() {
    // remove throws regardless of kind or iterator position.
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException();
      case 1:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void set(Object obj) {
    switch (this.kind) {
      case 0:
        // The cast happens before the throw, in the same order as add.
        String attr = (String) obj;
        throw new UnsupportedOperationException();
      case 1:
        String key = (String) obj;
        throw new UnsupportedOperationException();
      default:
        String item = (String) obj;
        throw new UnsupportedOperationException();
    }
  }
}
