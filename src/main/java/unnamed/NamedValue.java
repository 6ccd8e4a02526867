/*
 * Wraps one string; two instances are equal when their values are equal, and toString returns the
 * bare value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValue
{
  public final String value;

  public NamedValue(String value)
  {
    this.value = value;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean equal;
    if (other instanceof NamedValue)
    {
      String otherValue = ((NamedValue)other).value;
      // areEqual treats two null values as equal.
      equal = Intrinsics.areEqual(this.value, otherValue);
    }
    else
    {
      equal = false;
    }

    return equal;
  }

  @Override
  public int hashCode()
  {
    // Dereferences value, so hashing needs a non-null value even though equals accepts null.
    return this.value.hashCode();
  }

  @Override
  public String toString()
  {
    return this.value;
  }
}
