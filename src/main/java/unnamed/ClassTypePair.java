/*
 * Immutable holder that pairs an EventSink with a PlaceBundleBuilder, both set once in the
 * constructor.
 */
package unnamed;

public final class ClassTypePair {
    public final EventSink classInfo;
    public final PlaceBundleBuilder typeInfo;

    public ClassTypePair(EventSink classInfo2, PlaceBundleBuilder typeInfo2) {
        this.classInfo = classInfo2;
        this.typeInfo = typeInfo2;
    }
}
