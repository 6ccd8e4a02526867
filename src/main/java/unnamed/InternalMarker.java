/*
 * Declares no members, so it has no state or behaviour. Being abstract, it cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class InternalMarker {

}
