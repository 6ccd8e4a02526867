/*
 * Holds a zero flags constant and a test for which Uv values count as supported.
 */
package unnamed;

public abstract class UvChecks
{
  public static final int DEFAULT_FLAGS;

  static
  {
    DEFAULT_FLAGS = 0;
    int colorDefault = ColorUtils.DEFAULT;
  }

  public static final boolean isSupportedType(Uv item)
  {
    boolean supported;
    // The parameter is typed Uv, so instanceof fails only for null, and null is accepted; a
    // non-null item passes when ApplicationResolver.matches accepts its type for 5 or for 3.
    if (item instanceof Uv)
    {
      if (ApplicationResolver.matches(item.type, 5) || ApplicationResolver.matches(item.type, 3))
      {
        supported = true;
        return supported;
      }
    }
    else if (item == null)
    {
      supported = true;
      return supported;
    }

    // Reached only for a non-null item whose type matches neither value.
    supported = false;
    return supported;
  }
}
