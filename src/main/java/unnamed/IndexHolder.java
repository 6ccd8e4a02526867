/*
 * Mutable int slot that starts at -1 until an index is stored.
 */
package unnamed;

public final class IndexHolder {
  public int index = -1;
}
