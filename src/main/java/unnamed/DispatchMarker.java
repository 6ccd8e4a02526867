/*
 * Declares no members beyond those of DispatchBase.
 */
package unnamed;

public interface DispatchMarker extends DispatchBase {
}
