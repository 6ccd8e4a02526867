/*
 * Abstract, empty base for ItemTarget implementations; adds no state.
 */
package unnamed;

public abstract class SourceBase implements ItemTarget {
  public SourceBase() {
  }
}
