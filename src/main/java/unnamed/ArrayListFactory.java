/*
 * Callable that returns a fresh, empty ArrayList presized to the stored capacity on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListFactory implements Callable
{
  public final int capacity;

  public ArrayListFactory(int capacity)
  {
    this.capacity = capacity;
  }

  @Override
  public final Object call()
  {
    // A negative capacity makes the ArrayList constructor throw IllegalArgumentException here, at
    // call time, not when the factory is built.
    return new ArrayList(this.capacity);
  }
}
