/*
 * DEFAULT and EMPTY are two separate shared instances built the same way.
 */
package unnamed;

public final class ModeConstants extends ModeBase
{
  public static final ModeConstants DEFAULT = new ModeConstants();
  public static final ModeConstants EMPTY = new ModeConstants();
}
