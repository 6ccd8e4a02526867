/*
 * Singleton comparator that calls the first argument's compareTo; an argument that is not
 * Comparable causes a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
  INSTANCE;

  @Override
  public final int compare(Object first, Object second) {
    return ((Comparable) first).compareTo(second);
  }
}
