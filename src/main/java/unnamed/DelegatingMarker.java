/*
 * Abstract base that joins the Marker and Delegating interfaces and adds no members.
 */
package unnamed;

public abstract class DelegatingMarker implements Marker, Delegating {}
