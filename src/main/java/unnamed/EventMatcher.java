/*
 * Decides whether a ConstructorDescriptor matches, given the current EventMapState.
 */
package unnamed;

public interface EventMatcher {
   boolean matches(ConstructorDescriptor descriptor, EventMapState state);
}
