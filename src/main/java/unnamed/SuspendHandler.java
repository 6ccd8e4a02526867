package unnamed;

/**
 * Single-method callback given a receiver and a property reference, returning any Object.
 */
public interface SuspendHandler {
    Object handle(Object receiver, PropertyRef property);
}
