package unnamed;

/** State of the user in a place, stored by name in the place table's userState column. */
public enum PlaceUserState {
    IN
}
