/*
 * Immutable pair of an EventSink and a PlaceBundleBuilder, stored unchecked.
 */
package unnamed;

public final class ModelPair
{
  public final EventSink first;
  public final PlaceBundleBuilder second;

  public ModelPair(EventSink first, PlaceBundleBuilder second)
  {
    this.first = first;
    this.second = second;
  }
}
