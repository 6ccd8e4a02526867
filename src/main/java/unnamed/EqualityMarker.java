/*
 * Treats every EqualityMarker as equal to every other, whatever its action type, with the fixed
 * hash code 502 to match.
 */
package unnamed;

public final class EqualityMarker extends AddressAction {
    public EqualityMarker(ActionType actionType) {
        super(actionType);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EqualityMarker) && obj != null;
    }

    @Override
    public final int hashCode() {
        return 502;
    }
}
