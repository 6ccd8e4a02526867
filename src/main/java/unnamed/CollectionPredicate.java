/*
 * One-argument function whose mode picks its action: modes 0 and 1 return whether elements
 * contains the argument, and any other mode keeps in the argument List only items found in
 * elements and returns whether that list changed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends Lambda implements Function1 {
  public final int mode;
  public final Collection elements;

  public CollectionPredicate(int mode, Collection elements) {
    super(1);
    this.mode = mode;
    this.elements = elements;
  }

  @Override
  public final Object invoke(Object t) {
    switch (mode) {
      case 0:
        return elements.contains(t);
      case 1:
        return elements.contains(t);
      default:
        return ((List) t).retainAll(elements);
    }
  }
}
