/*
 * ListenerRegistry whose createObserver wraps the upstream input in Adapter2, then
 * CommonQualifiers, then BinaryImage.
 */
package unnamed;

public final class MapperFactory extends ListenerRegistry {
    public MapperFactory(final RegistrySource first) {
        super(first);
    }

    @Override
    public final BinaryImage createObserver(final Input upstream) {
        return new BinaryImage(new CommonQualifiers(new Adapter2(upstream)));
    }
}
