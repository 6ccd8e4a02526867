/*
 * Marker interface that adds nothing to SuspendHandler and only names a subtype.
 */
package unnamed;

public interface ServiceMarker extends SuspendHandler {
}
