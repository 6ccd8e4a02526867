/*
 * Stores a list with a separator, weight, prefix and suffix, but hashes only on separator, prefix
 * and suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HashedKey {
  public final List items;
  public final char separator;
  public final double weight;
  public final String prefix;
  public final String suffix;

  public HashedKey(ArrayList items, char separator, double weight, String prefix, String suffix) {
    this.items = items;
    this.separator = separator;
    this.weight = weight;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  /**
   * Leaves items and weight out of the hash; suffix must be non-null because its hashCode is
   * called directly.
   */
  public static int combineHash(char separator, String prefix, String suffix) {
    // The separator's char code is multiplied by 31 before it is combined with prefix.
    int hash = HashUtils.combine(prefix, separator * 31, 31);
    return hash + suffix.hashCode();
  }

  @Override
  public final int hashCode() {
    return combineHash(separator, prefix, suffix);
  }
}
