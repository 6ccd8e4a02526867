/*
 * Immutable holder pairing a PlaceRepository and a PersonalCameraDao; it has no behaviour of its
 * own.
 */
package unnamed;

public final class ShapeStateHolder {

  public final PlaceRepository geometry;
  public final PersonalCameraDao state;

  public ShapeStateHolder(PlaceRepository geometry, PersonalCameraDao state) {
    this.geometry = geometry;
    this.state = state;
  }
}
