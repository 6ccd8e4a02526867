/*
 * Marker type joining MeasurableLayout and DrawableListener, adding no members.
 */
package unnamed;

public interface MeasurableItem extends MeasurableLayout, DrawableListener {
}
