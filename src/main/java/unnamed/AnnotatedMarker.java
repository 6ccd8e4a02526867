/*
 * Subtype of Annotated that adds no members of its own.
 */
package unnamed;

public interface AnnotatedMarker extends Annotated {
}
