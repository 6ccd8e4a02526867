/*
 * Minimal queue contract over elements of type T: an emptiness test, offer, poll and clear.
 */
package unnamed;

public interface SimpleQueue<T> {
  boolean isEmpty();

  boolean offer(T t);

  T poll();

  void clear();
}
