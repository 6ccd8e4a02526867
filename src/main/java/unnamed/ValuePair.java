/*
 * Pairs a PlaceRepository with a FaqStore in two final fields.
 */
package unnamed;

public final class ValuePair {
   public final PlaceRepository first;
   public final FaqStore second;

   public ValuePair(PlaceRepository first, FaqStore second) {
      this.first = first;
      this.second = second;
   }
}
