/*
 * Immutable holder pairing an EventSink with a PlaceBundleBuilder; neither reference is
 * null-checked.
 */
package unnamed;

public final class SourceListenerPair {
   public final EventSink source;
   public final PlaceBundleBuilder listener;

   public SourceListenerPair(EventSink source, PlaceBundleBuilder listener) {
      this.source = source;
      this.listener = listener;
   }
}
