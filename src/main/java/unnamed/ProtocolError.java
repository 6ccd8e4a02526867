/*
 * Protocol error action whose equality ignores the action type: any two ProtocolErrors are equal
 * and hash to 400.
 */
package unnamed;

public final class ProtocolError extends AddressAction {
   public ProtocolError(ActionType type) {
      super(type);
   }

	@Override
	public final boolean equals(Object other) {
		if (other == null || !(other instanceof ProtocolError))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		return 400;
	}
}
