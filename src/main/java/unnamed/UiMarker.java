/*
 * Marker interface that extends Cancellable2 without declaring any members of its own.
 */
package unnamed;

public interface UiMarker extends Cancellable2 {
}
